/*
 * Holds the mutable flags and counters of the player controls overlay, with accessors that other
 * overlay classes use to read and change them. Most setters simply assign. enableAutoHide instead
 * forces auto-hide on while touch exploration is active. setLastTimeUpdateRequested stamps the
 * current wall-clock time rather than taking an argument. All fields are public, so code can also
 * write them directly and bypass these rules.
 */
package com.akamai.amp.uimobile.generic.media;

import android.content.Context;

/**
 * Keeps the state of the player controls overlay
 */
public class ControlOverlayState {

    /**
     * disableAdBreakBehavior and showNegativeTimeRemaining are read through accessors but have no
     * setter in this class, so they change only through direct field writes.
     */
    public boolean isOverlayReady = false,
            isAutoHideEnabled = true,
            isFullScreen = false,
            isPaused = false,
            isCCOn = false,
            isVolumeOn = true,
            isAdPlaying = false,
            disableAdBreakBehavior = false,
            showNegativeTimeRemaining = false,
            isLive = false,
            hasPlaybackEnded = false,
            hasCCButtonBeenPressed = false;
    /**
     * Skip and replay steps are in seconds, while autoHideDuration is in milliseconds because
     * AutoHideEffectHandler passes it straight to postDelayed. previousVolumeLevel starts at -1
     * rather than a real level, and currentDVRPosition starts at 0.
     */
    public int skipToInSeconds = 15,
            replaytToInSeconds = 15,
            autoHideDuration = 4000,
            previousVolumeLevel = -1,
            currentDVRPosition;
    /**
     * Epoch milliseconds of the last request, 0 until setLastTimeUpdateRequested is first called.
     */
    public long lastTimeUpdateRequested = 0;
    public String currentThumbnailUrl = "";

    public void setOverlayReady(boolean overlayReady) {
        isOverlayReady = overlayReady;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public void setHasPlaybackEnded(boolean hasPlaybackEnded) {
        this.hasPlaybackEnded = hasPlaybackEnded;
    }

    public boolean isCCOn() {
        return isCCOn;
    }

    public void setCCOn(boolean CCOn) {
        isCCOn = CCOn;
    }

    public boolean isAutoHideEnabled() {
        return isAutoHideEnabled;
    }

    /**
     * TalkBack is checked only at call time, so auto-hide is not re-forced on until this method
     * runs again. When AccessibilityHelper.isEnabled is false, the check returns false and enable
     * is used as given.
     */
    public void enableAutoHide(Context context, boolean enable) {
        // Auto-hide always stays enabled while TalkBack is on
        if (AccessibilityHelper.isTalkBackEnabled(context)) {
            isAutoHideEnabled = true;
        } else {
            isAutoHideEnabled = enable;
        }
    }

    public int getSkipToInSeconds() {
        return skipToInSeconds;
    }

    public int getReplaytToInSeconds() {
        return replaytToInSeconds;
    }

    public boolean isAdPlaying() {
        return isAdPlaying;
    }

    public void setAdPlaying(boolean adPlaying) {
        isAdPlaying = adPlaying;
    }

    public int getPreviousVolumeLevel() {
        return previousVolumeLevel;
    }

    public void setPreviousVolumeLevel(int previousVolumeLevel) {
        this.previousVolumeLevel = previousVolumeLevel;
    }

    public boolean isVolumeOn() {
        return isVolumeOn;
    }

    public void setVolumeOn(boolean volumeOn) {
        isVolumeOn = volumeOn;
    }

    public int getAutoHideDuration() {
        return autoHideDuration;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public boolean isAdBreakBehaviorDisabled() {
        return disableAdBreakBehavior;
    }

    public boolean hasCCButtonBeenPressed() {
        return hasCCButtonBeenPressed;
    }

    public void setHasCCButtonBeenPressed(boolean hasCCButtonBeenPressed) {
        this.hasCCButtonBeenPressed = hasCCButtonBeenPressed;
    }

    public int getCurrentDVRPosition() {
        return currentDVRPosition;
    }

    public void setCurrentDVRPosition(int currentDVRPosition) {
        this.currentDVRPosition = currentDVRPosition;
    }

    public boolean isShowingNegativeTimeRemaining() {
        return showNegativeTimeRemaining;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public long getLastTimeUpdateRequested() {
        return lastTimeUpdateRequested;
    }

    /**
     * Records System.currentTimeMillis(); subtracting the stored value from a later reading gives
     * the milliseconds since the last request.
     */
    public void setLastTimeUpdateRequested() {
        this.lastTimeUpdateRequested = System.currentTimeMillis();
    }

    public void setCurrentThumbnailUrl(String currentThumbnailUrl) {
        this.currentThumbnailUrl = currentThumbnailUrl;
    }



}
