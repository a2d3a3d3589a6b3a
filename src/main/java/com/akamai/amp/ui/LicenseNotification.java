/*
 * Tints its parent faint white and shows a bottom banner whose text is punched out of a lighter
 * background rather than painted on it. The inner text view renders its glyphs into an alpha mask
 * and XORs that mask onto a bitmap of its background, turning glyph pixels transparent. Its
 * bitmaps are created in onSizeChanged and reused by onDraw, which draws nothing until a non-zero
 * size exists.
 */
package com.akamai.amp.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class LicenseNotification extends FrameLayout {
	public LicenseNotification(Context context, String text) {
		super(context);
		
		this.removeAllViews();
		
		// set a semi-transparent background over the video
		this.setBackgroundColor(Color.parseColor("#40FFFFFF"));

		// create textview
		licenseNotificationTextView = new LicenseNotificationTextView(context);
		licenseNotificationTextView.setText(text);
		licenseNotificationTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25F);
		licenseNotificationTextView.setGravity(Gravity.CENTER);
		
		licenseNotificationTextView.setAllCaps(false);
		licenseNotificationTextView.setTypeface(licenseNotificationTextView.getTypeface(), Typeface.BOLD);
		
		// set a stronger semi-transparent background so text has a clear visible area against video playback
		licenseNotificationTextView.setBackground(new ColorDrawable(Color.parseColor("#99FFFFFF")));
		
		// define text position
		FrameLayout.LayoutParams textPosition = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT
		);

		// Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the banner a strip
		// along the lower edge, as tall as its text.
		textPosition.gravity = Gravity.BOTTOM;
		
		addView(licenseNotificationTextView, 0, textPosition);
	}
	
	public LicenseNotificationTextView licenseNotificationTextView;
	
	// this textView is frame layout's inner item
	public class LicenseNotificationTextView extends TextView {
		
		public Canvas maskCanvas;
		public Bitmap maskBitmap;

		public Canvas textViewBackgroundCanvas;
		public Bitmap textViewBackgroundBitmap;
		
		public Drawable textViewBackground;
		public Paint textPaint;
		
		public LicenseNotificationTextView(Context context) {
			super(context);
			
			textPaint = new Paint();
			
			// XOR clears pixels that are opaque in both layers: with source and destination alpha
			// 1, result alpha is 1 + 1 - 2·1·1 = 0, so glyphs become holes in the banner.
			textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
			
			setTextColor(Color.BLACK);
			setBackground(new ColorDrawable(Color.TRANSPARENT));
		}
		
		@Override
		public void setBackground(Drawable background) {
			// The drawable is only stored, never passed to the superclass, so it appears solely
			// through the bitmap composed in onDraw.
			if (this.textViewBackground != background) {
				this.textViewBackground = background;
			}
		}
		
		@Override
		public void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);

			// Bitmap.createBitmap rejects zero dimensions, so a zero-sized pass skips creation.
			if (w == 0 || h == 0)
				return;
			
			textViewBackgroundBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			textViewBackgroundCanvas = new Canvas(textViewBackgroundBitmap);

			maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
			maskCanvas = new Canvas(maskBitmap);

			textViewBackground.setBounds(0, 0, w, h);
		}
		
		@Override
		public void onDraw(Canvas canvas) {
			canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);

			if (getWidth() == 0 || (getHeight() == 0))
				return;
			
			// Text goes into the mask canvas instead of the screen; with black text only the
			// mask's alpha matters.
			super.onDraw(maskCanvas);
			
			textViewBackground.draw(textViewBackgroundCanvas);
			
			textViewBackgroundCanvas.drawBitmap(maskBitmap, 0, 0, textPaint);
			
			canvas.drawBitmap(textViewBackgroundBitmap, 0, 0, null);
		}
	}
}
