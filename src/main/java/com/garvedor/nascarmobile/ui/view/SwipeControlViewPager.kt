/*
 * ViewPager whose disableSwipe flag, when true, makes both touch methods return false before the
 * superclass sees the event, so swipes cannot change pages.
 */
package com.garvedor.nascarmobile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeControlViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    var disableSwipe = false

    override fun onInterceptTouchEvent(ev: MotionEvent) = !disableSwipe && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent) = !disableSwipe && super.onTouchEvent(ev)
}
