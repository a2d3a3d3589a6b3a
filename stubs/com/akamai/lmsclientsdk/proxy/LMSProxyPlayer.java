/*
 * Stand-in for the LMS Proxy SDK's player (com.akamai.lmsclientsdk.proxy.LMSProxyPlayer), which no
 * registry serves. Multicast delivery needs that SDK and a multicast network: this stand-in plays
 * every stream as it is (unicast), handing back the url it was given.
 */
package com.akamai.lmsclientsdk.proxy;

import android.net.Uri;

import org.json.JSONObject;

import java.io.IOException;

public class LMSProxyPlayer {

    public Uri play(Uri uri, JSONObject config) throws IOException {
        if (uri == null) {
            throw new IOException("No stream to play");
        }
        return uri;
    }
}
