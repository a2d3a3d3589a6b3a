package com.akamai.amp.ads.ima;

import com.akamai.amp.ads.AdsInfo;
import com.akamai.amp.config.data.IMAData;
import com.google.ads.interactivemedia.v3.api.Ad;

/**
 * An IMA ad as the ads listeners see it, with the IMA ad and the config it came from.
 */
public class GoogleAdsInfo extends AdsInfo {

    public final IMAData imaData;
    public final Ad ad;

    public GoogleAdsInfo(IMAData imaData, Ad ad) {
        this.imaData = imaData;
        this.ad = ad;
    }
}
