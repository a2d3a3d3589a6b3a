/*
 * Handles the Blaze SDK's Google custom native ad callbacks by logging ad errors and events, and
 * supplies per-request targeting, a publisher provided id and network extras. Targeting and extras
 * come from the injected advertisement builder, and the id comes from the current account in the
 * injected Gigya object.
 */
package com.garvedor.nascarmobile.blaze

import android.os.Bundle
import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler
import com.ixsafen.gam.custom_native.BlazeCustomNativeAdData
import com.ixsafen.gam.custom_native.BlazeGAMCustomNativeAdsDelegate
import com.ixsafen.gam.custom_native.BlazeGamCustomNativeAdRequestInformation
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementBuilder
import org.greenrobot.essentials.StringUtils
import timber.log.Timber

class CustomNativeAdsDelegate constructor(
    val isTablet: Boolean,
    val gigya: Gigya,
    val advertisementBuilder: AdvertisementBuilder
) : BlazeGAMCustomNativeAdsDelegate {
    override fun onGAMCustomNativeAdError(errMsg: String) {
        Timber.tag("CustomNativeAdsDelegate").e("onGAMCustomNativeAdError: Error on ad - $errMsg")
    }

    override fun onGAMCustomNativeAdEvent(
        eventType: BlazeGoogleCustomNativeAdsHandler.EventType,
        adData: BlazeCustomNativeAdData
    ) {
        Timber.tag("CustomNativeAdsDelegate")
            .i("onGAMCustomNativeAdError: Received Ad event of type:  $eventType, for adData: $adData")
    }

    /**
     * The request's ad unit id and the interstitial slot name are the targeting's base, with the
     * tablet flag.
     */
    override suspend fun customGAMTargetingProperties(information: BlazeGamCustomNativeAdRequestInformation): Map<String, String?> {
        return advertisementBuilder.generateBaseCustomTargeting(
            adUnitId = information.adUnitId,
            pos = "slot_interstitial_vertical_ad_01",
            isTablet = isTablet
        )
    }

    /**
     * The id is the SHA-1 digest of the current account uid. No account or a blank uid gives null,
     * and a failing digest is logged as a warning and also gives null, so the request goes on
     * without an id.
     */
    override suspend fun publisherProvidedId(information: BlazeGamCustomNativeAdRequestInformation): String? {
        val userProfileId = gigya.currentGigyaAccount?.uid
        if (userProfileId.isNullOrBlank()) {
            return null
        }

        return try {
            StringUtils.digest(userProfileId, "SHA-1", "UTF-8")
        } catch (exception: Exception) {
            Timber.w(exception)
            null
        }
    }

    override suspend fun networkExtras(information: BlazeGamCustomNativeAdRequestInformation): Bundle? {
        // The extras are built with a null argument, so nothing from the request information
        // reaches them.
        return advertisementBuilder.generateExtras(null)
    }
}
