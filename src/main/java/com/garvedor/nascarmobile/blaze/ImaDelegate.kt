/*
 * Supplies IMA video ad settings, event logging and extra ad tag query parameters for the Blaze
 * SDK. The settings carry a hashed account id and the configured language and redirect limit. The
 * query parameters carry a fixed placement value plus at most one privacy parameter, chosen from
 * the consent states held by the consent manager.
 */
package com.garvedor.nascarmobile.blaze

import android.preference.PreferenceManager
import com.ixsafen.blazesdk.ads.ima.BlazeIMAHandlerEventType
import com.ixsafen.blazesdk.ads.ima.models.BlazeImaAdInfo
import com.ixsafen.ima.BlazeIMAAdRequestInformation
import com.ixsafen.ima.BlazeIMADelegate
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import org.greenrobot.essentials.StringUtils
import timber.log.Timber

class ImaDelegate constructor(
    val imaConfiguration: ImaConfiguration,
    val gigya: Gigya,
    val oneTrustManager: OneTrustManager
) : BlazeIMADelegate {
    override fun onIMAAdError(errMsg: String) {
        Timber.d("errMsg - $errMsg")
    }

    override fun onIMAAdEvent(
        eventType: BlazeIMAHandlerEventType,
        info: BlazeImaAdInfo?
    ) = Timber.d("eventType - ${eventType.name}, ad - $info")


    // Custom IMA settings, in case you need to add your own
    override suspend fun customIMASettings(information: BlazeIMAAdRequestInformation): ImaSdkSettings? {
        // A fresh settings object is created for each request, so nothing carries over between
        // requests.
        val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()

        val userProfileId = gigya.currentGigyaAccount?.uid

        if (!userProfileId.isNullOrBlank()) {
            // If the digest fails, the warning is logged and ppid stays unset, while language and
            // redirects are still applied.
            try {
                imaSdkSettings.ppid = StringUtils.digest(gigya.currentGigyaAccount?.uid, "SHA-1", "UTF-8")
            } catch (exception: Exception) {
                Timber.w(exception)
            }
        }

        val language = imaConfiguration.language

        // A blank configured language leaves the SDK default in place.
        if (language.isNotBlank()) {
            imaSdkSettings.language = imaConfiguration.language
        }

        imaSdkSettings.maxRedirects = imaConfiguration.maxRedirects

        return imaSdkSettings
    }

    override suspend fun additionalIMATagQueryParams(information: BlazeIMAAdRequestInformation): Map<String, String> {
        val parameters = mutableListOf<Pair<String, String>?>()

        parameters.add("plcmt" to "1")

        // A known personal data consent status sends the stored US privacy string, or empty if it
        // is missing, and npa is then never added. Only when that status is unknown and targeting
        // is not opted in does npa=1 go out; otherwise nothing is added.
        parameters.add(
            when {
                oneTrustManager.consentPersonalDataCategory != OneTrustManager.ConsentStatus.UNKNOWN -> {
                    "us_privacy" to PreferenceManager.getDefaultSharedPreferences(oneTrustManager.context)
                        .getString("IABUSPrivacy_String", "")
                        .orEmpty()
                }
                oneTrustManager.consentTargetingCategory != OneTrustManager.ConsentStatus.OPT_IN -> "npa" to "1"
                else -> null
            }
        )

        // Null entries are dropped before building the map, so unknown personal data consent with
        // opted-out targeting gives plcmt=1 and npa=1.
        return parameters.filterNotNull().toTypedArray().toMap()
    }
}
