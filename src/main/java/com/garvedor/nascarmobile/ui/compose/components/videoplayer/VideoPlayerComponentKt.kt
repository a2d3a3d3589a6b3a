/*
 * Hosts a video player inline in a padded 16:9 surface or, when the remembered fullscreen flag is
 * set, inside a fullscreen holder; the same player content lambda serves both hosts.
 * VideoPlayerComponent binds player events to the VideoPlayerStateHolder through LaunchedEffects
 * and runs integration setup once a player view exists. It also pushes live-stream data from the
 * current source and renders UIController slots that disappear during ads or PiP.
 * configureIntegrations adds Cast, DAI and IMA integrations once per controller and registers ad
 * listeners. It then registers player listeners and marks the state holder configured; the
 * playerView and integrationsConfigured fields guard against a repeat run.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.items.AdsMuteButton
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.items.VideoControlsBottomChrome
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.ads.dai.GoogleDaiIntegrationFactory
import com.valsafen.android.api.ads.ima.GoogleImaAdEventType
import com.valsafen.android.api.ads.ima.GoogleImaConfiguration
import com.valsafen.android.api.ads.ima.GoogleImaIntegrationFactory
import com.valsafen.android.api.cast.CastConfiguration
import com.valsafen.android.api.cast.CastIntegrationFactory
import com.valsafen.android.api.cast.CastStrategy
import com.valsafen.android.api.event.chromecast.ChromecastEventTypes
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.player.ReadyState
import com.valsafen.android.ui.Player
import com.valsafen.android.ui.UIController
import org.greenrobot.essentials.StringUtils
import timber.log.Timber

/**
 * Video player shown in a full-width 16:9 frame that can switch to fullscreen.
 *
 * @param padding Padding around the player while it is not fullscreen.
 * @param onMuteChanged Optional callback passed on to the mute controls.
 */
@Composable
fun ResponsiveVideoPlayer(
    integrations: VideoPlayerIntegrations,
    modifier: Modifier = Modifier,
    padding: Dp = 8.dp,
    onMuteChanged: ((Boolean) -> Unit)? = null,
) {
    // Remembered across recompositions; this one flag picks which host shows the player and how
    // the surface is styled.
    val isFullscreen = remember { mutableStateOf(false) }
    // Remembered once with the same state object this function reads, so its identity stays stable
    // and the LaunchedEffect keyed on onFullscreenInteraction in VideoPlayerComponent does not
    // restart on every recomposition.
    val fullscreenInteraction = remember {
        ResponsiveVideoPlayerKtFullscreenInteraction(isFullscreen)
    }
    // A single lambda for both hosts, so the fullscreen holder and the inline surface show the
    // same stateHolder and player; only one of them invokes it at a time.
    val playerContent: @Composable () -> Unit = {
        VideoPlayerComponent(
            stateHolder = integrations.videoPlayerStateHolder,
            player = integrations.player,
            onFullscreenInteraction = fullscreenInteraction,
            onMuteChanged = onMuteChanged,
        )
    }
    // When true, the holder is composed in addition to the Surface; onExitFullscreen clears the
    // flag, which makes the Surface invoke playerContent again.
    if (isFullscreen.value) {
        FullScreenVideoPlayerHolder(
            onExitFullscreen = {
                isFullscreen.value = false
            },
            content = playerContent,
        )
    }
    // The Surface stays in the layout while fullscreen and keeps its slot. Padding is applied
    // before fillMaxWidth, so a 376dp-wide parent with the default 8dp padding gives a 360dp-wide
    // frame that is 202.5dp tall.
    Surface(
        modifier =
            modifier
                .padding(if (isFullscreen.value) 0.dp else padding)
                .fillMaxWidth()
                .aspectRatio(16f / 9f),
        shape =
            if (isFullscreen.value) {
                RectangleShape
            } else {
                RoundedCornerShape(size = 6.dp)
            },
        color = Color.Black,
        border =
            if (isFullscreen.value) {
                null
            } else {
                // The border exists only inline and takes its color from the theme's divider color
                // in LocalColors.
                BorderStroke(
                    width = 1.dp,
                    color = LocalColors.current.background.dividerColor,
                )
            },
        content = {
            // While fullscreen, the player is shown by the fullscreen holder instead
            if (!isFullscreen.value) {
                playerContent()
            }
        },
    )
}

/**
 * Main video player component.
 *
 * @param stateHolder The video player state holder
 * @param player The player UI state
 * @param onFullscreenInteraction Interaction containing callbacks for fullscreen toggle and PiP
 * @param onMuteChanged Optional callback passed on to the mute controls
 */
@Composable
fun VideoPlayerComponent(
    stateHolder: VideoPlayerStateHolder,
    player: Player,
    onFullscreenInteraction: OnFullscreenInteraction?,
    onMuteChanged: ((Boolean) -> Unit)?,
) {
    // collectAsState recomposes on each uiState emission; the ad, PiP and readyState fields below
    // come from it.
    val uiState by stateHolder.uiState.collectAsState()
    // Used only as a key for the live-stream effect further down.
    val currentSource by stateHolder.currentSource.collectAsState()
    // Keyed on the Player object, so it reruns only when a different Player is passed; if
    // player.player is null nothing is bound, and the effect does not rerun until the key changes.
    LaunchedEffect(player) {
        player.player?.let { valsafen ->
            // Listeners stay attached while the content leaves and re-enters composition.
            if (stateHolder.valsaFen === player && stateHolder.player === valsafen) return@LaunchedEffect
            // Both references are stored before the listeners are added, which is what lets the
            // identity check above skip a second registration.
            stateHolder.valsaFen = player
            stateHolder.player = valsafen
            // The same listener classes are reused for several event types, each time with a
            // different integer argument.
            valsafen.addEventListener(
                PlayerEventTypes.PLAY,
                PlayerStateListener1(stateHolder, 4),
            )
            valsafen.addEventListener(
                PlayerEventTypes.PAUSE,
                PlayerStateListener1(stateHolder, 5),
            )
            valsafen.addEventListener(
                PlayerEventTypes.TIMEUPDATE,
                PlayerStateListener3(valsafen, stateHolder, 3),
            )
            valsafen.addEventListener(
                PlayerEventTypes.SOURCECHANGE,
                PlayerStateListener3(valsafen, stateHolder, 4),
            )
            valsafen.addEventListener(
                PlayerEventTypes.DURATIONCHANGE,
                PlayerStateListener3(valsafen, stateHolder, 5),
            )
            valsafen.addEventListener(
                PlayerEventTypes.READYSTATECHANGE,
                PlayerStateListener1(stateHolder, 6),
            )
            // Unlike the other PlayerStateListener3 uses, this one takes only the state holder and
            // the player, in that order.
            valsafen.addEventListener(
                PlayerEventTypes.VOLUMECHANGE,
                PlayerStateListener3(stateHolder, valsafen),
            )
            valsafen.addEventListener(
                PlayerEventTypes.LOADSTART,
                PlayerStateListener1(stateHolder, 7),
            )
            valsafen.addEventListener(
                PlayerEventTypes.CANPLAY,
                PlayerStateListener1(stateHolder, 8),
            )
            valsafen.addEventListener(
                PlayerEventTypes.SOURCECHANGE,
                PlayerStateListener3(valsafen, stateHolder, 2),
            )
            // Runs after the listeners are attached, once per newly bound player instance.
            stateHolder.applyClosedCaptionsPreference(valsafen)
        }
    }
    // Reruns whenever the interaction's identity changes; null is passed through unchanged.
    LaunchedEffect(onFullscreenInteraction) {
        stateHolder.setFullscreenInteraction(onFullscreenInteraction)
    }
    // Read during composition, so a new ValsaFenView changes the key below.
    val valsafenView = player.valsafenView
    // Keyed on the view, so a new ValsaFenView triggers configuration again.
    LaunchedEffect(valsafenView) {
        // Reads the view again inside the effect and skips setup while it is null.
        val playerView = player.valsafenView
        // Setup runs if the holder has never been configured or has lost its view;
        // configureIntegrations also returns early when the same view is already configured.
        if (playerView != null && (!stateHolder.integrationsConfigured || stateHolder.playerView == null)) {
            configureIntegrations(playerView, stateHolder)
        }
    }
    // Reruns when either the player or the source changes; a null source does nothing.
    LaunchedEffect(player, currentSource) {
        var source = currentSource ?: return@LaunchedEffect
        stateHolder.setLiveStream(source.live)
        val liveOffset = source.liveOffset
        // Double.NEGATIVE_INFINITY is skipped, so the holder keeps its previous offset; any other
        // value, for example 30.0, is forwarded.
        if (liveOffset != Double.NEGATIVE_INFINITY) {
            stateHolder.setLiveEdgeOffset(liveOffset)
        }
    }
    // During ads the controller background is transparent; otherwise it uses the black_70 color
    // resource.
    val backgroundColor =
        if (uiState.isAdPlaying) {
            Color.Transparent
        } else {
            colorResource(R.color.black_70)
        }
    UIController(
        player = player,
        backgroundColor = backgroundColor,
        nextUpLabel = {
            if (isBuffering(uiState.readyState)) {
                CircularProgressIndicator()
            }
        },
        centerSlot =
            if (uiState.isAdPlaying || uiState.isInPiP) {
                null
            } else {
                {
                    CenterControls(
                        stateHolder = stateHolder,
                    )
                }
            },
        topSlot =
            if (uiState.isAdPlaying || uiState.isInPiP) {
                null
            } else {
                {
                    VideoControlsTopChrome()
                }
            },
        bottomSlot =
            if (uiState.isAdPlaying || uiState.isInPiP) {
                null
            } else {
                {
                    VideoControlsBottomChrome(
                        stateHolder,
                        player,
                        onFullscreenInteraction,
                        onMuteChanged,
                    )
                }
            },
    )
    // Composed after UIController and regardless of the ad and PiP flags that hide the slots,
    // inset 10dp from the start and 24dp from the top.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    start = 10.dp,
                    top = 24.dp,
                    end = 0.dp,
                    bottom = 0.dp,
                ),
        contentAlignment = Alignment.TopStart,
        content = {
            AdsMuteButton(
                stateHolder,
                null,
                onMuteChanged,
            )
        },
    )
}

/**
 * Configures ad and cast integrations on the player and registers the player event listeners.
 */
private fun configureIntegrations(
    playerView: ValsaFenView,
    stateHolder: VideoPlayerStateHolder,
) {
    // The controller carries its own integrationsAdded flag, separate from
    // stateHolder.integrationsConfigured. A new playerView on the same controller therefore gets
    // listeners but no new integrations.
    val controller = stateHolder.controller
    // Uses == on the view; a different view, or the same view before it is configured, goes on.
    if (stateHolder.playerView == playerView && stateHolder.integrationsConfigured) {
        Timber.d("Integrations already configured for this playerView")
        return
    }
    // Recorded first, so that later calls compare against this view.
    stateHolder.playerView = playerView
    stateHolder.player = playerView.player
    // Reads the current uiState value once; if feature access changes later, Cast is not added on
    // a later call while integrationsAdded stays true.
    val videoPlayerUiState =
        stateHolder
            ._uiState
            .value
    val hasVideoPlayerFeaturesAccess = videoPlayerUiState.hasVideoPlayerFeaturesAccess
    // Creates the integrations once per controller.
    if (!controller.integrationsAdded) {
        // Cast is added before IMA
        if (controller.isCastApiAvailable && hasVideoPlayerFeaturesAccess) {
            // Initialize Cast integration
            controller.castIntegration =
                CastIntegrationFactory.createCastIntegration(
                    playerView,
                    CastConfiguration.Builder()
                        .castStrategy(CastStrategy.AUTO)
                        .build(),
                )
            // Cast is added only when the Cast API is available and the UI state grants video
            // player feature access; otherwise castIntegration is left as it was.
            playerView.player.addIntegration(controller.castIntegration)
        }
        // Create IMA integration
        val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
        val gigyaUid = controller.gigyaUid
        // A null or blank uid leaves ppid unset. If the SHA-1 digest throws, a warning is logged
        // and setup continues without a ppid.
        if (gigyaUid != null && !gigyaUid.isBlank()) {
            try {
                imaSdkSettings.ppid = StringUtils.digest(controller.gigyaUid, "SHA-1")
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
        with(controller.imaConfiguration) {
            // A blank language leaves the SDK setting untouched; maxRedirects is always copied.
            if (language.isNotBlank()) {
                imaSdkSettings.language = language
            }
            imaSdkSettings.maxRedirects = controller.imaConfiguration.maxRedirects
        }
        // One configuration object is shared by the DAI and IMA integrations.
        val googleImaConfiguration = GoogleImaConfiguration(imaSdkSettings)
        controller.imaIntegration =
            GoogleImaIntegrationFactory.createGoogleImaIntegration(
                playerView,
                googleImaConfiguration,
            )
        controller.daiIntegration =
            GoogleDaiIntegrationFactory.createGoogleDaiIntegration(
                playerView,
                googleImaConfiguration,
            )
        // DAI is added to the player before IMA.
        playerView.player.addIntegration(controller.daiIntegration)
        playerView.player.addIntegration(controller.imaIntegration)
        // Set up IMA ad event listeners
        playerView.player.ads
            .also { adsApi ->
                adsApi.addEventListener(
                    GoogleImaAdEventType.STARTED,
                    VideoPlayerControllerAdEventListener(controller, 0),
                )
                // The nine IMA ad event types each get a VideoPlayerControllerAdEventListener on
                // the controller with arguments 0 to 8; the player-event registrations below
                // continue with 9 to 13.
                adsApi.addEventListener(
                    GoogleImaAdEventType.AD_BREAK_STARTED,
                    VideoPlayerControllerAdEventListener(controller, 1),
                )
                adsApi.addEventListener(
                    GoogleImaAdEventType.CONTENT_PAUSE_REQUESTED,
                    VideoPlayerControllerAdEventListener(controller, 2),
                )
                adsApi.addEventListener(
                    GoogleImaAdEventType.AD_BREAK_ENDED,
                    VideoPlayerControllerAdEventListener(controller, 3),
                )
                adsApi.addEventListener(
                    GoogleImaAdEventType.COMPLETED,
                    VideoPlayerControllerAdEventListener(controller, 4),
                )
                adsApi.addEventListener(
                    GoogleImaAdEventType.CONTENT_RESUME_REQUESTED,
                    VideoPlayerControllerAdEventListener(controller, 5),
                )
                adsApi.addEventListener(
                    GoogleImaAdEventType.ALL_ADS_COMPLETED,
                    VideoPlayerControllerAdEventListener(controller, 6),
                )
                adsApi.addEventListener(
                    GoogleImaAdEventType.SKIPPED,
                    VideoPlayerControllerAdEventListener(controller, 7),
                )
                adsApi.addEventListener(
                    GoogleImaAdEventType.AD_ERROR,
                    VideoPlayerControllerAdEventListener(controller, 8),
                )
            }
        // Set only after every integration and ad listener is registered, so an exception earlier
        // leaves it false and the next call retries the block.
        controller.integrationsAdded = true
        Timber.d("Integrations configured successfully")
    } else {
        Timber.d("Integrations already added, skipping")
    }
    // Controller listeners for play, pause, end, error and time updates
    playerView.player.addEventListener(
        PlayerEventTypes.PLAY,
        VideoPlayerControllerAdEventListener(controller, 9),
    )
    // These controller listeners are outside the integrationsAdded guard, so they are registered
    // on every call that gets past the early return.
    playerView.player.addEventListener(
        PlayerEventTypes.PAUSE,
        VideoPlayerControllerAdEventListener(controller, 10),
    )
    playerView.player.addEventListener(
        PlayerEventTypes.ENDED,
        VideoPlayerControllerAdEventListener(controller, 11),
    )
    playerView.player.addEventListener(
        PlayerEventTypes.ERROR,
        VideoPlayerControllerAdEventListener(controller, 12),
    )
    playerView.player.addEventListener(
        PlayerEventTypes.TIMEUPDATE,
        VideoPlayerControllerAdEventListener(controller, 13),
    )
    // Replaced on each call, so ad state changes reach the state holder passed most recently.
    controller.onAdStateChange = { isAdPlaying ->
        stateHolder.onAdStateChanged(isAdPlaying)
    }
    // Holder listeners use arguments 0 to 3 here, while VideoPlayerComponent registers others with
    // higher values.
    val updatedPlayer = playerView.player
    updatedPlayer.addEventListener(
        PlayerEventTypes.PLAY,
        PlayerStateListener1(stateHolder, 0),
    )
    updatedPlayer.addEventListener(
        PlayerEventTypes.PAUSE,
        PlayerStateListener1(stateHolder, 1),
    )
    updatedPlayer.addEventListener(
        PlayerEventTypes.TIMEUPDATE,
        PlayerStateListener3(updatedPlayer, stateHolder, 0),
    )
    updatedPlayer.addEventListener(
        PlayerEventTypes.DURATIONCHANGE,
        PlayerStateListener3(updatedPlayer, stateHolder, 1),
    )
    updatedPlayer.addEventListener(
        PlayerEventTypes.READYSTATECHANGE,
        PlayerStateListener1(stateHolder, 2),
    )
    // After LOADSTART, a Chromecast STATECHANGE listener is added only when the view exposes both
    // cast and chromecast; otherwise it is skipped.
    updatedPlayer.addEventListener(
        PlayerEventTypes.LOADSTART,
        PlayerStateListener1(stateHolder, 3),
    )
    // Also listen to Cast state changes
    playerView.cast?.chromecast?.addEventListener(
        ChromecastEventTypes.STATECHANGE,
        PlayerStateListener3(playerView, stateHolder, 7),
    )
    // The captions preference is applied after all listeners are in place.
    val updatedPlayer2 = playerView.player
    stateHolder.applyClosedCaptionsPreference(updatedPlayer2)
    // Set last, so if setup throws partway, the effect in VideoPlayerComponent still sees an
    // unconfigured holder the next time it runs.
    stateHolder.integrationsConfigured = true
}

/**
 * The player is buffering while it has no data or only metadata.
 */
private fun isBuffering(readyState: ReadyState): Boolean =
    when (readyState) {
        // The when covers all five ReadyState values with no else, and the two with no playable
        // data count as buffering.
        ReadyState.HAVE_NOTHING,
        ReadyState.HAVE_METADATA,
        -> true
        ReadyState.HAVE_CURRENT_DATA,
        ReadyState.HAVE_FUTURE_DATA,
        ReadyState.HAVE_ENOUGH_DATA,
        -> false
    }
