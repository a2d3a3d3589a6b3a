package com.akamai.amp.ads.ima;

/**
 * Told each second of ad playback.
 */
public interface IPlayheadUpdate {
    void onPlayheadUpdate(int playhead);
}
