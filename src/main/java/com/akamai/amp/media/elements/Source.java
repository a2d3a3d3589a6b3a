package com.akamai.amp.media.elements;

/**
 * One source of a feed's media: its url and mime type, with the ids used for server-side ads.
 */
public class Source {
    public String src;
    public String type;
    public String contentSourceID;
    public String videoID;
    public String assetKey;

    public String getSrc() { return src; }

    public String getType() { return type; }

    public void setSrc(String src) { this.src = src; }

    public void setType(String type) { this.type = type; }

    public void setContentSourceID(String contentSourceID) { this.contentSourceID = contentSourceID; }

    public void setVideoID(String videoID) { this.videoID = videoID; }

    public void setAssetKey(String assetKey) { this.assetKey = assetKey; }
}
