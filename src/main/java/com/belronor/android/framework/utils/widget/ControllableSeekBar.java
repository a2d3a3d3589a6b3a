/*
 * A SeekBar that can stop reacting to input. While handleTouch is false, touch, dispatch and
 * trackball events are reported as consumed without reaching SeekBar, so the thumb does not move.
 * handleTouch starts true and can be changed at any time with setHandleTouch.
 */
package com.belronor.android.framework.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar whose interaction can be enabled or disabled
 */
public abstract class ControllableSeekBar extends SeekBar {
    public boolean handleTouch;

    public ControllableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.handleTouch = true;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (this.handleTouch)
            return super.onTouchEvent(event);
        else
            return true;
    }

    public boolean onTrackballEvent(MotionEvent event) {
        if (this.handleTouch)
            return super.onTrackballEvent(event);
        else
            return true;
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning true here also keeps the event from reaching onTouchEvent at all.
        if (this.handleTouch)
            return super.dispatchTouchEvent(event);
        else
            return true;
    }

    public void setHandleTouch(boolean value) {
        this.handleTouch = value;
    }
}
