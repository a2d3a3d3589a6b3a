/*
 * Wraps the platform audio service to gain and release permanent music-stream audio focus,
 * tracking whether focus was asked for and whether it was granted. requestAudioFocus stores the
 * listener and asks the system only while focus is not already granted. abandonAudioFocus releases
 * focus with that stored listener and clears both flags, so a later request goes to the system
 * again.
 */
package com.akamai.amp.media.audio;

import android.content.Context;
import android.media.AudioManager;

import com.akamai.amp.utils.LogManager;

public class AudioFocusManager {

    /**
     * Set true on every attempt, even when the system refuses, and cleared only by
     * abandonAudioFocus.
     */
    public boolean isAudioFocusRequested = false;
    public boolean isAudioFocusGranted = false;
    public AudioManager audioManager = null;
    /**
     * Kept so abandonAudioFocus can pass the same listener that was registered with the system.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;

    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void requestAudioFocus(AudioManager.OnAudioFocusChangeListener afChangeListener) {
        // Skipped while focus is held, so a second call with a different listener neither
        // registers it nor replaces the stored one.
        if (!isAudioFocusGranted) {
            isAudioFocusRequested = true;
            audioFocusChangeListener = afChangeListener;
            // Request audio focus for playback
            int result = audioManager.requestAudioFocus(afChangeListener,
                    // Use the music stream.
                    AudioManager.STREAM_MUSIC,
                    // Request permanent focus.
                    AudioManager.AUDIOFOCUS_GAIN);
            // Any result other than these two codes leaves the granted flag as it was.
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                isAudioFocusGranted = true;
                LogManager.log("AudioFocusManager", "requestAudioFocus() AUDIOFOCUS_REQUEST_GRANTED");
            } else if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                isAudioFocusGranted = false;
                LogManager.log("AudioFocusManager", "requestAudioFocus() AUDIOFOCUS_REQUEST_FAILED");
            }
        }
    }

    public void abandonAudioFocus() {
        audioManager.abandonAudioFocus(audioFocusChangeListener);
        audioFocusChangeListener = null;
        isAudioFocusGranted = false;
        isAudioFocusRequested = false;
        LogManager.log("AudioFocusManager", "abandonAudioFocus()");
    }

    public boolean isAudioFocusRequested() {
        return isAudioFocusRequested;
    }
}
