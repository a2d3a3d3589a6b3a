/*
 * Fans each Analytics call out to every implementation passed to the constructor, so callers
 * report an event once and all backends receive it. Each override forwards its arguments
 * unchanged, in the order the implementations were passed. The class keeps no state beyond that
 * array.
 */
package com.garvedor.nascarmobile.analytics

import android.app.Activity

/**
 * The vararg array is fixed at construction. With no implementations, every call does nothing; if
 * the same instance is passed twice, it receives each event twice.
 */
class CombinedAnalytics(private vararg val analytics: Analytics) : Analytics {
    override fun trackActivityStart(
        activity: Activity, appVersion: String, applicationOnCreate: Boolean
    ) {
        // Delegates run one after another on the caller's thread. If one throws, forEach stops and
        // the exception reaches the caller, so the delegates after it do not see that event.
        analytics.forEach {
            it.trackActivityStart(activity, appVersion, applicationOnCreate)
        }
    }

    override fun trackActivityStop(activity: Activity) {
        analytics.forEach {
            it.trackActivityStop(activity)
        }
    }

    /**
     * The third argument is passed by position, so an implementation may give it a different name;
     * GoogleAnalytics treats it as the screen title.
     */
    override fun trackScreenLoaded(screenName: String, seriesId: Int, seriesTypeAnalyticsName: String?) {
        analytics.forEach {
            it.trackScreenLoaded(screenName, seriesId, seriesTypeAnalyticsName)
        }
    }

    override fun trackEvent(event: String) {
        analytics.forEach {
            it.trackEvent(event)
        }
    }

    override fun trackSocialShares(provider: String, title: String, type: String) {
        analytics.forEach {
            it.trackSocialShares(provider, title, type)
        }
    }

    override fun trackLogin(provider: String) {
        analytics.forEach {
            it.trackLogin(provider)
        }
    }

    override fun trackRegistrationProcess() {
        analytics.forEach { it.trackRegistrationProcess() }
    }

    override fun trackVideoViewing(playback: Analytics.Playback, title: String) {
        analytics.forEach {
            it.trackVideoViewing(playback, title)
        }
    }

    override fun trackInCameraUse(playback: Analytics.Playback, title: String) {
        analytics.forEach {
            it.trackInCameraUse(playback, title)
        }
    }

    override fun trackLiveAudioUse(name: String) {
        analytics.forEach {
            it.trackLiveAudioUse(name)
        }
    }

    override fun trackNotificationOptIn(name: String) {
        analytics.forEach {
            it.trackNotificationOptIn(name)
        }
    }

    override fun trackFavoriteDriver(driverId: Int, driverFullName: String) {
        analytics.forEach {
            it.trackFavoriteDriver(driverId, driverFullName)
        }
    }

    override fun trackFavoriteTrack(trackName: String) {
        analytics.forEach {
            it.trackFavoriteTrack(trackName)
        }
    }

    override fun trackFavoriteTag(tagName: String) {
        analytics.forEach {
            it.trackFavoriteTag(tagName)
        }
    }

    override fun trackFavoriteManufacture(manufactureName: String) {
        analytics.forEach {
            it.trackFavoriteManufacture(manufactureName)
        }
    }

    override fun trackLeaderboardDropdownForDriver(driverFullName: String) {
        analytics.forEach {
            it.trackLeaderboardDropdownForDriver(driverFullName)
        }
    }

    override fun trackLandscapeLeaderboard() {
        analytics.forEach {
            it.trackLandscapeLeaderboard()
        }
    }

    override fun trackDriveScreenTab(tabName: String) {
        analytics.forEach {
            it.trackDriveScreenTab(tabName)
        }
    }

    override fun trackLiveRaceCenterOpening(itemName: String) {
        analytics.forEach {
            it.trackLiveRaceCenterOpening(itemName)
        }
    }

    /**
     * No consent value is passed here; each implementation reads the current consent itself when
     * triggered.
     */
    override fun updateUserConsent() {
        analytics.forEach {
            it.updateUserConsent()
        }
    }
}
