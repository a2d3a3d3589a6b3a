package com.akamai.amp.media.mute;

/**
 * Told by MuteHelper when the sound is muted or unmuted.
 */
public interface MuteListener {
    void onMute();

    void onUnmute();
}
