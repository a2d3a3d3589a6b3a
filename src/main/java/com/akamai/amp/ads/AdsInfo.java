/*
 * Describes one ad: its id, name, length, position kind and place inside its ad break, with
 * defaults for a lone preroll. Each position predicate logs its result through LogManager before
 * returning it. isLastPostroll combines isPostroll and isLastInAdBreak, so one call writes three
 * log lines. toString shows the concrete subclass's simple name.
 */
package com.akamai.amp.ads;

import com.akamai.amp.utils.LogManager;

public abstract class AdsInfo {

    public static final String TAG = AdsInfo.class.getSimpleName();

    public String adId = "-UNKNOWN-";
    public String name = "-UNKNOWN-";
    public int lengthInSeconds = 0;
    public double positionInStream = 1.0;
    public int adBreakTotal = 1;
    /**
     * 1-based index inside the break; it equals adBreakTotal for the break's final ad (e.g. 2 of
     * 2), which is what isLastInAdBreak checks.
     */
    public int positionInAdBreak = 1;
    public AdPosition adPosition = AdPosition.PREROLL;
    public double adPodMaxDuration = -1;

    @Override
    public String toString() {
        // getString adds a trailing space to each part, so id a1, length 15, MIDROLL, 2 of 3 reads
        // as "a1  <subclass> 15 seconds, MIDROLL 2 / 3 ", with a double space after the id.
        return this.getString(this.adId) + " " +
                this.getClass().getSimpleName() + " " +
                this.getString(this.lengthInSeconds) + "seconds, " +
                this.getString(this.adPosition) +
                this.getString(this.positionInAdBreak) + "/ " +
                this.getString(this.adBreakTotal);
    }

    /**
     * Null becomes an empty string with no trailing space, so a null part simply drops out of
     * toString.
     */
    public final String getString(Object o) {
        return (o == null) ? "" : o.toString() + " ";
    }

    public boolean isPreroll() {
        boolean isPreroll = adPosition.isPreroll();
        LogManager.log(TAG, "isPreroll " + isPreroll);
        return isPreroll;
    }

    public boolean isMidroll() {
        boolean isMidroll = adPosition.isMidroll();
        LogManager.log(TAG, "isMidroll " + isMidroll);
        return isMidroll;
    }

    public boolean isPostroll() {
        boolean isPostroll = adPosition.isPostroll();
        LogManager.log(TAG, "isPostroll " + isPostroll);
        return isPostroll;
    }

    public boolean isLastInAdBreak() {
        boolean isLast = adBreakTotal == positionInAdBreak;
        LogManager.log(TAG, "isLastInAdBreak " + isLast);
        return isLast;
    }

    public boolean isLastPostroll() {
        boolean isLastPostroll = isPostroll() && isLastInAdBreak();
        LogManager.log(TAG, "isLastPostroll " + isLastPostroll);
        return isLastPostroll;
    }

}
