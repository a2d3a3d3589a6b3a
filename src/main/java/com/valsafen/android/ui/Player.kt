package com.valsafen.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.cast.Cast
import com.valsafen.android.api.cast.chromecast.PlayerCastState
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.PlayerEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.player.track.mediatrack.MediaTrack
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality
import com.valsafen.android.api.timerange.TimeRanges

/**
 * The state of a player view for Compose: playback position, duration, paused and muted state follow
 * the player's events, so composables that read them recompose as playback goes on.
 */
class Player internal constructor(val valsafenView: ValsaFenView?) {
    val player: com.valsafen.android.api.player.Player? get() = valsafenView?.player

    var currentTime by mutableDoubleStateOf(0.0)
        private set
    var duration by mutableDoubleStateOf(Double.NaN)
        private set
    var paused by mutableStateOf(true)
        private set
    var muted by mutableStateOf(false)
        private set
    var seekable by mutableStateOf<TimeRanges?>(null)
        private set

    val cast: Cast? get() = valsafenView?.cast

    val castState: PlayerCastState get() = cast?.chromecast?.state ?: PlayerCastState.UNAVAILABLE

    val audioTracks: List<MediaTrack> get() = player?.audioTracks?.toList() ?: emptyList()

    /** The enabled audio track; setting one enables it in place of the others. */
    var activeAudioTrack: MediaTrack?
        get() = audioTracks.firstOrNull { it.isEnabled }
        set(value) {
            value?.isEnabled = true
        }

    private val videoTrack: MediaTrack? get() = player?.videoTracks?.firstOrNull()

    val videoQualities: List<VideoQuality> get() = videoTrack?.qualities?.filterIsInstance<VideoQuality>() ?: emptyList()

    /** The quality the player is held to, or null when it chooses by itself. */
    var targetVideoQuality: VideoQuality?
        get() = videoTrack?.targetQuality as? VideoQuality
        set(value) {
            videoTrack?.targetQuality = value
        }

    private val update = EventListener<PlayerEvent> {
        player?.let {
            currentTime = it.currentTime
            duration = it.duration
            paused = it.isPaused
            muted = it.isMuted
            seekable = it.seekable
        }
    }

    init {
        listOf(
            PlayerEventTypes.SOURCECHANGE, PlayerEventTypes.PLAY, PlayerEventTypes.PAUSE, PlayerEventTypes.TIMEUPDATE,
            PlayerEventTypes.DURATIONCHANGE, PlayerEventTypes.ENDED, PlayerEventTypes.VOLUMECHANGE,
        ).forEach { player?.addEventListener(it, update) }
    }

    fun play() = player?.play()

    fun pause() = player?.pause()

    fun seek(time: Double) {
        player?.currentTime = time
        currentTime = time
    }

    /** The view that goes fullscreen. */
    fun fullscreenPlayer(): ValsaFenView? = valsafenView

    companion object Companion_2 {
        /** The player of the enclosing UIController, or null outside one. */
        val current: Player?
            @Composable get() = LocalPlayer.current
    }
}

internal val LocalPlayer = staticCompositionLocalOf<Player?> { null }

/**
 * A player with its own view, kept across recompositions and destroyed when it leaves the composition.
 */
@Composable
fun rememberPlayer(config: ValsaFenConfig = remember { ValsaFenConfig.Builder().build() }): Player {
    val context = LocalContext.current
    val player = remember(config) { Player(ValsaFenView(context, config)) }
    DisposableEffect(player) {
        onDispose { player.valsafenView?.onDestroy() }
    }
    return player
}
