/*
 * An audio encoding: a Quality that also reports its sampling rate.
 */
package com.valsafen.android.api.player.track.mediatrack.quality;

public interface AudioQuality extends Quality {
    long getAudioSamplingRate();
}
