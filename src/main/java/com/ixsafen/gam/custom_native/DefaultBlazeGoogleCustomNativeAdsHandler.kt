package com.ixsafen.gam.custom_native

import android.content.Context
import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeAdRequestData
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel

/**
 * Default implementation of [BlazeGoogleCustomNativeAdsHandler] for fetching and handling Google Custom Native ads.
 * Delegates ad event callbacks to the provided [BlazeGAMCustomNativeAdsDelegate].
 *
 * @param appContext The application context used to initialize the ad provider.
 * @param defaultAdConfig Optional default configuration to apply to all ad requests.
 * @param delegate Optional delegate for receiving ad event callbacks.
 */
@Keep
class DefaultBlazeGoogleCustomNativeAdsHandler(
    appContext: Context,
    defaultAdConfig: BlazeGAMCustomNativeAdsDefaultConfig? = null,
    private val delegate: BlazeGAMCustomNativeAdsDelegate? = null
) : BlazeGoogleCustomNativeAdsHandler {

    /**
     * The provider is built with the same delegate that onAdEvent forwards to, so one listener
     * receives callbacks from both places.
     */
    private val adsProvider = BlazeCustomNativeAdsProvider(
        appContext = appContext,
        defaultAdConfig = defaultAdConfig,
        delegate = delegate
    )

    /**
     * Handles internal events for the ad, reports them,
     * and forwards mapped event data to the delegate if available.
     *
     * @param eventType The type of ad event that occurred.
     * @param adModel The ad model associated with the event.
     */
    override fun onAdEvent(eventType: BlazeGoogleCustomNativeAdsHandler.EventType, adModel: BlazeGoogleCustomNativeAdModel) {
        // Reporting runs before mapping, so an event is reported even when it cannot be converted
        // and the delegate is skipped.
        reportAdEvent(eventType, adModel)
        val data = adModel.toAdData()
        // A null from toAdData drops the delegate callback for this event only.
        if (data != null){
            delegate?.onGAMCustomNativeAdEvent(eventType, data)
        }
    }

    /**
     * Generates and returns a custom ad object to be displayed within the Blaze stories framework.
     *
     * @return A [BlazeGoogleCustomNativeAdModel] instance representing the ad.
     */
    override suspend fun provideAd(adRequestData: BlazeAdRequestData?): BlazeGoogleCustomNativeAdModel {
        // Null request data is handed to the provider unchanged.
        return adsProvider.generateAd(adRequestData)
    }
}
