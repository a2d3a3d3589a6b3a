package com.ixsafen.gam.custom_native

import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel
import timber.log.Timber

/** The app's view of an ad; null for an ad that names no ad unit. */
internal fun BlazeGoogleCustomNativeAdModel.toAdData(): BlazeCustomNativeAdData? =
    if (adUnitId.isEmpty()) null else BlazeCustomNativeAdData(adUnitId, templateId, assets)

internal fun reportAdEvent(eventType: BlazeGoogleCustomNativeAdsHandler.EventType, adModel: BlazeGoogleCustomNativeAdModel) {
    Timber.tag("BlazeGAM").d("%s: %s/%s", eventType, adModel.adUnitId, adModel.templateId)
}
