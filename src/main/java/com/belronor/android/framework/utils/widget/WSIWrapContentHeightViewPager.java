package com.belronor.android.framework.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager with the ability to calculate the height of its content.
 */

public class WSIWrapContentHeightViewPager extends ViewPager {
    public WSIWrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass supplies the measured width used below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // wrap_content gives AT_MOST. UNSPECIFIED comes, for example, from a scrolling parent.
        // With EXACTLY, super's result is kept.
        boolean wrapHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST;
        boolean fillParent = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED;

        if (wrapHeight || fillParent) {
            // Use the width measured during the parent layout pass to
            // calculate the height of the pager.
            int width = getMeasuredWidth();
            // Children may be measured up to at least 2000px in height.
            // 2000px is arbitrary value...
            int parentHeight = Math.max(getMeasuredHeight(), 2000);

            int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.AT_MOST);
            int h = 0;
            // Every attached child is measured, not only the current page, and the tallest wins.
            // Heights 300 and 450 give 450, so the pager height stays fixed while swiping among
            // them.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                h = Math.max(child.getMeasuredHeight(), h);
            }
            // With no children, h stays 0 and the pager gets zero height.
            super.onMeasure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }
}
