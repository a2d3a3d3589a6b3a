/*
 * Plain holder for a media item's title, poster, sources, tracks, metadata string, duration and
 * DRM keys; the lists are untyped and hold whatever the caller stores.
 */
package com.akamai.amp.media.elements;

import java.util.List;

public class Media {
    public String title;	
    public String poster;
    public List source;
    public List track;
    public String metadata;
    public Integer duration;
    public List drmKeys;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public List getSource() {
        return source;
    }

    public void setSource(List source) {
        this.source = source;
    }

    public void setTrack(List track) {
        this.track = track;
    }

    public String getMetadata() {
        return metadata;
    }

    /**
     * Unboxes the optional duration, returning 0 when none was set, so this getter never throws on
     * a missing value.
     */
    public int getDuration() {return duration == null ? 0 : duration;}

    public void setDuration(Integer duration) { this.duration = duration;}

    public List getDrmKeys() { return drmKeys; }

    public void setDrmKeys(List drmKeys) { this.drmKeys = drmKeys; }
}
