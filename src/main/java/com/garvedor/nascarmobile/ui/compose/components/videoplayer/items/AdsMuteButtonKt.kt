/*
 * Compose controls for a video player overlay: a top row with cast, picture-in-picture and
 * captions buttons, a centre play/pause button, a bottom row with seek bar, time or live badge,
 * mute and fullscreen, and a mute toggle shown only while an ad plays. The state-driven pieces
 * collect VideoPlayerStateHolder.uiState so they recompose when its flags change. Taps go back
 * either to holder methods (cast dialog, captions dialog, PiP) or to callbacks from the caller.
 * The ad mute toggle writes the player volume itself and then reports the new muted flag to its
 * callback.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer.items

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.theme.AppTheme
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.compose.components.LiveIndicator
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.VideoPlayerStateHolder
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.isPictureInPictureSupported
import com.valsafen.android.ui.PlayButton
import com.valsafen.android.ui.Player
import com.valsafen.android.ui.SeekBar

@Composable
fun AdsMuteButton(
    holder: VideoPlayerStateHolder,
    modifier: Modifier = Modifier,
    function: (Boolean) -> Unit,
) {
    // Collecting here makes the button appear and disappear as isAdPlaying changes; when it is
    // false nothing is composed, so the hosted view is removed.
    val uiState by holder.uiState.collectAsState()
    
    // Only show when ad is playing
    if (!uiState.isAdPlaying) return

    // The same modifier reaches both this AndroidView, with a 24dp size added, and the inner
    // content built by AdsMuteButtonContent.
    AndroidView(
        factory = remember(holder, modifier, function) { { context: Context ->
            // Hosted in its own view so the button stays on top of the ad surface
            ComposeView(context).apply {
                setContent {
                    AppTheme(false) {
                        AdsMuteButtonContent(holder, modifier, function)
                    }
                }
            }
        } },
        modifier = modifier.size(24.dp),
    )
}

@Composable
fun AdsMuteButtonContent(
    holder: VideoPlayerStateHolder,
    modifier: Modifier = Modifier,
    function: (Boolean) -> Unit,
) {
    // The nested ComposeView runs its own composition, so it collects uiState again rather than
    // receiving it from AdsMuteButton.
    val uiState by holder.uiState.collectAsState()
    val colors = LocalColors.current
    // Remembered so the click modifier keeps one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(colors.background.mainScreenBackground, CircleShape)
            .border(1.dp, colors.background.dividerColor, CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClick = remember(holder, function, uiState) { {
                    // Example: isMuted false gives newState true, so volume becomes 0.0 and
                    // function(true) is called; isMuted true gives volume 1.0 and function(false).
                    val newState = !uiState.isMuted
                    // Only the volume changes here; the icon and label below follow
                    // uiState.isMuted, so they flip only once the holder reports the new muted
                    // state.
                    holder.player.volume = if (newState) 0.0 else 1.0
                    function(newState)
                } }
            ),
        contentAlignment = Alignment.Center
    ) {
        // Color.Unspecified draws the icon in the drawable's own colours instead of tinting it.
        Icon(
            painter = painterResource(if (uiState.isMuted) R.drawable.ic_sound_off else R.drawable.ic_sound_on),
            contentDescription = if (uiState.isMuted) "Unmute ad" else "Mute ad",
            modifier = Modifier.size(16.dp),
            tint = Color.Unspecified,
        )
    }
}

@Composable
fun ChromecastButton(
    modifier: Modifier = Modifier,
    function: () -> Unit,
) {
    val context = LocalContext.current
    
    // Keyless remember builds one MediaRouteButton per composition lifetime, using the context
    // read on the first composition.
    val mediaRouteButton = remember {
        MediaRouteButton(context).apply {
            // Converts 42dp to pixels to match the 42.dp Box; at density 2.625 this is 110.25,
            // truncated by toInt to 110.
            val iconSize = (42 * context.resources.displayMetrics.density).toInt()
            layoutParams = ViewGroup.LayoutParams(iconSize, iconSize)
            // Lets the Cast framework configure the button, so that clicking it opens the route
            // chooser.
            CastButtonFactory.setUpMediaRouteButton(context, this)
            setRemoteIndicatorDrawable(context.getDrawable(R.drawable.custom_cast_button))
        }
    }
    Box(
        modifier = modifier
            .size(42.dp)
            .clickable(
                onClick = remember(mediaRouteButton, function) { {
                    // The whole 42dp Box takes the tap and forwards it to the hosted button first,
                    // then runs the caller's callback.
                    mediaRouteButton.performClick() //handles cast tap
                    function()
                } }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The factory returns the remembered instance, so the same view is reused rather than
        // rebuilt.
        AndroidView(
            factory = remember(mediaRouteButton) { { mediaRouteButton } },
            modifier = Modifier.size(42.dp)
        )
    }
}

@Composable
fun VideoControlsBottomChrome(
    stateHolder: VideoPlayerStateHolder,
    player: Player,
    interaction: OnFullscreenInteraction?,
    onMuteChange: (Boolean) -> Unit,
) {
    val uiState by stateHolder.uiState.collectAsState()
    SeekBar(Modifier.height(16.dp))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Time display or Live indicator
        if (uiState.isLive) {
            LiveIndicator()
        } else {
            TimeDisplay(null, true)
        }
        // The weighted spacer takes the free width, pushing the mute and fullscreen buttons to the
        // end of the row.
        Spacer(Modifier.weight(1f))
        MuteButton(
            modifier = Modifier.size(32.dp),
            function = onMuteChange
        )
        FullscreenButton(
            modifier = Modifier.size(32.dp),
            function = remember(stateHolder, interaction, player) { {
                // Reads uiState.value when tapped instead of the collected delegate, so this
                // lambda, keyed only on holder, interaction and player, still sees the latest
                // flags.
                val state = stateHolder.uiState.value
                if (state.hasVideoPlayerFeaturesAccess) {
                    // Does nothing when interaction is null or feature access is off; otherwise it
                    // passes the player from fullscreenPlayer() with the current PiP and live
                    // flags.
                    interaction?.invoke(player.fullscreenPlayer(), state.isInPiP, state.isLive)
                }
            } }
        )
    }
}

@Composable
fun VideoControlsCenterChrome() {
    // One size is shared by the button's icon modifier and both icons, so play and pause take the
    // same footprint.
    val buttonSize = 60.dp
    PlayButton(
        iconModifier = Modifier.size(buttonSize),
        contentPadding = PaddingValues(8.dp),
        play = {
            Icon(
                painter = painterResource(R.drawable.ic_play),
                contentDescription = "Play",
                modifier = Modifier.size(buttonSize),
                tint = Color.White,
            )
        },
        pause = {
            Icon(
                painter = painterResource(R.drawable.ic_pause),
                contentDescription = "Pause",
                modifier = Modifier.size(buttonSize),
                tint = Color.White,
            )
        },
    )
}

@Composable
fun VideoControlsTopChrome(
    stateHolder: VideoPlayerStateHolder,
    modifier: Modifier = Modifier,
) {
    val uiState by stateHolder.uiState.collectAsState()
    val context = LocalContext.current
    
    // TopEnd alignment places the row of buttons in the top-right corner.
    Box(
        modifier = modifier
            .fillMaxWidth()
        .padding(top = 8.dp),
        contentAlignment = Alignment.TopEnd,
    ) {
        Row(
            modifier = Modifier
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The cast button is composed only while the Cast API is reported available.
            if (uiState.isCastApiAvailable) {
                ChromecastButton(
                    modifier = Modifier.size(42.dp),
                    function = remember(stateHolder) { { stateHolder.showCastDialog() } }
                )
            }

            // PiP button
            if (uiState.hasVideoPlayerFeaturesAccess && !uiState.isInPiP && !uiState.isCasting && isPictureInPictureSupported(context)) {
                // The PiP button needs all four conditions: feature access, not already in PiP,
                // not casting, and device support for picture-in-picture.
                IconButton(
                    onClick = remember(stateHolder, context) { { stateHolder.enterPictureInPicture(context) } },
                    modifier = Modifier.size(32.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_pip_24),
                        contentDescription = "Picture in picture",
                        tint = Color.White
                    )
                }
            }

            if (uiState.hasCaptions) {
                IconButton(
                    onClick = remember(stateHolder) { { stateHolder.showCaptionsDialog() } },
                    modifier = Modifier.size(32.dp)
                ) {
                    // A non-empty selectedTextTrackLabel means a caption track is chosen and gets
                    // a white icon; otherwise the icon uses the fixed ARGB tint.
                    Icon(
                        painter = painterResource(R.drawable.ic_captions_vector),
                        contentDescription = "Captions",
                        tint = if (uiState.selectedTextTrackLabel.isNotEmpty()) Color.White else Color(0xFFAAAAAA)
                    )
                }
            }
        }
    }
}
