package com.akamai.amp.media.mute;

/**
 * A player or ad controller whose sound MuteHelper switches.
 */
public interface IMuteable {
    void mute();

    void unmute();

    void setVolume(float volume);
}
