/*
 * Error categories, with a map that turns the older integer player error types 0, 1 and 2 into the
 * first three constants.
 */
package com.akamai.amp.media.errors;

import java.util.HashMap;
import java.util.Map;

public enum ErrorType {
    TYPE_SOURCE,
    TYPE_RENDERER,
    TYPE_UNEXPECTED,

    VIDEO_PLAYER_CONTAINER_ERROR,
    UNKNOWN,
    MAX_CONNECTION_ATTEMPTS_REACHED;

    public static final Map OLD_TO_NEW_EVENTS = new HashMap() {{
        put(0, ErrorType.TYPE_SOURCE);
        put(1, ErrorType.TYPE_RENDERER);
        put(2, ErrorType.TYPE_UNEXPECTED);
    }};
}
