/*
 * Sends a media URL through an LMS proxy player when one is set and returns the proxied URL.
 * Otherwise it returns the URL unchanged. One lazily created instance holds the proxy, a JSON
 * configuration string that is parsed again on each play call, and a multicast flag that callers
 * check before they ask for a proxied URL.
 */
package com.akamai.amp.mae;

import android.net.Uri;
import android.util.Log;

import com.akamai.lmsclientsdk.proxy.LMSProxyPlayer;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the connection between AMP and the LMS Proxy SDK.
 */
public class LmsManager {

    public static LmsManager instance;

    public LMSProxyPlayer lmsProxyPlayer;
    public String configJsonString;
    public boolean multicastEnabled;

    public static LmsManager getManager() {
        if (instance == null) {
            instance = new LmsManager();
        }
        return instance;
    }

    public String startMulticast(String mediaUrl) {
        // With no proxy player the input URL is returned as is, and the same happens when play
        // throws IOException.
        if (lmsProxyPlayer == null) return mediaUrl;

        try {
            Uri uri = Uri.parse(mediaUrl);
            return lmsProxyPlayer.play(uri, getConfigObject()).toString();
        } catch (IOException e) {
            Log.d(LmsManager.class.getName(), "An error occurred while trying to play through the LMS Proxy SDK: "
                    + e);
        }
        return mediaUrl;
    }

    public final JSONObject getConfigObject() {
        // Null is returned when no configuration string is set or when the string is not valid
        // JSON, and that null is passed on to play.
        JSONObject json = null;
        try {
            if (configJsonString != null) {
                json = new JSONObject(configJsonString);
            }
        } catch (JSONException jsonException) {
            Log.d(LmsManager.class.getName(), "No valid LMS configuration was found");
        }
        return json;
    }

    public boolean isMulticastEnabled() {
        return multicastEnabled;
    }
}
