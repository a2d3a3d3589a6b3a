/*
 * Holds the checked download inputs passed from checkInputs to read: the cleaned path, the URL to
 * open and an optional Host header value.
 */
package com.akamai.amp.media.hls.httpdownloaders;

import java.net.URL;

public class Inputs {

    public final String path;
    public final URL url;
    public final String hostHeader;

    public Inputs(String path, URL url, String hostHeader) {
        this.path = path;
        this.url = url;
        this.hostHeader = hostHeader;
    }

    public String getPath() {
        return path;
    }

    public URL getUrl() {
        return url;
    }

    public String getHostHeader() {
        return hostHeader;
    }
}
