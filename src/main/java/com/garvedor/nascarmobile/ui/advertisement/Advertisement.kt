/*
 * Builds and loads Google Ad Manager banner and interstitial requests for ad units looked up by
 * name in DfpConfiguration. Both request paths share createPublisherAdBuilder, which merges fixed
 * app extras, consent and correlator flags, caller extras, a hashed publisher ID and targeting
 * taken from the ad unit path. Banner views are created here, placed in the caller's container and
 * tracked, so pause, resume and destroy reach every live one. Interstitials are shown on the
 * activity field once loaded. The per-slot sequence map and the correlator carry state across
 * calls, and destroy resets both.
 */
package com.garvedor.nascarmobile.ui.advertisement

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.garvedor.nascarmobile.configuration.DfpConfiguration
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.ext.normalizeForAds
import java.util.LinkedList
import java.util.UUID
import kotlin.math.abs
import org.greenrobot.essentials.StringUtils
import timber.log.Timber

class Advertisement(
    private val context: Context,
    private val dfpConfiguration: DfpConfiguration,
    private val oneTrustManager: OneTrustManager,
    private val appVersion: String,
    private val isDebug: Boolean
) {
    /**
     * Per-slot counters keyed by banner type plus location, such as "bnratf". They number
     * successive requests for the same slot until cleared.
     */
    private val sequences = hashMapOf<String, Int>()
    /**
     * Sent as the "correlator" extra on each request built while non-null. It stays null until
     * updateCorrelator is called and goes back to null on destroy.
     */
    var correlator: String? = null
    /**
     * Banner views created by request that are still live. request drops the ones it replaces, and
     * destroy empties the list.
     */
    private val publisherAdViews = LinkedList<AdManagerAdView>()
    /**
     * An interstitial is shown only if this is non-null when its load finishes.
     */
    var activity: Activity? = null

    fun updateCorrelator() {
        // Produces a new random value on each call, so requests built after a call share one
        // correlator that differs from earlier ones.
        correlator = abs(UUID.randomUUID().hashCode()).toString()
    }

    private fun createPublisherAdBuilder(
        adUnit: String,
        position: String,
        isTablet: Boolean,
        extras: Map<String, String>?,
        customTargeting: Map<String, String>?,
        publisherId: String?
    ): AdManagerAdRequest.Builder {
        // Base keys go in first, so caller extras with the same key overwrite them in the bundle.
        val extrasBundle = generateExtras(dfpConfiguration.appName, position, isTablet)
        extras?.forEach { extrasBundle.putString(it.key, it.value.normalizeForAds()) }

        val requestBuilder = AdManagerAdRequest.Builder()
        requestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extrasBundle)

        // A null or blank ID sends no publisher-provided ID; otherwise only its SHA-1 hash is
        // sent. A hashing failure is logged and the request goes on without the ID.
        if (!publisherId.isNullOrBlank()) {
            try {
                requestBuilder.setPublisherProvidedId(StringUtils.sha1(publisherId))
            } catch (e: Exception) {
                Timber.w(e)
            }
        }

        // Path segments after the third become numbered targeting keys. For example,
        // "/net/app/home/top" splits into "", "net", "app", "home", "top", giving S1=home and
        // S2=top, while shorter paths add nothing.
        adUnit.split('/').forEachIndexed { index, value ->
            if (index > 2) {
                requestBuilder.addCustomTargeting("S${index - 2}", value)
            }
        }
        customTargeting?.forEach {
            // A value that normalizes to null is sent as an empty string instead of being dropped.
            requestBuilder.addCustomTargeting(it.key, it.value.normalizeForAds() ?: "")
        }

        return requestBuilder
    }

    fun request(layout: ViewGroup, banner: Banner, isTablet: Boolean, publisherId: String?) {
        // An unconfigured banner name only logs a warning and leaves the container untouched.
        val unitId: String = dfpConfiguration.adUnits[banner.name] ?: run {
            Timber.w("Could not find unit ID for banner name: ${banner.name}")
            return
        }

        // Clears the container so it holds only the newest banner. Banner views already in the
        // container are destroyed and no longer tracked in publisherAdViews.
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            if (child is AdManagerAdView && publisherAdViews.remove(child)) {
                child.destroy()
            }
        }
        layout.removeAllViews()
        val (width, height, type, location) = banner.size
        // The slot counter advances before the request is built, so the first bottom banner gets
        // pos "ad_bnr_atf_01" and the next gets "ad_bnr_atf_02", until clearSequences or destroy
        // resets it.
        val seq = generateAdSeq("${type}${location}")
        val pos = "ad_${type}_${location}_%02d".format(seq)
        val adRequest = createPublisherAdBuilder(
            unitId, pos, isTablet, banner.extras, banner.customTargeting, publisherId
        ).build()

        val publisherView = AdManagerAdView(context)
        publisherView.setAdSizes(AdSize(width, height))
        publisherView.adUnitId = unitId
        // If the load fails, the listener takes this view back out of the container.
        publisherView.adListener = BannerAdListener(banner, unitId, layout, publisherView)
        // If loadAd throws, the view is neither tracked nor added, so the container stays empty.
        try {
            publisherView.loadAd(adRequest)
            publisherAdViews.add(publisherView)
            layout.addView(publisherView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val bundle = adRequest.getNetworkExtrasBundle(AdMobAdapter::class.java)
            Timber.d("Send request for $banner, unitId: $unitId, pos: $pos, bundle: $bundle")
        } catch (e: Throwable) {
            Timber.e(e, "Something has happened with loading advertisement")
        }
    }

    fun request(interstitial: Interstitial, isTablet: Boolean, publisherId: String?) {
        val unitId: String = dfpConfiguration.adUnits[interstitial.name] ?: run {
            Timber.w("Could not find unit ID for interstitial name: ${interstitial.name}")
            return
        }

        // Interstitials always use this fixed position and advance no sequence counter.
        val pos = "ad_interstit_01"
        val adRequest = createPublisherAdBuilder(
            unitId, pos, isTablet, interstitial.extras, interstitial.customTargeting, publisherId
        ).build()

        // Loading is asynchronous, and the callback shows the ad on whatever activity is set when
        // it arrives. With no activity set, the loaded ad is not shown.
        AdManagerInterstitialAd.load(context, unitId, adRequest, object: AdManagerInterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                Timber.d("onAdLoaded: $interstitial, unitId: $unitId")
                activity?.run { interstitialAd.show(this) }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Timber.w("onAdFailedToLoad: $interstitial, unitId: $unitId, error message: ${loadAdError.code.errorCodeToString()}, code: ${loadAdError.code} ")
            }
        })

        // Runs right after the load starts, before either callback fires.
        val bundle = adRequest.getNetworkExtrasBundle(AdMobAdapter::class.java)
        Timber.d("Send request for $interstitial, unitId: $unitId, bundle: $bundle")
    }

    /**
     * Logs the result of one banner load. On failure it destroys the view and removes it from the
     * container it was added to.
     */
    class BannerAdListener(
        private val banner: Banner,
        private val unitId: String,
        private val layout: ViewGroup,
        private val publisherView: AdManagerAdView
    ): AdListener() {

        override fun onAdLoaded() {
            Timber.d("onAdLoaded: $banner, unitId: $unitId")
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Timber.w("onAdFailedToLoad: $banner, unitId: $unitId, error message: ${loadAdError.code.errorCodeToString()}, code: ${loadAdError.code}")
            publisherView.destroy()
            layout.removeView(publisherView)
        }

    }

    /**
     * After this, later requests start again at sequence 01 and carry no correlator until
     * updateCorrelator runs.
     */
    fun destroy() {
        publisherAdViews.forEach {
            it.destroy()
        }
        publisherAdViews.clear()
        clearSequences()
        correlator = null
    }

    /**
     * Increments and returns the counter for the key, starting at 1 for a key not seen before.
     */
    private fun generateAdSeq(key: String): Int {
        val newValue = (sequences[key] ?: 0) + 1
        sequences[key] = newValue
        return newValue
    }

    /**
     * Debug builds send test mode, the test status and the "test" flag, while release builds send
     * "prod" and "none".
     */
    private fun generateExtras(appName: String, position: String, isTablet: Boolean): Bundle {
        return Bundle().apply {
            putString("appname", appName)
            putString("appvers", appVersion)
            putString("app", "true")
            putString("plat", if (isTablet) "tab" else "phone")
            putString("appmode", if (isDebug) "test" else "prod")
            putString("status", if (isDebug) "garvedor_app_test" else "none")
            putString("os", "android")
            putString("pos", position)

            // Non-personalized ads are requested only when the consent state is known and
            // targeting was refused. Unknown consent sends no "npa" key.
            if (oneTrustManager.consentTargetingCategory.isKnown && !oneTrustManager.isTargetingConsentApproved) {
                putString("npa", "1")
            }
            correlator?.run { putString("correlator", this) }
            if (isDebug) {
                putString("test", "on")
            }
        }
    }

    /**
     * Forwards pause to each tracked banner view, and resume below does the same for resume.
     */
    fun pause() {
        publisherAdViews.forEach {
            it.pause()
        }
    }

    fun resume() {
        publisherAdViews.forEach {
            it.resume()
        }
    }

    fun clearSequences() {
        sequences.clear()
    }

    companion object {
        /**
         * Turns a load error code into readable text for the logs. Any code other than 0 to 3
         * becomes "Unknown error."
         */
        private fun Int.errorCodeToString(): String {
            return when (this) {
                3 -> {
                    "The ad request was successful, but no ad was returned due to lack of ad inventory"
                }
                1 -> {
                    "The ad request was invalid (probably ad unit ID was incorrect)"
                }
                0 -> {
                    "Something happened internally (probably an invalid response was received from the ad server)"
                }
                2 -> {
                    "The ad request was unsuccessful due to network connectivity"
                }
                else -> {
                    "Unknown error."
                }
            }
        }
    }
}
