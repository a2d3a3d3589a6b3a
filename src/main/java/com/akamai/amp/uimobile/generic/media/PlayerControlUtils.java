/*
 * Static helpers for the player controls: a null-tolerant icon setter and a formatter that turns a
 * count of seconds into clock text.
 */
package com.akamai.amp.uimobile.generic.media;

import android.widget.ImageButton;

public abstract class PlayerControlUtils {

    public static void changeButtonIcon(ImageButton imageView, int resourseID) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(resourseID);
    }

    public static String getStringFromSeconds(int seconds) {
        int min = seconds/60;

        // Hours appear only once minutes exceed 59: 3725 gives min 62, so hr 1, min 2, sec 5 and
        // "01:02:05", while 125 gives "02:05".
        if(min > 59) {
            int hr = seconds/3600;
            min = min%60;

            seconds = seconds%60;
            return String.format("%02d:%02d:%02d", hr, min, seconds);
        } else {
            //Seconds
            seconds = seconds%60;
            return String.format("%02d:%02d", min, seconds);
        }
    }
}
