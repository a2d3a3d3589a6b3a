package com.akamai.amp.media.exceptions;

/**
 * Raised when a chosen bitrate can't be played: reason 0 for an unsupported video profile, 1 for a
 * resolution above the screen's; index is the refused bitrate's index.
 */
public class BitrateNotSupportedException extends Exception {
    public final int reason;
    public final int index;

    public BitrateNotSupportedException(String message, int reason, int index) {
        super(message);
        this.reason = reason;
        this.index = index;
    }
}
