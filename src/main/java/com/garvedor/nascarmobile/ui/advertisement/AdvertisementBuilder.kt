/*
 * Assembles Ad Manager requests from three parts: a network extras bundle for AdMobAdapter, an
 * optional hashed publisher ID, and custom targeting. The targeting combines fixed app keys,
 * section keys taken from the ad unit path, and the caller's pairs. createPublisherAdBuilder calls
 * the two generate methods and returns the unbuilt builder, so callers can still add to it.
 */
package com.garvedor.nascarmobile.ui.advertisement

import android.os.Bundle

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.garvedor.nascarmobile.configuration.DfpConfiguration
import com.garvedor.nascarmobile.onetrust.OneTrustManager

import org.greenrobot.essentials.StringUtils

import timber.log.Timber

/**
 * Helper for creating advertisement building blocks for the DFP network.
 */
class AdvertisementBuilder(
        dfpConfiguration: DfpConfiguration,
    private val oneTrustManager: OneTrustManager,
    private val appVersion: String
) {
    /**
     * Read once from the configuration at construction.
     */
    private val appName: String = dfpConfiguration.appName

    fun createPublisherAdBuilder(
            adUnitId: String,
            pos: String?,
            isTablet: Boolean,
            customTargeting: Map<String, String?>?,
            ppid: String?,
            correlator: String?
    ): AdManagerAdRequest.Builder {
        val extras = generateExtras(correlator)
        val builder = AdManagerAdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        if (!ppid.isNullOrBlank()) {
            try {
                // The PPID is sent as the SHA-1 digest of its UTF-8 bytes; if hashing throws, the
                // warning is logged and the request goes out without a PPID.
                builder.setPublisherProvidedId(StringUtils.digest(ppid, "SHA-1", "UTF-8"))
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
        val allCustomTargeting = generateBaseCustomTargeting(adUnitId, pos, isTablet).toMutableMap()
        // Caller pairs are merged after the base ones, so a caller key such as "pos" replaces the
        // base value.
        customTargeting?.let { allCustomTargeting.putAll(it) }
        for ((key, value) in allCustomTargeting) {
            // Spaces become underscores, and a null value, such as a null pos, is sent as an empty
            // string.
            builder.addCustomTargeting(key, value?.replace(' ', '_') ?: "")
        }
        return builder
    }

    fun generateBaseCustomTargeting(adUnitId: String, pos: String?, isTablet: Boolean): Map<String, String?> {
        // A linked map keeps these keys in insertion order, with any S keys added after them.
        val ctr = linkedMapOf<String, String?>(
                "appname" to appName,
                "appvers" to appVersion,
                "app" to "true",
                "plat" to if (isTablet) {
                    "tab"
                } else {
                    "phone"
                },
                "appmode" to "prod",
                "status" to "none",
                "os" to "android",
                "pos" to pos
        )
        // Segments from index 3 on become S1, S2 and so on: "/net/site/news/race" splits into "",
        // "net", "site", "news", "race", giving S1=news and S2=race.
        adUnitId.split('/').forEachIndexed { index, name ->
            if (index >= 3) {
                ctr["S" + (index - 2)] = name
            }
        }
        return ctr
    }

    fun generateExtras(correlator: String?): Bundle {
        val extras = Bundle()
        // A status of -1 leaves npa out; otherwise, any value other than OPT_IN sets npa to 1,
        // which asks for non-personalized ads.
        if (oneTrustManager.consentTargetingCategory.status != -1
                && oneTrustManager.consentTargetingCategory != OneTrustManager.ConsentStatus.OPT_IN) {
            extras.putString("npa", "1")
        }
        if (correlator != null) {
            // The correlator is added only when given; a null correlator leaves the key out.
            extras.putString("correlator", correlator)
        }
        return extras
    }



}
