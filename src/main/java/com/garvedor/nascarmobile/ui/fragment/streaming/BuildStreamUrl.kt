/*
 * Substitutes brace-delimited macros in a raw stream URL with ad-identifier, consent, app and
 * playback values. buildUrl moves to the IO dispatcher, fetches the advertising ID info, reads IAB
 * consent strings from the default shared preferences, then chains one replace per macro and
 * returns the result. Values that can hold URL-reserved characters pass through encode first.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming

import android.content.Context
import android.preference.PreferenceManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class StreamUrlBuilder(private val context: Context) {

    /**
     * Replace the macros/values in the a video src url
     *
     * @param rawUrl raw url from the video, which should be updated with the appropriate values
     * @param channelName channel Name
     * @param isMutedOnStart autoplay mute value
     * @return string of the encoded url
     */
    suspend fun buildUrl(
        rawUrl: String,
        channelName: String,
        isMutedOnStart: Boolean,
    ): String = withContext(Dispatchers.IO) {
        // for ad
        val advertisingIdInfo = try {
            // This call blocks, which is why the body runs on Dispatchers.IO; any exception
            // becomes null, so the URL still builds with an empty ID and every tracking flag set
            // to "0".
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: Exception) {
            null
        }
        val advertisingId = advertisingIdInfo?.id ?: ""
        val isLimitAdTrackingEnabled = advertisingIdInfo?.isLimitAdTrackingEnabled ?: false
        // DNT, LMT and IS_LAT all carry this one value, which is "1" only when limit ad tracking
        // is on.
        val dnt = if (isLimitAdTrackingEnabled) "1" else "0"
        val lmt = dnt
        val isLat = dnt
        val appDomain = "https://www.acme.example/"
        val appName = "ACME APP"
        val appBundle = context.packageName
        val appStoreUrl =
            "https://play.google.com/store/apps/details?id=${context.packageName}&hl=en_"
        val coppa = "0"
        val sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val gpp = sharedPreferences.getString("IABGPP_HDR_GppString", "") ?: ""
        val gppSid = sharedPreferences.getString("IABGPP_GppSID", "") ?: ""
        val gdprConsent = sharedPreferences.getString("IABTCF_TCString", "") ?: ""
        // GDPR is "1" whenever a TC string is stored, and "0" when the key is absent or holds an
        // empty string.
        val gdpr = if (gdprConsent.isNotEmpty()) "1" else "0"
        val idType = "adid"

        val network = "ACME"
        val mute = if (isMutedOnStart) "1" else "0"
        val playlist = "auto"

        // Each replace swaps every occurrence and leaves the URL unchanged for macros it lacks;
        // the consent strings go in unencoded, while a channel name such as "Main Feed" becomes
        // "Main+Feed".
        val url =
            rawUrl.replace("{DID}", advertisingId)
                .replace("{DNT}", dnt)
                .replace("{LMT}", lmt)
                .replace("{IS_LAT}", isLat)
                .replace("{APP_DOMAIN}", encode(appDomain))
                .replace("{APP_NAME}", encode(appName))
                .replace("{APP_BUNDLE}", encode(appBundle))
                .replace("{APP_STORE_URL}", encode(appStoreUrl))
                .replace("{COPPA}", coppa)
                .replace("{GDPR}", gdpr)
                .replace("{GDPR_CONSENT}", gdprConsent)
                .replace("{GPP}", gpp)
                .replace("{GPP_SID}", gppSid)
                .replace("{IDTYPE}", idType)
                .replace("{IFA_TYPE}", idType)
                .replace("{CHANNEL_NAME}", encode(channelName))
                .replace("{NETWORK_NAME}", network)
                .replace("{MUTE}", mute)
                .replace("{AUTOPLAY}", playlist)
        Timber.d("StreamURL: $url")
        url
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
