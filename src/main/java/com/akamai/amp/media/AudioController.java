package com.akamai.amp.media;

import com.akamai.amp.media.mute.IMuteable;

/**
 * Audio output of the native software player ({@link PlayerRenderer}). Its engine is native code
 * that the tree does not hold: InitAudioJavaCallbacks is its JNI entry, like the renderer's own.
 * Mute and volume are kept here for the engine to read. Written from PlayerRenderer's calls.
 */
public class AudioController implements IMuteable {

    public float mVolume = 1f;
    public boolean mMuted = false;

    public native void InitAudioJavaCallbacks();

    @Override
    public void mute() {
        mMuted = true;
    }

    @Override
    public void unmute() {
        mMuted = false;
    }

    @Override
    public void setVolume(float volume) {
        mVolume = volume;
    }
}
