// Stand-in for com.rohan.speed_marquee.SpeedMarquee (RohanPatil1/SpeedMarquee, served by no registry here):
// a one-line text view whose text scrolls sideways, with the pause and resume calls the app makes.
package com.rohan.speed_marquee;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SpeedMarquee extends AppCompatTextView {

    public SpeedMarquee(Context context) {
        this(context, null);
    }

    public SpeedMarquee(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SpeedMarquee(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /** Stops the scrolling; the text stays where it is. */
    public void pauseScroll() {
        setSelected(false);
    }

    /** Starts the scrolling again. */
    public void resumeScroll() {
        setSelected(true);
    }
}
