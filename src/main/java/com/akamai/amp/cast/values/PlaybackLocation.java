/*
 * Two constants, LOCAL and REMOTE, naming where playback takes place.
 */
package com.akamai.amp.cast.values;

public enum PlaybackLocation {
    LOCAL,
    REMOTE
}
