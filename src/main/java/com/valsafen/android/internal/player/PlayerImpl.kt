/*
 * Adapts a Media3 ExoPlayer to the Player API. Calls such as setSource, play and setCurrentTime
 * are forwarded to ExoPlayer, and one Media3 listener turns its callbacks into player events and
 * into the text, video and audio track lists. State that ExoPlayer doesn't keep in the form the
 * API needs lives in fields and is reset together by setSource: ready state, error message,
 * seeking flag, whether canplay was sent, and the last duration. While playing, a runnable on
 * ExoPlayer's application looper sends a time update every 250 ms. Times go in and out in seconds
 * and are converted from and to ExoPlayer's milliseconds.
 */
package com.valsafen.android.internal.player

import android.content.Context
import android.os.Handler
import android.view.Surface
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Timeline
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.valsafen.android.api.Integration
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.abr.Abr
import com.valsafen.android.api.ads.Ads
import com.valsafen.android.api.cast.Cast
import com.valsafen.android.api.cast.Chromecast
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.error.ValsaFenException
import com.valsafen.android.api.event.player.PlayerEvent
import com.valsafen.android.api.hesp.HespApi
import com.valsafen.android.api.latency.LatencyManager
import com.valsafen.android.api.metrics.Metrics
import com.valsafen.android.api.network.Network
import com.valsafen.android.api.player.AspectRatio
import com.valsafen.android.api.player.Player
import com.valsafen.android.api.player.PreloadType
import com.valsafen.android.api.player.ReadyState
import com.valsafen.android.api.player.track.texttrack.TextTrackList
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.timerange.TimeRanges
import com.valsafen.android.internal.ads.AdsImpl
import com.valsafen.android.internal.event.EventEmitter
import com.valsafen.android.internal.event.player.CanPlayEventImpl
import com.valsafen.android.internal.event.player.CurrentSourceChangeEventImpl
import com.valsafen.android.internal.event.player.DurationChangeEventImpl
import com.valsafen.android.internal.event.player.EndedEventImpl
import com.valsafen.android.internal.event.player.ErrorEventImpl
import com.valsafen.android.internal.event.player.LoadStartEventImpl
import com.valsafen.android.internal.event.player.PauseEventImpl
import com.valsafen.android.internal.event.player.PlayEventImpl
import com.valsafen.android.internal.event.player.PlayingEventImpl
import com.valsafen.android.internal.event.player.ReadyStateChangeEventImpl
import com.valsafen.android.internal.event.player.SourceChangeEventImpl
import com.valsafen.android.internal.event.player.TimeUpdateEventImpl
import com.valsafen.android.internal.event.player.VolumeChangeEventImpl
import com.valsafen.android.internal.network.NetworkService
import com.valsafen.android.internal.player.media3.datasource.NetworkDataSourceFactory
import com.valsafen.android.internal.player.track.TextTrackListImpl
import com.valsafen.android.internal.player.track.mediatrack.Media3MediaTrack
import com.valsafen.android.internal.player.track.mediatrack.MediaTrackListImpl
import com.valsafen.android.internal.player.track.mediatrack.quality.AudioQualityImpl
import com.valsafen.android.internal.player.track.mediatrack.quality.VideoQualityImpl
import com.valsafen.android.internal.player.track.TrackUidGenerator
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList
import com.valsafen.android.internal.player.track.texttrack.Media3TextTrackAdapter
import com.valsafen.android.internal.player.track.texttrack.TextTrackImpl
import com.valsafen.android.api.player.track.texttrack.TextTrackType
import com.valsafen.android.internal.util.ResultCallback
import java.util.Date
import androidx.media3.common.Player as Media3Player

/**
 * The player behind a ValsaFenView. Playback is handed to a Media3 ExoPlayer, whose HTTP requests go
 * through [network]; its state changes are dispatched as player events (times in seconds).
 */
class PlayerImpl(context: Context, val config: ValsaFenConfig) : EventEmitter<PlayerEvent>(), Player {
    private val network = NetworkService()
    /**
     * DefaultDataSource serves local and content URIs itself and hands HTTP and HTTPS reads to the
     * factory built on network, so only network reads pass through it.
     */
    private val exoPlayer: ExoPlayer = ExoPlayer.Builder(context)
        .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(context, NetworkDataSourceFactory(network))))
        .build()
    /**
     * Uses the looper that ExoPlayer's listener callbacks run on, so the time-update runnable
     * never runs at the same time as those callbacks.
     */
    private val handler = Handler(exoPlayer.applicationLooper)
    private val textTracks = TextTrackListImpl()
    /**
     * Keyed by Media3 track group, so a group seen again in a later onTracksChanged keeps its text
     * track instead of gaining a second one.
     */
    private val textTrackByGroup = HashMap<TrackGroup, TextTrackImpl>()
    private val videoTracks = MediaTrackListImpl()
    private val audioTracks = MediaTrackListImpl()
    private val mediaTrackByGroup = HashMap<TrackGroup, Media3MediaTrack<*>>()
    private val ads = AdsImpl()
    private val integrations = ArrayList<Integration>()
    private var source: SourceDescription? = null
    private var readyState = ReadyState.HAVE_NOTHING
    private var error: String? = null
    private var preload = PreloadType.AUTO
    private var aspectRatio = AspectRatio.FIT
    private var surface: Surface? = null
    private var volume = 1.0
    private var muted = false
    private var seeking = false
    /**
     * Limits canplay to one event per source: set on the first STATE_READY and reset only by
     * setSource, so rebuffering and seeks don't repeat it.
     */
    private var canPlaySent = false
    /**
     * NaN after setSource, so the first known duration of a new source is sent.
     */
    private var lastDuration = Double.NaN

    /** Set by the view to resize its surface to the video. */
    var onVideoSizeChanged: ((Int, Int) -> Unit)? = null
    var onAspectRatioChanged: ((AspectRatio) -> Unit)? = null

    /** The cast API: the Chromecast integration once one is added. */
    val cast: Cast = object : Cast {
        // Looked up on each access, so integrations added later count; with several Chromecast
        // integrations, the first one added wins.
        override val chromecast: Chromecast? get() = integrations.filterIsInstance<Chromecast>().firstOrNull()
    }

    private val timeUpdate = object : Runnable {
        override fun run() {
            dispatchEventSync(TimeUpdateEventImpl(currentTime))
            // Reschedules only while ExoPlayer is playing, so the chain ends after one last
            // update; onIsPlayingChanged starts it again.
            if (exoPlayer.isPlaying) handler.postDelayed(this, TIME_UPDATE_INTERVAL_MS)
        }
    }

    private val listener = object : Media3Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // STATE_IDLE is the only state left for the else branch; it is reached after stop(),
            // before prepare() and after an error.
            when (playbackState) {
                // Buffering before a duration is known counts as metadata only; once one exists,
                // including infinity for live, it counts as current data.
                Media3Player.STATE_BUFFERING -> setReadyState(if (duration.isNaN()) ReadyState.HAVE_METADATA else ReadyState.HAVE_CURRENT_DATA)
                Media3Player.STATE_READY -> {
                    // A seek is finished once ExoPlayer is ready again, or has ended, so isSeeking
                    // turns false in both branches.
                    seeking = false
                    setReadyState(ReadyState.HAVE_ENOUGH_DATA)
                    if (!canPlaySent) {
                        canPlaySent = true
                        dispatchEventSync(CanPlayEventImpl(currentTime))
                    }
                }
                Media3Player.STATE_ENDED -> {
                    seeking = false
                    // Periodic updates stop, and a final time update goes out before ended so
                    // listeners see the end position first.
                    handler.removeCallbacks(timeUpdate)
                    dispatchEventSync(TimeUpdateEventImpl(currentTime))
                    dispatchEventSync(EndedEventImpl(currentTime))
                }
                else -> setReadyState(ReadyState.HAVE_NOTHING)
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Removing first keeps at most one update chain queued; starting playback posts an
            // immediate update that then repeats.
            handler.removeCallbacks(timeUpdate)
            if (isPlaying) {
                dispatchEventSync(PlayingEventImpl(currentTime))
                handler.post(timeUpdate)
            }
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            val newDuration = duration
            // Unknown or unchanged durations send nothing; a live stream, for example, reports
            // infinity once and stays silent on later timeline refreshes.
            if (!newDuration.isNaN() && newDuration != lastDuration) {
                lastDuration = newDuration
                dispatchEventSync(DurationChangeEventImpl(newDuration))
            }
        }

        override fun onPlayerError(exception: PlaybackException) {
            // Media3 groups its error codes by thousands: 2xxx input and output, 3xxx parsing,
            // 4xxx decoding. A code such as 2001 becomes NETWORK_ERROR; anything outside the three
            // ranges becomes MEDIA_LOAD_ERROR.
            val code = when (exception.errorCode) {
                in 2000..2999 -> ErrorCode.NETWORK_ERROR
                in 3000..3999 -> ErrorCode.SOURCE_INVALID
                in 4000..4999 -> ErrorCode.MEDIA_DECODE_ERROR
                else -> ErrorCode.MEDIA_LOAD_ERROR
            }
            // Falls back to the code's name when the exception has no message, so getError is
            // non-null after a playback error until setSource clears it.
            val message = exception.message ?: exception.errorCodeName
            error = message
            handler.removeCallbacks(timeUpdate)
            dispatchEventSync(ErrorEventImpl(ValsaFenException(code, message, exception)))
        }

        /** Each text group that Media3 finds (in the stream or side-loaded) is one text track. */
        override fun onTracksChanged(tracks: Tracks) {
            // Audio and video groups go through addMediaTrack on every call, which also refreshes
            // their active quality; text groups are created only once.
            for (group in tracks.groups) {
                if (group.type == C.TRACK_TYPE_VIDEO || group.type == C.TRACK_TYPE_AUDIO) addMediaTrack(group)
            }
            for (group in tracks.groups) {
                if (group.type != C.TRACK_TYPE_TEXT || group.mediaTrackGroup in textTrackByGroup) continue
                // The group's first format supplies all the track's metadata; the caption role bit
                // picks captions over subtitles, and an unlisted sample MIME type gives NONE.
                val format = group.getTrackFormat(0)
                val track = TextTrackImpl(
                    id = format.id,
                    label = format.label,
                    language = format.language,
                    kind = if (format.roleFlags and C.ROLE_FLAG_CAPTION != 0) "captions" else "subtitles",
                    type = when (format.sampleMimeType) {
                        MimeTypes.TEXT_VTT -> TextTrackType.WEBVTT
                        MimeTypes.APPLICATION_SUBRIP -> TextTrackType.SRT
                        MimeTypes.APPLICATION_TTML -> TextTrackType.TTML
                        MimeTypes.APPLICATION_CEA608 -> TextTrackType.CEA608
                        else -> TextTrackType.NONE
                    },
                    adapter = Media3TextTrackAdapter(exoPlayer, group.mediaTrackGroup),
                )
                textTrackByGroup[group.mediaTrackGroup] = track
                textTracks.addTrack(track)
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            onVideoSizeChanged?.invoke(videoSize.width, videoSize.height)
        }
    }

    init {
        exoPlayer.addListener(listener)
    }

    /** An audio or video group is one media track, each format one quality; the selected format is the active one. */
    private fun addMediaTrack(group: Tracks.Group) {
        val trackGroup = group.mediaTrackGroup
        // A group becomes a track only the first time it is seen, joining the video or audio list
        // then; later calls reuse that track.
        val track = mediaTrackByGroup.getOrPut(trackGroup) {
            // Qualities are built in the group's format order, so quality i describes format i;
            // the selection lookup below relies on this.
            val formats = (0 until trackGroup.length).map { trackGroup.getFormat(it) }
            val created = if (group.type == C.TRACK_TYPE_VIDEO) {
                Media3MediaTrack(exoPlayer, trackGroup, "main", formats.map {
                    VideoQualityImpl(it.id ?: "", TrackUidGenerator.nextTrackUid(), it.label, it.bitrate.toLong(), it.codecs,
                        it.width, it.height, it.frameRate.toDouble(), 0.0)
                })
            } else {
                Media3MediaTrack(exoPlayer, trackGroup, "main", formats.map {
                    AudioQualityImpl(it.id ?: "", TrackUidGenerator.nextTrackUid(), it.label, it.bitrate.toLong(), it.codecs,
                        it.sampleRate.toLong(), it.sampleRate.toLong())
                })
            }
            (if (group.type == C.TRACK_TYPE_VIDEO) videoTracks else audioTracks).addTrack(created)
            created
        }
        // The first selected format's index serves directly as a quality index: with three formats
        // and format 1 selected, quality 1 becomes active; with none selected the active quality
        // becomes null.
        val selected = (0 until group.length).firstOrNull { group.isTrackSelected(it) }
        track.setActiveQuality(selected?.let { track.qualities.getItem(it) })
    }

    private fun setReadyState(state: ReadyState) {
        // Events go out only on an actual change, so repeated buffering callbacks give one
        // readystatechange.
        if (state != readyState) {
            readyState = state
            dispatchEventSync(ReadyStateChangeEventImpl(state))
        }
    }

    override fun getSource(): SourceDescription? = source

    override fun setSource(source: SourceDescription?) {
        // Everything tied to the old source is reset before ExoPlayer is stopped and emptied, and
        // sourcechange follows with the ready state already HAVE_NOTHING.
        this.source = source
        error = null
        seeking = false
        canPlaySent = false
        lastDuration = Double.NaN
        textTracks.clear()
        textTrackByGroup.clear()
        videoTracks.clear()
        audioTracks.clear()
        mediaTrackByGroup.clear()
        handler.removeCallbacks(timeUpdate)
        exoPlayer.playWhenReady = false
        exoPlayer.stop()
        exoPlayer.clearMediaItems()
        setReadyState(ReadyState.HAVE_NOTHING)
        dispatchEventSync(SourceChangeEventImpl(source))
        // A null description or one with no typed sources stops here, after sourcechange but
        // before loadstart; otherwise only the first typed source is used.
        val typedSource = source?.sources?.firstOrNull() ?: return
        dispatchEventSync(LoadStartEventImpl())
        // Other source types give a null MIME type, which leaves Media3 to infer the format from
        // the URI.
        val mimeType = when (typedSource.type) {
            SourceType.HLS -> MimeTypes.APPLICATION_M3U8
            SourceType.DASH -> MimeTypes.APPLICATION_MPD
            SourceType.MP4 -> MimeTypes.VIDEO_MP4
            SourceType.MP3 -> MimeTypes.AUDIO_MPEG
            else -> null
        }
        // A side-loaded track's format comes from the URL's extension with any query removed:
        // subs/en.SRT?t=1 gives srt and thus SubRip, while a missing or unknown extension falls to
        // WebVTT.
        val subtitles = source.textTracks.map { description ->
            MediaItem.SubtitleConfiguration.Builder(android.net.Uri.parse(description.src))
                .setMimeType(
                    when (description.src.substringBefore('?').substringAfterLast('.').lowercase()) {
                        "srt" -> MimeTypes.APPLICATION_SUBRIP
                        "ttml", "xml", "dfxp" -> MimeTypes.APPLICATION_TTML
                        else -> MimeTypes.TEXT_VTT
                    }
                )
                .setLanguage(description.srclang)
                .setLabel(description.label)
                .setRoleFlags(if (description.kind.kind == "captions") C.ROLE_FLAG_CAPTION else C.ROLE_FLAG_SUBTITLE)
                .build()
        }
        exoPlayer.setMediaItem(
            MediaItem.Builder().setUri(typedSource.src).setMimeType(mimeType).setSubtitleConfigurations(subtitles).build()
        )
        // With preload NONE the item is set but not prepared; play() later finds ExoPlayer idle
        // and prepares it.
        if (preload != PreloadType.NONE) exoPlayer.prepare()
        dispatchEventSync(CurrentSourceChangeEventImpl(typedSource))
    }

    override fun setSource(src: SourceDescription?, config: ValsaFenConfig?, cb: ResultCallback<Void>?) {
        // Only src is used; the callback reports success once the synchronous setSource returns.
        setSource(src)
        cb?.onSuccess(null)
    }

    override fun play() {
        // Goes on only when paused, ended or idle; without a source, or while playback is already
        // requested, nothing happens.
        if (source == null || (!isPaused && !isEnded && exoPlayer.playbackState != Media3Player.STATE_IDLE)) return
        if (exoPlayer.playbackState == Media3Player.STATE_IDLE) exoPlayer.prepare()
        // Playing after the end restarts from zero.
        if (isEnded) exoPlayer.seekTo(0)
        exoPlayer.playWhenReady = true
        dispatchEventSync(PlayEventImpl(currentTime))
    }

    override fun pause() {
        if (isPaused) return
        exoPlayer.playWhenReady = false
        dispatchEventSync(PauseEventImpl(currentTime))
    }

    /**
     * Paused means playback is not requested; when this is false, ExoPlayer may still be
     * buffering.
     */
    override fun isPaused(): Boolean = !exoPlayer.playWhenReady

    override fun isEnded(): Boolean = exoPlayer.playbackState == Media3Player.STATE_ENDED

    override fun isSeeking(): Boolean = seeking

    override fun getCurrentTime(): Double = exoPlayer.currentPosition / 1000.0

    override fun setCurrentTime(time: Double) {
        // seeking stays true until the listener sees STATE_READY or STATE_ENDED. Seconds become
        // whole milliseconds, truncated: 12.3456 s seeks to 12345 ms.
        seeking = true
        exoPlayer.seekTo((time * 1000).toLong())
    }

    /** NaN while unknown, infinity for a live stream. */
    override fun getDuration(): Double = when {
        // Live is checked first, so a live stream never reports a finite duration.
        exoPlayer.isCurrentMediaItemLive -> Double.POSITIVE_INFINITY
        exoPlayer.duration == C.TIME_UNSET -> Double.NaN
        else -> exoPlayer.duration / 1000.0
    }

    override fun getCurrentProgramDateTime(): Date? {
        val timeline = exoPlayer.currentTimeline
        if (timeline.isEmpty) return null
        // windowStartTimeMs is the window's wall-clock start, unset when the stream has none;
        // adding the position gives the program date, e.g. start 1,000,000 ms plus position 5,000
        // ms gives 1,005,000 ms.
        val start = timeline.getWindow(exoPlayer.currentMediaItemIndex, Timeline.Window()).windowStartTimeMs
        return if (start == C.TIME_UNSET) null else Date(start + exoPlayer.currentPosition)
    }

    override fun setCurrentProgramDateTime(dateTime: Date) {
        // Recovers the window start by subtracting the position, then seeks to dateTime's offset
        // from it: start 1,000,000 ms and target 1,030,000 ms seek to 30 s. Without a program date
        // nothing happens.
        val start = currentProgramDateTime?.time?.minus(exoPlayer.currentPosition) ?: return
        setCurrentTime((dateTime.time - start) / 1000.0)
    }

    override fun getError(): String? = error

    override fun getPlaybackRate(): Double = exoPlayer.playbackParameters.speed.toDouble()

    override fun setPlaybackRate(rate: Double) {
        exoPlayer.playbackParameters = PlaybackParameters(rate.toFloat())
    }

    /**
     * One range from zero to the buffered position rather than the exact buffered ranges; empty
     * with no source.
     */
    override fun getBuffered(): TimeRanges =
        TimeRanges(if (source == null) emptyList() else listOf(0.0 to exoPlayer.bufferedPosition / 1000.0))

    /**
     * Runs from zero to the current time, so a forward seek counts the skipped part as played.
     */
    override fun getPlayed(): TimeRanges = TimeRanges(if (source == null) emptyList() else listOf(0.0 to currentTime))

    override fun getSeekable(): TimeRanges =
        TimeRanges(if (duration.isNaN() || duration.isInfinite()) emptyList() else listOf(0.0 to duration))

    override fun getPreload(): PreloadType = preload

    override fun setPreload(preloadType: PreloadType) {
        preload = preloadType
    }

    override fun getVolume(): Double = volume

    override fun setVolume(volume: Double) {
        // Clamped to zero through one, e.g. 1.5 is stored as 1.0.
        this.volume = volume.coerceIn(0.0, 1.0)
        applyVolume()
    }

    override fun isMuted(): Boolean = muted

    override fun setMuted(muted: Boolean) {
        this.muted = muted
        applyVolume()
    }

    private fun applyVolume() {
        // Muting only silences ExoPlayer; the stored volume is kept and is what the event carries,
        // so unmuting restores it. Each setVolume or setMuted call sends the event, changed or
        // not.
        exoPlayer.volume = if (muted) 0f else volume.toFloat()
        dispatchEventSync(VolumeChangeEventImpl(volume))
    }

    override fun getSurface(): Surface? = surface

    override fun setSurface(surface: Surface?) {
        this.surface = surface
        exoPlayer.setVideoSurface(surface)
    }

    /** Shows the video on [surfaceView] and follows its surface. */
    fun setSurfaceView(surfaceView: android.view.SurfaceView) = exoPlayer.setVideoSurfaceView(surfaceView)

    override fun getVideoWidth(): Int = exoPlayer.videoSize.width

    override fun getVideoHeight(): Int = exoPlayer.videoSize.height

    override fun getReadyState(): ReadyState = readyState

    override fun getAspectRatio(): AspectRatio = aspectRatio

    override fun setAspectRatio(aspectRatio: AspectRatio) {
        this.aspectRatio = aspectRatio
        // The player only records the ratio; the view applies it through this callback.
        onAspectRatioChanged?.invoke(aspectRatio)
    }

    override fun reset(cb: ResultCallback<Void>?) {
        setSource(null)
        cb?.onSuccess(null)
    }

    override fun destroy(cb: ResultCallback<Void>?) {
        // Queued time updates are removed before release so none runs against the released player.
        handler.removeCallbacks(timeUpdate)
        exoPlayer.release()
        cb?.onSuccess(null)
    }

    override fun getTextTracks(): TextTrackList = textTracks

    override fun getVideoTracks(): MediaTrackList = videoTracks

    override fun getAudioTracks(): MediaTrackList = audioTracks

    override fun getNetwork(): Network = network

    override fun getAds(): Ads = ads

    override fun addIntegration(integration: Integration?) {
        // Null and already added (equal) integrations are ignored.
        if (integration != null && integration !in integrations) integrations.add(integration)
    }

    override fun getAbr(): Abr? = null

    override fun getLatencyManager(): LatencyManager? = null

    override fun getMetrics(): Metrics? = null

    override fun getHespApi(): HespApi? = null

    private companion object {
        const val TIME_UPDATE_INTERVAL_MS = 250L
    }
}
