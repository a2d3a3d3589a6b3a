/*
 * Stand-in for Adobe Primetime's media object (com.adobe.primetime.va.simple.MediaObject), which no
 * registry serves (Adobe ships MediaSDK.jar in a zip): the values that describe a piece of media,
 * an ad break, an ad or the quality of service.
 */
package com.adobe.primetime.va.simple;

import java.util.HashMap;
import java.util.Map;

public class MediaObject {

    public final Map<String, Object> values = new HashMap<>();

    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
