/*
 * Owns the video player's UI state flow, which is written both by the event listeners and by its
 * own methods. loadVideo builds a SourceDescription (URL type, sidecar subtitles, cast metadata or
 * ads), attaches media and Comscore tracking, then posts the source to the player view. The player
 * and playerView fields must be set before loadVideo, or tracking and source assignment are
 * skipped. The captions preference lives in appPreferences and is enforced through showCaptions
 * and hideCaptions. The object registers with EventBus and the lifecycle when it is built, and
 * detaches and unregisters on ON_DESTROY.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer

import android.content.Context
import androidx.glance.layout.booleanKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import coil.size.Dimension
import com.google.android.gms.cast.framework.CastSession
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.activity.PiPActivity
import com.garvedor.nascarmobile.ui.event.MaximizePictureInPictureEvent
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.video.OrientationListener
import com.garvedor.nascarmobile.ui.video.ima.IMAManager
import com.garvedor.nascarmobile.util.Base64
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.player.Player
import com.valsafen.android.api.player.track.texttrack.TextTrackKind
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.api.source.GoogleDaiTypedSource
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.source.TextTrackDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.source.addescription.GoogleImaAdDescription
import com.valsafen.android.api.source.metadata.ChromecastMetadataDescription
import com.valsafen.android.api.source.ssai.dai.GoogleDaiLiveConfiguration
import com.valsafen.android.connector.analytics.comscore.ComscoreConnector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Manages video player state, source loading, and lifecycle binding.
 */
class VideoPlayerStateHolder(
  private val controller: VideoPlayerController,
  private val context: Context,
  private val appPreferences: AppPreferences,
  lifecycleOwner: LifecycleOwner
) {

  /**
   * Internal so the listeners can write it. update performs an atomic compare-and-set on the whole
   * state.
   */
  internal val _uiState = MutableStateFlow(VideoPlayerUiState())
  val uiState: StateFlow<VideoPlayerUiState> = _uiState.asStateFlow()

  /**
   * Holds the last built description. loadVideo's posted runnable reads it when the runnable runs,
   * so if loadVideo is called twice before a post runs, the newer source is applied.
   */
  private val _currentSource = MutableStateFlow<SourceDescription?>(null)
  val currentSource: StateFlow<SourceDescription?> = _currentSource.asStateFlow()

  private val lifecycle = lifecycleOwner.lifecycle
  private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
    when (event) {
      Lifecycle.Event.ON_PAUSE -> timber.log.Timber.d("VideoPlayerDebug LifecycleEventObserver ON_PAUSE pipStarted: ${isInPiP()}")
      // Unregistering pairs with the register call in init. Without it, EventBus would keep
      // referencing this holder after its owner is destroyed.
      Lifecycle.Event.ON_DESTROY -> {
        controller.detachFromPlayerView()
        EventBus.getDefault().unregister(this@VideoPlayerStateHolder)
      }
      else -> { /* no-op */ }
    }
  }

  init {
    lifecycle?.addObserver(lifecycleEventObserver)
    EventBus.getDefault().register(this)
  }

  /**
   * These fields are assigned by callers. While player or playerView is null, the matching steps
   * in loadVideo and pipMaximizeEvent are skipped.
   */
  var valsaFen: com.valsafen.android.ui.Player? = null
  var player: Player? = null
  var playerView: ValsaFenView? = null
  var currentVideo: VideoForPlay? = null
  var integrationsConfigured = false
  var onFullscreenInteraction: OnFullscreenInteraction? = null
  /**
   * Read and reset in pipMaximizeEvent, which resumes playback once if it is set.
   */
  var videoWasPlaying = false
  var pictureInPicturePlaying = false
  var orientationListener: OrientationListener? = null

  /**
   * Runs on the main thread. The PiP flag is cleared first, so isInPiP then depends only on
   * PiPActivity.isStarted. With no current video it returns before resuming the view. For the same
   * video while paused, it seeks to event.duration and plays. It then refreshes the cast flag,
   * resumes the view and restarts playback if videoWasPlaying was set.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun pipMaximizeEvent(event: MaximizePictureInPictureEvent) {
    pictureInPicturePlaying = false
    val videoId = currentVideo?.id ?: return

    if (videoId == event.videoId && !_uiState.value.isPlaying) {
      val durationMs = event.duration
      val currentPlayer = player
      if (currentPlayer != null) {
        currentPlayer.currentTime = durationMs
        currentPlayer.play()
      }
    }

    val currentPlayerView = playerView
    if (currentPlayerView != null) {
      val isCasting = VideoPlayerController.isCasting(currentPlayerView)
      _uiState.update { it.copy(isCasting = isCasting) }
      playerView?.onResume()
      if (videoWasPlaying) {
        player?.play()
        videoWasPlaying = false
      }
    }
  }

  companion object {
    private fun isCaptionOrSubtitle(kind: String?): Boolean {
      // A null kind becomes an empty string and matches nothing. "Closed Captions" matches through
      // "caption", while a singular "subtitle" does not match.
      val lowerKind = kind?.lowercase() ?: ""
      return lowerKind.contains("caption") || lowerKind.contains("subtitles")
    }

    /**
     * Checks if any text track is currently showing captions/subtitles.
     */
    fun isCaptionsActive(thePlayer: Player): Boolean {
      val tracks = thePlayer.textTracks
      for (i in 0 until tracks.length()) {
        val track = tracks.getItem(i)
        // Returns on the first SHOWING track. An empty track list gives false.
        if (track.mode == TextTrackMode.SHOWING) return true
      }
      return false
    }
  }

  /**
   * Reads the captions-enabled preference and applies it to the player.
   * Called on SourceChangeEvent / TimeUpdateEvent when text tracks are available.
   */
  fun applyClosedCaptionsPreference(thePlayer: Player) {
    // Falls back to false when the key has never been written.
    val enabled = appPreferences.store.read(
      booleanKey("PREF_KEY_CLOSED_CAPTIONS_ENABLED"),
      false
    )
    val isOn = isCaptionsActive(thePlayer)

    // Acts only on a mismatch. For example, a preference of true with nothing showing calls
    // showCaptions, while matching states do nothing and write nothing, which keeps the per-tick
    // calls cheap.
    if (enabled && !isOn) {
      showCaptions(thePlayer)
    } else if (!enabled && isOn) {
      hideCaptions(thePlayer)
    }
  }

  /**
   * Disables every track and saves false, so a hide persists and later
   * applyClosedCaptionsPreference calls keep the captions off.
   */
  fun hideCaptions(thePlayer: Player) {
    val tracks = thePlayer.textTracks
    for (i in 0 until tracks.length()) {
      tracks.getItem(i).mode = TextTrackMode.DISABLED
    }
    _uiState.update { it.copy(isCaptionsEnabled = false) }
    appPreferences.store.write(booleanKey("PREF_KEY_CLOSED_CAPTIONS_ENABLED"), false)
  }

  fun isInPiP(): Boolean {
    // True if either the PiP activity is running or a PiP session was flagged here.
    return PiPActivity.isStarted || pictureInPicturePlaying
  }

  /**
   * The steps run in a fixed order. It builds the source, applies the cast or ads branch, builds
   * the description, attaches analytics when a view exists, publishes the source and loading
   * state, and finally posts the source to the view.
   */
  fun loadVideo(
    video: VideoForPlay,
    useDai: Boolean,
    castEnabled: Boolean,
    skipAds: Boolean,
    startMuted: Boolean,
    enableOrientationListener: Boolean
  ) {
    currentVideo = video
    timber.log.Timber.d("Loading video: ${video.name}, URL: ${video.linkURL}")

    val localDebugSettings = controller.debugSettings
    val oneTrustManager = controller.oneTrustManager
    val localContext = controller.context
    controller.currentVideo = video
    // Refreshed from the provider on every load, so it reflects the current user.
    controller.gigyaUid = controller.gigyaUidProvider.get()

    var sourceDescription = SourceDescription.Builder(
      TypedSource.Builder(video.linkURL)
        .apply {
          // The type is inferred from the URL's ending only. "a.m3u8?x=1" does not end with .m3u8,
          // so it gets no explicit type.
          val sourceType = when {
            video.linkURL.endsWith(".mp4") -> SourceType.MP4
            video.linkURL.endsWith(".m3u8") -> SourceType.HLS
            else -> null
          }
          sourceType?.let { type(it) }
        }
        .build()
    ).apply {
      // Sidecar subtitles are added only for non-DAI playback, and only when debug settings exist
      // and the stored closed-captions flag reads true. That flag defaults to the feature-flag
      // value. Each caption becomes a SUBTITLES track whose srclang and label are both the
      // lowercased language.
      if (!useDai) {
        if (localDebugSettings != null && localDebugSettings.store.read(
            localDebugSettings.keyUseClosedCaptions,
            localDebugSettings.featureFlagsConfiguration.closedCaptionsEnabled
          )
        ) {
          video.captions?.forEach { caption ->
            val language = caption.lang.lowercase()
            textTracks(
              TextTrackDescription.Builder(caption.src)
                .kind(TextTrackKind.SUBTITLES)
                .srclang(language)
                .label(language)
                .build()
            )
          }
        }
      }
    }

    // Casting and ads are exclusive. When castEnabled is set, no DAI or IMA setup happens.
    if (castEnabled) {
      sourceDescription = sourceDescription.metadata(
        ChromecastMetadataDescription.Builder()
          .title(video.name)
          .images(video.imageURL ?: "")
          .build()
      )
        .poster(video.imageURL ?: "")
      // sessionManager becomes null when no cast context is returned, and then no listener is
      // added.
      controller.sessionManager = Base64.getCastContext(localContext)?.sessionManager?.apply {
        addSessionManagerListener(controller.sessionManagerListener, CastSession::class.java)
      }
    } else if (!skipAds) {
      if (localDebugSettings != null) {
        val useDebugAds = localDebugSettings.store.read(localDebugSettings.keyUseDebugMidrolls, false)
        val dayMidRollAdTagId = if (useDebugAds) "YOUR_DAI_ASSET_KEY" else ""
        // The builder is replaced only when the debug-midrolls flag reads true, because otherwise
        // the tag id is empty and fails the isNotEmpty check. Replacing it drops the URL source
        // and any subtitle tracks added above.
        if (useDebugAds || (useDai && dayMidRollAdTagId.isNotEmpty())) {
          val dai = GoogleDaiLiveConfiguration.Builder("", dayMidRollAdTagId)
          val builtDai = dai.build()
          sourceDescription = SourceDescription.Builder(
            GoogleDaiTypedSource.Builder(builtDai)
              .type(SourceType.HLS)
              .build()
          )
        }
      }

      // Built only when both an advertisement tag and debug settings are present. Otherwise the
      // IMA branch below just logs.
      val imaManager: IMAManager? = if (controller.advertisementTag == null || localDebugSettings == null) {
        null
      } else {
        val useDebugAds = localDebugSettings.store.read(localDebugSettings.keyUseDebugPrerolls, false)

        IMAManager(oneTrustManager, useDebugAds)
          .apply {
            this.franchise = controller.currentVideo?.franchise
            this.franchiseVideo = controller.currentVideo?.franchiseVideo
            this.plcmt = 1
            this.useDai = useDai
            this.driver = controller.currentVideo?.driver
            this.top5 = controller.currentVideo?.top5
            // A non-numeric id logs the exception and leaves vid unassigned. The elvis warning
            // fires only when id is null, because both try paths evaluate to Unit.
            controller.currentVideo?.id?.let {
              try {
                this.vid = it.toLong()
              } catch (e: NumberFormatException) {
                timber.log.Timber.w(e)
              }
            } ?: timber.log.Timber.w("Video item doesn't have video.id property")
          }
      }

      if (imaManager != null) {
        val adTagUrl = imaManager.configureAdsTagUrl(controller.advertisementTag ?: "")
        // An empty result skips IMA. Otherwise the ad is scheduled at the start of playback.
        if (adTagUrl.isNotEmpty()) {
          timber.log.Timber.d("Adding IMA ad: $adTagUrl")
          sourceDescription = sourceDescription.ads(
            GoogleImaAdDescription.Builder(adTagUrl)
              .timeOffset("start")
              .build()
          )
        } else {
          timber.log.Timber.w("IMA ad tag URL is empty, skipping IMA ads")
        }
      } else {
        timber.log.Timber.w("IMA manager is null, cannot add IMA ads. advertisementTag: ${controller.advertisementTag?.take(50)}")
      }
    }

    // Built only after every branch above has had its chance to swap or extend the builder.
    val description = sourceDescription.build()

    controller.analyticsTrackerHelper?.analytics?.trackVideoViewing(
      Analytics.Playback.PLAY,
      video.name
    )

    // Tracking is attached only when a view is already set. The metadata map is empty if
    // currentVideo is null.
    playerView?.let { valsafenView ->
      controller.mediaTracker.attachToPlayer(
        valsafenView,
        "Mobile App VOD",
        hashMapOf<String, String?>().apply {
          controller.currentVideo?.let { video ->
            put("video_id", video.id)
            put("s:asset:name", video.name)
          }
        },
        useDai
      )

      // Prefers the video's own durationSec and falls back to the player's current duration when
      // it is absent.
      val duration = video.durationSec?.toInt()?.toLong() ?: valsafenView.player.duration.toLong()
      val comScoreMetadata = Base64.createVideoMetadata(video.id, duration, useDai, video.creationDate)

      // The connector is created once and reused, and later loads only update its metadata. If
      // creation fails, the error is logged and the field stays null, so the next load tries
      // again.
      if (controller.comscoreConnector == null) {
        try {
          val privacyCategory = Dimension.toUserConsentString(oneTrustManager.consentPersonalDataCategory)
          val config = Base64.createComscoreConfiguration(privacyCategory)
          controller.comscoreConnector = ComscoreConnector(localContext, valsafenView.player, config, comScoreMetadata)
        } catch (throwable: Throwable) {
          timber.log.Timber.e(throwable, "Error on create comscore connector")
        }
      } else {
        controller.comscoreConnector?.update(comScoreMetadata)
      }
    }

    // The listener is created and enabled only once, even across repeated loads.
    if (enableOrientationListener && orientationListener == null) {
      orientationListener = OrientationListener(this, context)
      orientationListener?.enable()
    }

    _currentSource.value = description
    // isLive is taken straight from useDai, and isLoading stays true until a player event clears
    // it.
    _uiState.update { it.copy(isMuted = startMuted, isLoading = true, isLive = useDai) }

    playerView?.let { valsafenView ->
      valsafenView.post {
        valsafenView.player.source = _currentSource.value
      }
      updatePipAndCastState(valsafenView)
    }
  }

  /**
   * Chooses a track, shows only that one and saves the preference as true. With no tracks, it
   * returns without touching state or preferences.
   */
  fun showCaptions(thePlayer: Player) {
    val tracks = thePlayer.textTracks
    val trackCount = tracks.length()
    if (trackCount <= 0) return

    // The priority is a caption or subtitle track whose language is "english" (any case), then the
    // first caption or subtitle track, then index 0. For example, [metadata, subtitles "spanish",
    // captions "English"] picks index 2.
    var englishIndex = -1
    for (i in 0 until trackCount) {
      val track = tracks.getItem(i)
      if (isCaptionOrSubtitle(track.kind) && track.language?.equals("english", ignoreCase = true) == true) {
        englishIndex = i
        break
      }
    }

    if (englishIndex == -1) {
      for (i in 0 until trackCount) {
        if (isCaptionOrSubtitle(tracks.getItem(i).kind)) {
          englishIndex = i
          break
        }
      }
    }

    if (englishIndex == -1) {
      englishIndex = 0
    }

    // Every track is disabled first, so exactly one track ends up SHOWING.
    for (i in 0 until trackCount) {
      tracks.getItem(i).mode = TextTrackMode.DISABLED
    }

    tracks.getItem(englishIndex).mode = TextTrackMode.SHOWING
    _uiState.update { it.copy(isCaptionsEnabled = true) }
    appPreferences.store.write(booleanKey("PREF_KEY_CLOSED_CAPTIONS_ENABLED"), true)
  }

  /**
   * Recomputes the cast and PiP flags together in a single state update.
   */
  fun updatePipAndCastState(valsafenView: ValsaFenView) {
    val isCasting = VideoPlayerController.isCasting(valsafenView)
    val inPiP = isInPiP()
    _uiState.update { it.copy(isCasting = isCasting, isInPiP = inPiP) }
  }
}
