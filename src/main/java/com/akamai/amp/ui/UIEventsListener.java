package com.akamai.amp.ui;

/**
 * Told of the user's interaction with the player's controls.
 */
public interface UIEventsListener {
    void onScrubbingEnded();
}
