/*
 * Seek bar that, after normal drawing, paints a small circle at mid-height for each cue point in a
 * list set by reference; a null list leaves just the standard bar.
 */
package com.akamai.amp.uimobile.generic.media;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.SeekBar;

import androidx.annotation.ColorInt;

import com.akamai.amp.ads.AdsInfo;

import java.util.List;

public class CuePointSeekBar extends SeekBar {
    public List<AdsInfo> cuePoints;
    public double pos;

    protected CuePointSeekBar(){
        super(null);
    }

    public void setCuePoints(List<AdsInfo> cuePoints){
        this.cuePoints=cuePoints;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(cuePoints==null)
            return;


        int x = this.getProgressDrawable().getBounds().right;
        int y = this.getHeight()/2;
        double startPosition = this.getMax();

        for(AdsInfo cuePoint: cuePoints){
            // Position is the progress drawable's right edge divided by getMax plus 45 pixels:
            // right edge 500 and max 100 give 5 + 45 = 50.
            pos = (1.0/startPosition) * x + 45;
            canvas.drawCircle((float)pos,y,5,new Paint());
        }
    }

    public void setDotsColor(@ColorInt int color){
        throw null;
    }
}
