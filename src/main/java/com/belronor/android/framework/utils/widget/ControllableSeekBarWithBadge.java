/*
 * A SeekBar that draws a short bold text label over its thumb. Text color and size are first
 * loaded from resources, then possibly overridden by XML attributes, and applied to a single
 * anti-aliased, centered Paint. setThumb records the thumb drawable so that onDraw can read its
 * bounds. setBadgeText stores the label and requests a redraw.
 */
package com.belronor.android.framework.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.belronor.android.framework.R;

/**
 * A SeekBar with a text badge drawn on its thumb
 */

public class ControllableSeekBarWithBadge extends ControllableSeekBar {
    public final Rect mBadgeBounds;
    public String mBadgeText;
    public final Paint mBadgeTextPaint;
    public int mDefaultTextColor;
    public float mDefaultTextSize;
    public Drawable mInternalThumb;

    public ControllableSeekBarWithBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults
        this.mDefaultTextColor = ContextCompat.getColor(getContext(), R.color.controllable_seek_bar_with_badge_text_color);
        this.mDefaultTextSize = getContext().getResources().getDimension(R.dimen.controllable_seek_bar_with_badge_text_size);

        // This must run after the resource defaults are loaded, because the attribute lookups fall
        // back to those values when an attribute is absent.
        this.initFromAttributes(context, attrs);

        // UI initialization
        this.mBadgeBounds = new Rect();

        this.mBadgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mBadgeTextPaint.setTextAlign(Paint.Align.CENTER);
        this.mBadgeTextPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.mBadgeTextPaint.setColor(this.mDefaultTextColor);
        // Color and size are copied into the paint only once, so later changes to the default
        // fields do not affect drawing.
        this.mBadgeTextPaint.setTextSize(this.mDefaultTextSize);
    }

    public final void initFromAttributes(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ControllableSeekBarWithBadge, 0, 0);

        this.mDefaultTextColor = a.getColor(R.styleable.ControllableSeekBarWithBadge_thumbBadgeTextColor, this.mDefaultTextColor);
        this.mDefaultTextSize = a.getDimension(R.styleable.ControllableSeekBarWithBadge_thumbBadgeTextSize, this.mDefaultTextSize);

        a.recycle();
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With null or empty text, only the plain SeekBar is drawn. Otherwise, the drawable
        // recorded by setThumb supplies the bounds.
        if (this.mBadgeText != null && this.mBadgeText.length() != 0) {
            canvas.save();
            this.mInternalThumb.copyBounds(this.mBadgeBounds);

            // Horizontal center of the thumb, shifted by padding and thumb offset
            int x = (this.mBadgeBounds.left + ((this.mBadgeBounds.right - this.mBadgeBounds.left) / 2))
                    + (this.getPaddingLeft() - this.getThumbOffset());
            // The baseline sits 4 px above the thumb's bottom edge. For example, with bounds left
            // 10, right 50, bottom 60, left padding 16 and thumb offset 8, x = 10 + 20 + 8 = 38,
            // so the text is centered at x 38 on baseline 56.
            int y = this.mBadgeBounds.bottom - 4;

            canvas.drawText(this.mBadgeText, x, y, this.mBadgeTextPaint);
            canvas.restore();
        }
    }

    public void setBadgeText(String text) {
        this.mBadgeText = text;
        this.invalidate();
    }

    public void setThumb(Drawable thumb) {
        this.mInternalThumb = thumb;
        super.setThumb(thumb);
    }
}
