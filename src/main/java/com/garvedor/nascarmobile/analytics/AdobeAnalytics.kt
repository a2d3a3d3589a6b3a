/*
 * Sends app events and screen views to the Adobe Mobile SDK, prefixing every action name and
 * context-data key with "nscr." and setting the SDK privacy status from the OneTrust performance
 * consent. Construction may load a debug config from assets and then applies consent once; later
 * consent changes reach the SDK only when updateUserConsent is called again. Most event methods
 * build a small map and pass it through trackAction, which adds the prefixes. trackScreenLoaded
 * instead builds a colon-separated state path and attaches fields from the current Gigya account.
 */
package com.garvedor.nascarmobile.analytics

import android.app.Activity
import android.content.Context
import com.adobe.mobile.Config
import com.adobe.mobile.MobilePrivacyStatus
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.ext.filterNotNullValues
import java.util.Locale
import timber.log.Timber

class AdobeAnalytics(context: Context,
                     @JvmField val oneTrustManager: OneTrustManager,
                     @JvmField val gigya: Gigya,
                     @JvmField val isDebug: Boolean) : Analytics {

    /**
     * In debug builds the SDK reads the bundled debug JSON instead of its default config; consent
     * is applied afterwards in both cases.
     */
    init {
        if (isDebug) {
            Config.overrideConfigStream(context.assets.open("ADBMobileConfig_Debug.json"))
        }
        updateUserConsent()
    }

    /**
     * Lifecycle keys reach the SDK as nscr.BuildNumber and nscr.subScriptionLevel, whose value is
     * "paid" or "free".
     */
    override fun trackActivityStart(activity: Activity, appVersion: String, isPaid: Boolean) {
        val adobeContextData = adobeContextData(mapOf(
                "BuildNumber" to appVersion,
                "subScriptionLevel" to if (isPaid) "paid" else "free"))
        Config.collectLifecycleData(activity, adobeContextData)
        Timber.d("collectLifecycleData: ${activity.javaClass.simpleName}")
    }

    /**
     * Pairs with trackActivityStart: lifecycle collection resumes on start and pauses here on
     * stop.
     */
    override fun trackActivityStop(activity: Activity) {
        Config.pauseCollectingLifecycleData()
        Timber.d("pauseCollectingLifecycleData: ${activity.javaClass.simpleName}")
    }

    /**
     * Writes only in debug builds. Entries are formatted as key="value" joined by ", ", so {a=1,
     * b=null} logs a="1", b="null", and a null map logs "null".
     */
    fun log(tag: String, name: String, contextData: Map<String, Any?>? = null) {
        if (isDebug) {
            val contextDataString = StringBuilder()
            if (contextData == null) {
                contextDataString.append("null")
            } else {
                val iterator = contextData.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    contextDataString.append(entry.key).append('=')
                            .append('"').append(entry.value).append('"')
                    // The separator goes only between entries, so there is no trailing comma.
                    if (iterator.hasNext()) {
                        contextDataString.append(',').append(' ')
                    }
                }
            }
            Timber.d("$tag: name [$name], contextData [$contextDataString]")
        }
    }

    /**
     * Returns null for a null or empty map, so the SDK never receives an empty map. Otherwise it
     * copies entries into a new HashMap with prefixed keys, keeping null values, e.g. {"title" to
     * "x"} becomes {"nscr.title" to "x"}.
     */
    fun adobeContextData(contextData: Map<String, Any?>?): Map<String, Any?>? {
        if (contextData.isNullOrEmpty()) return null
        val adobeContextData = HashMap<String, Any?>()
        for ((k, v) in contextData) {
            adobeContextData["nscr.$k"] = v
        }
        return adobeContextData
    }

    override fun trackEvent(event: String) = trackAction(event)

    /**
     * The name is prefixed before sending, e.g. "TrackLogin" becomes "nscr.TrackLogin", and the
     * log shows the prefixed name and map exactly as sent.
     */
    fun trackAction(action: String, contextData: Map<String, Any?>? = null) {
        val adobeAction = "nscr.$action"
        val adobeContextData = adobeContextData(contextData)

        com.adobe.mobile.Analytics.trackAction(adobeAction, adobeContextData)
        log("TrackAction", adobeAction, adobeContextData)
    }

    override fun trackScreenLoaded(screenName: String, series: Int, section: String?) {
        // Example: screenName "schedule", series 1, section "Cup Series" gives
        // "nscr-app:mobile:series_1:schedule:cup_series". Only spaces are replaced, and a null or
        // blank section adds nothing.
        var state = "nscr-app:mobile:series_$series:$screenName"
        if (!section.isNullOrBlank()) {
            state += ":${section.lowercase(Locale.US).replace(' ', '_')}"
        }
        // Context data comes from whatever account gigya holds at call time; the log line omits it
        // and shows "null".
        com.adobe.mobile.Analytics.trackState(state, getAdobeContextData(gigya.currentGigyaAccount))
        log("trackScreenLoaded", state)
    }

    /**
     * Returns null without an account. Fields are gathered first, then passed through
     * filterNotNullValues, and isEmployee is sent as a string.
     */
    fun getAdobeContextData(account: GigyaAccount?): Map<String, Any?>? {
        if (account == null) return null
        val data = account.data

        return adobeContextData(mapOf(
                "regSource" to account.regSource,
                "loyaltyID" to data?.loyaltyId,
                "accountStatus" to data?.accountStatus,
                "fan_rewards_enrollment_date" to data?.fanRewardsEnrollmentDate,
                "created" to account.created,
                "rewardsPoints" to data?.rewardsPoints,
                "rewardsTier" to data?.rewardsTier,
                "rewardsTierPoints" to data?.rewardsTierPoints,
                "isEmployee" to data?.isEmployee?.toString()
        ).filterNotNullValues())
    }

    override fun trackSocialShares(provider: String, title: String, type: String) = trackAction(
            "TrackSocialShares",
            mapOf(
                    "NetworkShared" to provider,
                    "NetworkSharedType" to type,
                    "NetworkSharedName" to title))

    /**
     * The provider is lowercased with the device's default locale, whereas trackScreenLoaded uses
     * Locale.US.
     */
    override fun trackLogin(provider: String) = trackAction(
            "TrackLogin", mapOf(
            "TrackLoginType" to provider.lowercase(Locale.getDefault())))

    override fun trackRegistrationProcess() = trackAction("TrackRegistrationProcess")

    /**
     * PLAY gives "TrackVideo.play"; every other playback value gives "TrackVideo.stop".
     */
    override fun trackVideoViewing(playback: Analytics.Playback, title: String) = trackAction(
            "TrackVideo.${if (playback == Analytics.Playback.PLAY) "play" else "stop"}",
            mapOf("TrackVideo.title" to title))

    override fun trackInCameraUse(playback: Analytics.Playback, title: String) = trackAction(
            if (playback == Analytics.Playback.PLAY)
                "TrackInCarCameraEventPlay" else "TrackInCarCameraEventPause",
            mapOf("TrackEventName" to title))

    override fun trackLiveAudioUse(name: String) = trackAction(
            "TrackInCarAudio", mapOf("TrackAudioName" to name))

    override fun trackNotificationOptIn(name: String) = trackAction(
            "TrackNotification", mapOf("TrackNotificationText" to name))

    /**
     * Positions 1 to 3 are spelled out, and any other position uses its digits, e.g. 4 gives key
     * nscr.TrackFavDriverName4.
     */
    override fun trackFavoriteDriver(position: Int, driverFullName: String) = trackAction(
            "TrackFavDriver", mapOf("TrackFavDriverName${when (position) {
        1 -> "One"
        2 -> "Two"
        3 -> "Three"
        else -> "$position"
    }}" to driverFullName))

    override fun trackFavoriteTrack(trackName: String) = trackAction(
            "TrackFavTrack", mapOf("TrackFavTrackName" to trackName))

    override fun trackFavoriteTag(tagName: String) = trackAction(
            "TrackFavTag", mapOf("TrackFavTagName" to tagName))

    override fun trackFavoriteManufacture(manufactureName: String) = trackAction(
            "TrackFavManufacturer", mapOf("TrackFavManufacturerName" to manufactureName))

    override fun trackLeaderboardDropdownForDriver(driverFullName: String) = trackAction(
            "TrackLeaderboardDropdownForDriver", mapOf("TrackLeaderboardDropdownName" to driverFullName))

    override fun trackLandscapeLeaderboard() = trackAction("TrackLandscapeLeaderboard")

    override fun trackDriveScreenTab(tabName: String) = trackAction(
            "DriveCameraLeaderboard", mapOf("DriveCameraLeaderboardType" to tabName))

    override fun trackLiveRaceCenterOpening(itemName: String) = trackAction(
            "LiveHomepageTrackingData", mapOf("LiveHomepageTrackingName" to itemName))

    /**
     * Reads the OneTrust performance-category status at each call.
     */
    override fun updateUserConsent() =
            Config.setPrivacyStatus(toAdobeStatus(oneTrustManager.consentPerformanceCategory))

    /**
     * Exhaustive one-to-one mapping of the three consent states onto Adobe privacy states.
     */
    fun toAdobeStatus(status: OneTrustManager.ConsentStatus) = when (status) {
        OneTrustManager.ConsentStatus.OPT_IN -> MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN
        OneTrustManager.ConsentStatus.OPT_OUT -> MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_OUT
        OneTrustManager.ConsentStatus.UNKNOWN -> MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_UNKNOWN
    }
}
