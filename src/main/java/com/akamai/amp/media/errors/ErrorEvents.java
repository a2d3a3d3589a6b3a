/*
 * Maps integer error codes to readable "NAME: description" strings, and getDescription and
 * toString look codes up with a fixed fallback name for unknown ones.
 */
package com.akamai.amp.media.errors;

import java.util.HashMap;
import java.util.Map;

public abstract class ErrorEvents {
    /**
     * The anonymous HashMap subclass's initializer fills codes 0 to 6 directly and adds the player
     * error types through putExo, which shifts them past those codes.
     */
    public static final Map<Integer, String> eventNames = new HashMap<Integer, String>() {{
        put(0, "ERROR_SUCCESS: No error");
        put(1, "ERROR_NETWORK_UNAVAILABLE: Network access is not available");
        put(2, "ERROR_NETWORK_RESOURCE_DONT_EXIST: Resource (stream URL) doesn't exist");
        put(3, "ERROR_NETWORK_SECURITY_ISSUE: Access not allowed to the provided stream URL");
        put(4, "ERROR_FORMAT_UNKNOWN: The provided stream doesn't have a known format");
        put(5, "ERROR_RESOURCES_ISSUE: There was an issue while allocating resources for playback");
        put(6, "ERROR_TS_SEGMENT_INVALID: The provided stream contains format errors");
        putExo(0, "ERROR_TYPE_SOURCE: The error occurred loading data from a MediaSource");
        putExo(1, "ERROR_TYPE_RENDERER: The error occurred in a Renderer");
        putExo(2, "ERROR_TYPE_UNEXPECTED: The error was an unexpected RuntimeException");
    }

    // Player error types are stored after the SDK's own error codes
    public final void putExo(int type, String value) {
        // Offset of 7, so type 2 lands on key 9 and player types never overwrite codes 0 to 6.
        put(type + 7, value);
    }
    };

    public static String getDescription(int id) {
        return ErrorEvents.toString(id);
    }

    public static String toString(int id) {
        if (eventNames.containsKey(id)) {
            return eventNames.get(id);
        }
        // Any id missing from the map, including negatives, gets this fixed name instead of null.
        return "UNKNOWN_ERROR_NAME";
    }
}
