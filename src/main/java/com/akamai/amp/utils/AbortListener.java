package com.akamai.amp.utils;

/**
 * Told by the player view once a requested abort has been carried out.
 */
public interface AbortListener {
    void abortActionCompleted();
}
