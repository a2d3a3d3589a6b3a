/*
 * Draws a circular loading indicator: a full background ring plus an arc that starts at the top,
 * sweeps clockwise, and grows with the drawable's level. onBoundsChange computes a centred square
 * drawRect, and onLevelChange turns the level into a sweep angle and requests a redraw. draw needs
 * drawRect to have been set by a prior bounds change.
 */
package com.jalnenix.common.image;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Drawable that displays a circular progress while an image is downloading
 */
public class LoadingProgressDrawable extends Drawable {

  public RectF drawRect;

  public final Paint arcBackgroundPaint;
  public final Paint arcPrimaryPaint;
  public float angle;
  public final int initSize;

  public static Paint getPaintForLoadingProgress(int backgroundColor, int spikesWidth) {
    final Paint paintForLoadingProgress = new Paint();
    paintForLoadingProgress.setDither(true);
    paintForLoadingProgress.setStyle(Paint.Style.STROKE);
    paintForLoadingProgress.setStrokeCap(Paint.Cap.BUTT);
    paintForLoadingProgress.setStrokeJoin(Paint.Join.BEVEL);
    paintForLoadingProgress.setColor(backgroundColor);
    paintForLoadingProgress.setStrokeWidth(spikesWidth);
    paintForLoadingProgress.setAntiAlias(true);
    return paintForLoadingProgress;
  }

  public LoadingProgressDrawable(int size, int spikesWidth, int primaryColor, int backgroundColor) {
    this.initSize = size;
    this.arcBackgroundPaint = getPaintForLoadingProgress(backgroundColor, spikesWidth);
    // The primary arc is stroked one unit narrower than the background ring; for example, a
    // spikesWidth of 4 gives a width of 3.
    this.arcPrimaryPaint = getPaintForLoadingProgress(primaryColor, spikesWidth - 1);
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawOval(drawRect, arcBackgroundPaint);
    // A start angle of -90 puts the arc at 12 o'clock, because Android measures angles from 3
    // o'clock and increases them clockwise.
    canvas.drawArc(drawRect, -90, angle, false, arcPrimaryPaint);
  }

  @Override
  public boolean onLevelChange(int level) {
    // Levels run from 0 to 10000, so level 2500 gives 90 degrees and level 10000 gives a full
    // 360-degree circle.
    angle = (level * 360f) / 10000;
    invalidateSelf();
    return true;
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    final int width = bounds.width();
    final int height = bounds.height();
    // The radius is the smaller of initSize and one third of the shorter side. For bounds of 300
    // by 240, size is 80, so an initSize of 50 gives radius 50 and an initSize of 100 is capped at
    // 80.
    final int size = Math.min(width, height) / 3;
    final int radius;
    if (this.initSize < size) {
      radius = this.initSize;
    } else {
      radius = size;
    }
    drawRect = new RectF(width / 2f - radius, height / 2f - radius, width / 2f + radius, height
      / 2f + radius);
  }

  /**
   * Alpha and colour filter requests are ignored, so the paints keep the colours given to the
   * constructor.
   */
  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    return PixelFormat.UNKNOWN;
  }
}
