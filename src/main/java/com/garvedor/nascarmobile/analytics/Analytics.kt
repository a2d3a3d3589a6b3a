/*
 * The contract for one analytics sink. It covers screen loads, events, shares, login,
 * registration, media playback, favorites, leaderboard and race center use, and consent updates.
 */
package com.garvedor.nascarmobile.analytics

import android.app.Activity

/**
 * One analytics sink. CombinedAnalytics hands each call to every sink it holds.
 */
interface Analytics {
    /**
     * The playback states passed to trackVideoViewing and trackInCameraUse.
     */
    enum class Playback { PLAY, PAUSE, STOP }

    fun trackActivityStart(activity: Activity, appVersion: String, applicationOnCreate: Boolean)
    fun trackActivityStop(activity: Activity)
    /**
     * Default arguments let callers leave out the series: seriesId falls back to 1 and the
     * analytics name falls back to null.
     */
    fun trackScreenLoaded(screenName: String, seriesId: Int = 1, seriesTypeAnalyticsName: String? = null)
    fun trackEvent(event: String)
    fun trackSocialShares(provider: String, title: String, type: String)
    fun trackLogin(provider: String)
    fun trackRegistrationProcess()
    fun trackVideoViewing(playback: Playback, title: String)
    fun trackInCameraUse(playback: Playback, title: String)
    fun trackLiveAudioUse(name: String)
    fun trackNotificationOptIn(name: String)
    fun trackFavoriteDriver(driverId: Int, driverFullName: String)
    fun trackFavoriteTrack(trackName: String)
    fun trackFavoriteTag(tagName: String)
    fun trackFavoriteManufacture(manufactureName: String)
    fun trackLeaderboardDropdownForDriver(driverFullName: String)
    fun trackLandscapeLeaderboard()
    fun trackDriveScreenTab(tabName: String)
    fun trackLiveRaceCenterOpening(itemName: String)
    fun updateUserConsent()
}
