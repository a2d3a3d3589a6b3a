// Stand-in for com.rd.PageIndicatorView (romandanylyk/PageIndicatorView, served by no registry here): a row of
// dots, one a page, the selected one drawn in the accent colour.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library view, this one reads none of its own XML attributes and has no animations or
 * ViewPager link: each dot has a fixed 4dp radius, an 8dp gap and fixed colours.
 */
public class PageIndicatorView extends View {
    private static final int RADIUS_DP = 4;
    private static final int SPACING_DP = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        if (selection >= this.count) {
            selection = Math.max(0, this.count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int position) {
        if (position < 0 || position >= count) {
            return;
        }
        selection = position;
        invalidate();
    }

    public void setSelected(int position) {
        setSelection(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = Math.round(2 * RADIUS_DP * density);
        int spacing = Math.round(SPACING_DP * density);
        int width = count == 0 ? 0 : count * diameter + (count - 1) * spacing;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(diameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = RADIUS_DP * density;
        float step = 2 * radius + SPACING_DP * density;
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.rgb(217, 0, 27) : Color.rgb(176, 179, 184));
            canvas.drawCircle(getPaddingLeft() + radius + i * step, cy, radius, paint);
        }
    }
}
