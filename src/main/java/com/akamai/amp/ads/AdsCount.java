/*
 * Holds how many ads play before, during and after content. It is built either from three explicit
 * counts or from one ad's info. In the second case only the slot for that ad's position gets the
 * break total.
 */
package com.akamai.amp.ads;

public class AdsCount {
    /**
     * Sentinel with every count at -1, so hasPrerolls and hasPostrolls both return false for it.
     */
    public static final AdsCount UNKNOWN = new AdsCount(-1, -1, -1);
    public int prerollCount;
    public int midrollCount;
    public int postrollCount;
    /**
     * Only the AdsInfo constructor sets this, and toString prints it only when singleType is true;
     * otherwise it stays -1.
     */
    public int mainCount = -1;
    public AdPosition adPosition = AdPosition.MIDROLL;
    public boolean singleType = false;

    public AdsCount(int prerollCount, int midrollCount, int postrollCount) {
        this.setCounts(prerollCount, midrollCount, postrollCount);
    }

    /**
     * Example: a MIDROLL ad with adBreakTotal 3 gives counts (0, 3, 0) and singleType true, so
     * toString describes the upcoming break rather than all three counts.
     */
    public AdsCount(AdsInfo adInfo) {
        this.singleType = true;
        this.mainCount = adInfo.adBreakTotal;
        this.adPosition = adInfo.adPosition;

        switch (this.adPosition) {
            case PREROLL: this.setCounts(this.mainCount, 0, 0); break;
            case MIDROLL: this.setCounts(0, this.mainCount, 0); break;
            case POSTROLL: this.setCounts(0, 0, this.mainCount); break;
        }
    }

    public final void setCounts(int prerollCount, int midrollCount, int postrollCount) {
        this.prerollCount = prerollCount;
        this.midrollCount = midrollCount;
        this.postrollCount = postrollCount;
    }

    @Override
    public String toString() {
        if(this.singleType) {
            return String.format("AdsCount: the upcoming adBreak will contain %d ad(s) of type %s", this.mainCount, this.adPosition);
        }
        return String.format("AdsCount: prerolls(%d) midrolls(%d) postrolls(%d)", this.prerollCount, this.midrollCount, this.postrollCount);
    }

    public boolean hasPrerolls() {
        return this.hasAds(this.prerollCount);
    }

    public boolean hasPostrolls() {
        return this.hasAds(this.postrollCount);
    }

    /**
     * Zero and negative amounts, including the -1 of UNKNOWN, count as no ads.
     */
    public final boolean hasAds(int adsAmount) {
        return adsAmount > 0;
    }
}
