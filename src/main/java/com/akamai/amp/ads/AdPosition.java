/*
 * Marks whether an ad plays before, during or after content, with one identity test per value.
 */
package com.akamai.amp.ads;

public enum AdPosition {
    PREROLL,
    MIDROLL,
    POSTROLL;

    public boolean isPreroll() {
        return this == PREROLL;
    }

    public boolean isMidroll() {
        return this == MIDROLL;
    }

    public boolean isPostroll() {
        return this == POSTROLL;
    }
}
