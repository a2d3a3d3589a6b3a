/*
 * Declares the public surface of the Google IMA ad integration. It holds the ad events that carry
 * IMA's data, the event types a listener can register for, the settings passed to IMA, and a
 * factory that builds the integration for a player view. Listeners register with one of the
 * GoogleImaAdEventType constants on the player's ads dispatcher.
 */
package com.valsafen.android.api.ads.ima

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.valsafen.android.api.Integration
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.ads.AdEvent
import com.valsafen.android.api.event.EventType
import com.valsafen.android.internal.ads.GoogleImaIntegrationImpl

/** An event of the Google IMA integration, with the data IMA gave with it. */
interface GoogleImaAdEvent : AdEvent {
    val adData: Map<String, String>?
}

/**
 * EventType keeps reference equality, so two types with the same name are still different keys.
 */
object GoogleImaAdEventType {
    @JvmField val STARTED = EventType<GoogleImaAdEvent>("STARTED")
    @JvmField val COMPLETED = EventType<GoogleImaAdEvent>("COMPLETED")
    @JvmField val SKIPPED = EventType<GoogleImaAdEvent>("SKIPPED")
    @JvmField val AD_BREAK_STARTED = EventType<GoogleImaAdEvent>("AD_BREAK_STARTED")
    @JvmField val AD_BREAK_ENDED = EventType<GoogleImaAdEvent>("AD_BREAK_ENDED")
    @JvmField val CONTENT_PAUSE_REQUESTED = EventType<GoogleImaAdEvent>("CONTENT_PAUSE_REQUESTED")
    @JvmField val CONTENT_RESUME_REQUESTED = EventType<GoogleImaAdEvent>("CONTENT_RESUME_REQUESTED")
    @JvmField val ALL_ADS_COMPLETED = EventType<GoogleImaAdEvent>("ALL_ADS_COMPLETED")
    @JvmField val AD_ERROR = EventType<GoogleImaAdEvent>("AD_ERROR")
}

/** Settings handed to the IMA SDK. */
class GoogleImaConfiguration(val imaSdkSettings: ImaSdkSettings)

/** Plays the IMA ads of a source's ad descriptions. */
interface GoogleImaIntegration : Integration

/**
 * Builds the integration for one view; it is then added with Player.addIntegration.
 */
object GoogleImaIntegrationFactory {
    @JvmStatic
    fun createGoogleImaIntegration(valsafenView: ValsaFenView, configuration: GoogleImaConfiguration): GoogleImaIntegration =
        GoogleImaIntegrationImpl(valsafenView, configuration)
}
