/*
 * Sends screen views to Firebase Analytics and keeps Firebase collection in line with the OneTrust
 * performance-consent status. Consent is applied at construction and again on each
 * updateUserConsent call. trackScreenLoaded builds a page_view bundle and sends it through
 * logEvent, which shortens the event name first. All other Analytics methods have empty bodies, so
 * this backend drops those events.
 */
package com.garvedor.nascarmobile.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.ext.ellipsize
import com.garvedor.nascarmobile.ui.ext.normalizeForTracking

import timber.log.Timber

class GoogleAnalytics(context: Context, private val oneTrustManager: OneTrustManager) :
    Analytics {
    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the analytics
     * field; otherwise updateUserConsent would read the field before it is set.
     */
    init {
        updateUserConsent()
    }

    override fun trackActivityStart(
        activity: Activity, appVersion: String, applicationOnCreate: Boolean
    ) {
    }

    override fun trackActivityStop(activity: Activity) {
    }

    override fun trackScreenLoaded(screenName: String, seriesId: Int, screenTitle: String?) {
        // When the title is null, the title key is left out of the bundle rather than sent empty.
        val title = screenTitle?.normalizeForTracking()
        val bundle = Bundle().apply {
            putString("name", screenName)
            putInt("series_id", seriesId)
            title?.let { putString("title", it) }
        }

        logEvent("page_view", bundle)
        Timber.d("trackScreenLoaded: name=$screenName, series_id=$seriesId, title=$title")
    }

    override fun trackEvent(event: String) {
    }

    override fun trackSocialShares(provider: String, title: String, type: String) {
    }

    override fun trackLogin(provider: String) {
    }

    override fun trackRegistrationProcess() {
    }

    override fun trackVideoViewing(playback: Analytics.Playback, title: String) {
    }

    override fun trackInCameraUse(playback: Analytics.Playback, title: String) {
    }

    override fun trackLiveAudioUse(name: String) {
    }

    override fun trackNotificationOptIn(name: String) {
    }

    override fun trackFavoriteDriver(driverId: Int, driverFullName: String) {
    }

    override fun trackFavoriteTrack(trackName: String) {
    }

    override fun trackFavoriteTag(tagName: String) {
    }

    override fun trackFavoriteManufacture(manufactureName: String) {
    }

    override fun trackLeaderboardDropdownForDriver(driverFullName: String) {
    }

    override fun trackLandscapeLeaderboard() {
    }

    override fun trackDriveScreenTab(tabName: String) {
    }

    override fun trackLiveRaceCenterOpening(itemName: String) {
    }

    override fun updateUserConsent() {
        val analytics = analytics
        with(oneTrustManager) {
            val topic = consentPerformanceCategory
            // An unknown status changes nothing, so Firebase keeps its previous setting. An
            // opt-out disables collection and sets allow_personalized_ads to "false".
            if (topic.isKnown) {
                val isTopicOptedIn = topic == OneTrustManager.ConsentStatus.OPT_IN
                // Firebase Analytics Consents
                analytics.setAnalyticsCollectionEnabled(isTopicOptedIn)
                analytics.setUserProperty(
                    "allow_personalized_ads", isTopicOptedIn.toString()
                )
            }
        }
    }

    fun logEvent(event: String, bundle: Bundle) {
        // Firebase limits event names to 40 characters, hence the ellipsize(40) call.
        val shortEvent = event.ellipsize(40)
        analytics.logEvent(shortEvent, bundle)
    }
}
