/*
 * Fluent factory for the two IMA ads managers: the context is fixed at creation, and the optional
 * SDK settings are handed to whichever handler is built.
 */
package com.akamai.amp.ads.ima;

import android.content.Context;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

/**
 * Builds the IMA ads managers: IMA.create(context).withImaSdkSettings(settings) then
 * buildClientSideManager() or buildServerSideManager().
 */
public class IMA {

    public final Context context;
    /**
     * Stays null unless withImaSdkSettings is called, and the handlers then receive null.
     */
    public ImaSdkSettings imaSdkSettings;

    public IMA(Context context) {
        this.context = context;
    }

    public static IMA create(Context context) {
        return new IMA(context);
    }

    public IMA withImaSdkSettings(ImaSdkSettings imaSdkSettings) {
        this.imaSdkSettings = imaSdkSettings;
        return this;
    }

    public AmpIMAManager buildClientSideManager() {
        // disableAdsCountdown is always false from this builder, and each build call makes a new
        // handler.
        return new IMAClientSideAdsHandler(context, false, imaSdkSettings);
    }

    public AmpDAIManager buildServerSideManager() {
        return new IMAServerSideAdsHandler(context, false, imaSdkSettings);
    }
}
