/*
 * Describes one playable item: its URL plus an optional redirected URL, mime type, descriptive
 * fields, JSON metadata, duration, and a list of DRM keys with the scheme chosen from them.
 * Several getters supply defaults: getResourceUrl prefers a non-empty redirect over the original
 * URL, getMimeType turns null into an empty string, and a duration of -1 marks it as not yet set.
 * getDRMKey scans the key list for the first entry whose scheme matches.
 */
package com.akamai.amp.media.elements;

import com.akamai.amp.media.exowrapper2.drm.DrmScheme;
import com.akamai.amp.utils.LogManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MediaResource {
    public String url;
    public String category;
    public String title;
    public String description;
    public String videoContentType;
    public String guid;
    public String poster;
    public JSONObject metadata;
    public String temporalType;
    /**
     * -1 is the value isDurationSet checks for; any other value, including 0, counts as set.
     */
    public int duration = -1;
    public String mimeType;
    public List drmKeys;
    /**
     * Read by getResourceUrl, which falls back to url while this is null or empty.
     */
    public String redirectedUrl;

    public DrmScheme selectedScheme;
    public String extension;

    public MediaResource() {
    }

    public MediaResource(String url, String mimeType) {
        this.url = url;
        this.mimeType = mimeType;
        LogManager.log("MediaResource", "MediaResource [ URL: " + url + " MimeType: " + mimeType + "]");
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getVideoContentType() {
        return videoContentType;
    }

    public void setVideoContentType(String videoContentType) {
        this.videoContentType = videoContentType;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public JSONObject getMetadata() {
        return metadata;
    }

    public void setMetadata(JSONObject metadata) {
        this.metadata = metadata;
    }

    public String getTemporalType() {
        return this.temporalType;
    }

    public String getUrl(){
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getResourceUrl() {
        // For example, a redirectedUrl of "" fails the length check, so url is returned.
        if (redirectedUrl != null && redirectedUrl.length() > 0) {
            return redirectedUrl;
        } else {
            return url;
        }
    }

    /**
     * Writes the same url field as setUrl; redirectedUrl is untouched, so getResourceUrl still
     * prefers a redirect that was set.
     */
    public void setResourceURL(String url) {
        this.url = url;
    }

    public String getMimeType() {
        if (mimeType == null) {
            return "";
        }
        else {
            return mimeType;
        }
    }

    public DRMKey getDRMKey(DrmScheme drmScheme) {
        if (drmKeys == null || drmKeys.size() == 0) {
            return null;
        }

        // Each element is cast to DRMKey, so a list holding other types throws ClassCastException;
        // schemes are compared with ==, and the first match wins, so later keys for the same
        // scheme are never returned.
        for (int i = 0; i < drmKeys.size(); i++) {
            DRMKey key = (DRMKey)drmKeys.get(i);
            if (key.getDRMScheme() == drmScheme) {
                return key;
            }
        }

        return null;
    }

    /**
     * Copies into a new ArrayList so later changes to the caller's list do not reach this
     * resource; a null argument throws NullPointerException.
     */
    public void setDRMKeys(List drmKeys) { this.drmKeys = new ArrayList(drmKeys); }

    public DrmScheme getSelectedScheme() { return selectedScheme; }

    public void setSelectedScheme(DrmScheme selectedScheme) { this.selectedScheme = selectedScheme; }

    public boolean isDurationSet() { return duration != -1; }

    public String getExtension() { return extension; }
}
