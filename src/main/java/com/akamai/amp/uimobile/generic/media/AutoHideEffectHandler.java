/*
 * Hides the player controls after their configured idle time by posting one reusable Runnable on a
 * Handler. startAutoHideCountDown removes any pending post before posting again, so repeated calls
 * restart the timer rather than stacking several hides. cancelAutoHide drops the pending post.
 */
package com.akamai.amp.uimobile.generic.media;

import android.os.Handler;

/**
 * Hides the player controls after the configured auto-hide duration.
 */
public class AutoHideEffectHandler {

    public PlayerControlsOverlay playerControlsOverlay;
    public Handler autoHideHandler;
    public Runnable autoHideRunnable;

    public AutoHideEffectHandler(PlayerControlsOverlay playerControlsOverlay) {
        this.playerControlsOverlay = playerControlsOverlay;

        autoHideRunnable = new Runnable() {
            @Override
            public void run() {
                runAutoHide();
            }
        };
        // new Handler() binds to the calling thread's Looper, so construction must happen on a
        // thread that has one, such as the UI thread.
        autoHideHandler = new Handler();
    }

    public final void runAutoHide() {
        // The flag is re-checked when the post fires, because auto-hide may have been switched off
        // after it was scheduled.
        if (this.playerControlsOverlay.getCurrentOverlayState().isAutoHideEnabled()) {
            this.playerControlsOverlay.manageControlBarVisibility(false);
        }
    }

    public void startAutoHideCountDown() {
        if (this.playerControlsOverlay.getCurrentOverlayState().isAutoHideEnabled()) {
            cancelAutoHide();
            // Handler.postDelayed takes milliseconds, so the default 4000 hides the controls 4
            // seconds after the last restart.
            int delay = this.playerControlsOverlay.getCurrentOverlayState().getAutoHideDuration();
            autoHideHandler.postDelayed(autoHideRunnable, delay);
        }
    }

    public void cancelAutoHide() {
        autoHideHandler.removeCallbacks(autoHideRunnable);
    }

}
