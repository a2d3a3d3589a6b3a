package com.ixsafen.blazesdk.ads.custom_native

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeAdRequestData
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel

/** Supplies custom native ads to the players and hears what happens to them. */
@Keep
interface BlazeGoogleCustomNativeAdsHandler {
    @Keep
    enum class EventType {
        AD_LOADED,
        AD_IMPRESSION,
        AD_CLICKED,
    }

    suspend fun provideAd(adRequestData: BlazeAdRequestData?): BlazeGoogleCustomNativeAdModel

    fun onAdEvent(eventType: EventType, adModel: BlazeGoogleCustomNativeAdModel)
}
