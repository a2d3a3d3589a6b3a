package com.valsafen.android.connector.analytics.comscore

import android.content.Context
import com.comscore.streaming.ContentMetadata
import com.comscore.streaming.StreamingAnalytics
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.PlayerEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.player.Player

/** How the app reports to comScore: its publisher and the user's consent. */
class ComscoreConfiguration(val publisherId: String, val userConsent: String)

/**
 * Reports the playback of [player] to comScore streaming analytics: the content's labels from
 * [metadata], then play, pause and end as they happen.
 */
class ComscoreConnector(
    context: Context,
    private val player: Player,
    val configuration: ComscoreConfiguration,
    metadata: Map<String, String>,
) {
    private val streamingAnalytics = StreamingAnalytics()

    private val listener = EventListener<PlayerEvent> { event ->
        when (event.type) {
            PlayerEventTypes.PLAY -> streamingAnalytics.notifyPlay()
            PlayerEventTypes.PAUSE -> streamingAnalytics.notifyPause()
            PlayerEventTypes.ENDED -> streamingAnalytics.notifyEnd()
        }
    }

    init {
        streamingAnalytics.createPlaybackSession()
        update(metadata)
        player.addEventListener(PlayerEventTypes.PLAY, listener)
        player.addEventListener(PlayerEventTypes.PAUSE, listener)
        player.addEventListener(PlayerEventTypes.ENDED, listener)
    }

    /** Labels the content that plays from now on. */
    fun update(metadata: Map<String, String>) {
        streamingAnalytics.setMetadata(ContentMetadata.Builder().customLabels(metadata).build())
    }

    fun destroy() {
        player.removeEventListener(PlayerEventTypes.PLAY, listener)
        player.removeEventListener(PlayerEventTypes.PAUSE, listener)
        player.removeEventListener(PlayerEventTypes.ENDED, listener)
    }
}
