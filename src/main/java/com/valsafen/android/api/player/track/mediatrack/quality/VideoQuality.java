/*
 * A video encoding: a Quality that also reports its frame size and frame rate.
 */
package com.valsafen.android.api.player.track.mediatrack.quality;

public interface VideoQuality extends Quality {
    int getWidth();

    int getHeight();

    double getFrameRate();

    double getFirstFrame();
}
