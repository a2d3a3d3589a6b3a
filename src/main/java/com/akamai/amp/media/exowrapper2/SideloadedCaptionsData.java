/*
 * Immutable value holding one sideloaded caption source. The MIME type and URI string are
 * required, while the identifier and language are optional and may be null.
 */
package com.akamai.amp.media.exowrapper2;

import java.util.Objects;

/**
 * Class that holds the parameters describing a side loaded caption source.
 */
public class SideloadedCaptionsData {

    public final String subtitleMimeType;
    public final String subtitleUriString;
    public final String subtitleIdentifier;
    public final String subtitleLanguage;

    public SideloadedCaptionsData(String mimeType, String uriString)
    {
        // Objects.requireNonNull throws NullPointerException for a null MIME type or URI, so an
        // object missing either one can't be built.
        Objects.requireNonNull(mimeType);
        this.subtitleMimeType = mimeType;
        Objects.requireNonNull(uriString);
        this.subtitleUriString = uriString;

        this.subtitleIdentifier = null;
        this.subtitleLanguage = null;
    }

    /**
     * Has the same required fields as the two-argument form, and stores the identifier and
     * language as given, null included.
     */
    public SideloadedCaptionsData(String mimeType, String uriString,
                                  String identifier, String language)
    {
        Objects.requireNonNull(mimeType);
        this.subtitleMimeType = mimeType;
        Objects.requireNonNull(uriString);
        this.subtitleUriString = uriString;

        this.subtitleIdentifier = identifier;
        this.subtitleLanguage = language;
    }

    public String getSubtitleMimeType() {
        return this.subtitleMimeType;
    }

    public String getSubtitleUriString() {
        return this.subtitleUriString;
    }

    public String getSubtitleIdentifier() {
        return this.subtitleIdentifier;
    }

    public String getSubtitleLanguage() {
        return this.subtitleLanguage;
    }

    @Override
    public String toString()
    {
        // Null optional fields print as "null", e.g. "text/vtt: subs.vtt (ID: null, language:
        // null)" for the two-argument form.
        return this.subtitleMimeType + ": " +
                this.subtitleUriString + " (ID: " +
                this.subtitleIdentifier + ", language: " +
                this.subtitleLanguage + ")";
    }
}
