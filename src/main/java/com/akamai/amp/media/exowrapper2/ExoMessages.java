/*
 * Maps small integer message ids to fixed English message texts, which are built once in a static
 * block. getResource looks an id up and yields an empty string for an id with no entry. Some texts
 * carry a %1 placeholder, which is returned as stored and left unfilled.
 */
package com.akamai.amp.media.exowrapper2;

import java.util.HashMap;
import java.util.Map;

/**
 * Utils class that provides a simple way to translate simple numerical values into string messages.
 *
 */
public abstract class ExoMessages {

    /**
     * These ids are keys into resourceNames.
     */
    public static final int MSG_UNEXPECTED_INTENT_ACTION = 0;
    public static final int MSG_DRM_NOT_SUPPORTED_PRE_18 = 1;
    public static final int MSG_UNSUPPORTED_DRM = 2;
    public static final int MSG_UNKNOWN_DRM_ERROR = 3;
    public static final int MSG_DEVICE_NO_DECODER = 4;
    public static final int MSG_DEVICE_NO_SECURE_DECODER = 5;
    public static final int MSG_QUERY_DECODERS_FAILED = 6;
    public static final int MSG_INSTANTIATE_DECODER_FAILED = 7;
    public static final int MSG_NO_VIDEO_PLAYABLE = 8;
    public static final int MSG_NO_AUDIO_PLAYABLE = 9;

    /**
     * Filled in the static initializer with one entry per MSG_ constant, ids 0 to 9. The
     * double-brace form creates an anonymous HashMap subclass whose instance initializer makes the
     * put calls.
     */
    public static final Map<Integer, String> resourceNames;

    static {
        resourceNames = new HashMap<Integer, String>()
        {{
            put(ExoMessages.MSG_UNEXPECTED_INTENT_ACTION, "Unexpected intent action: %1");
            put(ExoMessages.MSG_DRM_NOT_SUPPORTED_PRE_18, "Protected content not supported on API levels below 18");
            put(ExoMessages.MSG_UNSUPPORTED_DRM, "This device does not support the required DRM scheme");
            put(ExoMessages.MSG_UNKNOWN_DRM_ERROR, "An unknown DRM error occurred");
            put(ExoMessages.MSG_DEVICE_NO_DECODER, "This device does not provide a decoder for %1");
            put(ExoMessages.MSG_DEVICE_NO_SECURE_DECODER, "This device does not provide a secure decoder for %1");
            put(ExoMessages.MSG_QUERY_DECODERS_FAILED, "Unable to query device decoders");
            put(ExoMessages.MSG_INSTANTIATE_DECODER_FAILED, "Unable to instantiate decoder %1");
            put(ExoMessages.MSG_NO_VIDEO_PLAYABLE, "Media includes video tracks, but none are playable by this device");
            put(ExoMessages.MSG_NO_AUDIO_PLAYABLE, "Media includes audio tracks, but none are playable by this device");
        }};
    }

    /**
     * Returns the stored text, or "" for an id that has no entry, such as -1 or 10, so an unknown
     * id gives an empty string rather than null.
     */
    public static String getResource(int resourceId)
    {
        String result = "";

        if(resourceNames.containsKey(resourceId)) {
            result = resourceNames.get(resourceId);
        }

        return result;
    }

}
