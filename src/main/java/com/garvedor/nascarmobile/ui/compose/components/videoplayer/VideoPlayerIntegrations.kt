/*
 * Builds, once per composition, the objects an inline video player needs. Hilt entry points,
 * resolved from the application context, supply app-wide services and the user configuration.
 * These feed a VideoPlayerController, a VideoPlayerStateHolder seeded with premium and cast flags,
 * and a player from rememberPlayer. The controller must exist before the state holder, which takes
 * it as input. Most values are remembered without keys, so a later gigyaUidProvider or
 * onFullscreenClick is not picked up after the first composition.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.ui.compose.components.AdvertisementEntryPoint
import com.garvedor.nascarmobile.ui.fragment.news.BaseVideoInlineViewHolderVideoStateListener
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.ui.Player
import com.valsafen.android.ui.rememberPlayer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.update

/**
 * As a data class it compares by its four fields, so the keyed remember below yields an equal
 * bundle while none of them change.
 */
data class VideoPlayerIntegrations(
    val stateHolder: VideoPlayerStateHolder,
    val player: Player,
    val controller: VideoPlayerController,
    val userConfiguration: UserConfiguration
)

@Composable
fun rememberVideoPlayerIntegrations(
    gigyaUidProvider: SimpleProvider<String>,
    onFullscreenClick: () -> Unit = {}
): VideoPlayerIntegrations {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // The application context lets EntryPointAccessors reach the singleton component whichever
    // Activity hosts the composition.
    val entryPoint = remember {
        EntryPointAccessors.fromApplication(context.applicationContext, VideoPlayerIntegrationsEntryPoint::class.java)
    }

    val adsEntryPoint = remember {
        EntryPointAccessors.fromApplication(context.applicationContext, AdvertisementEntryPoint::class.java)
    }
    
    // Premium access is read from this one snapshot when the state holder is created.
    val userConfiguration = remember { adsEntryPoint.userConfiguration }

    val controller = remember {
        VideoPlayerController(
            context = context,
            oneTrustManager = entryPoint.oneTrustManager,
            analyticsTrackerHelper = entryPoint.analyticsTrackerHelper,
            imaConfiguration = entryPoint.imaConfiguration,
            debugSettings = entryPoint.debugSettings,
            gigyaUidProvider = gigyaUidProvider
        ).apply {
            // The listener captures the onFullscreenClick from the first composition only.
            this.onVideoStateListener = BaseVideoInlineViewHolderVideoStateListener(
                onFullscreenClick = onFullscreenClick
            )
        }
    }

    val stateHolder = remember {
        VideoPlayerStateHolder(
            controller = controller,
            context = context,
            appPreferences = entryPoint.appPreferences,
            lifecycleOwner = lifecycleOwner
        ).apply {
            val hasPremiumAccess = userConfiguration.hasPremiumAccess
            // Cast counts as available only when Play Services reports 0 (success) and obtaining
            // the shared CastContext does not throw.
            var isCastAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                context,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            ) == 0
            try {
                val castContext: CastContext = CastContext.getSharedInstance() ?: CastContext.getSharedInstance(context)
            } catch (e: Exception) {
                isCastAvailable = false
            }
            // Initialise availability flags
            _uiState.update { 
                // update applies the copy atomically and changes only these two fields of the
                // existing UI state.
                it.copy(
                    hasPremiumAccess = hasPremiumAccess,
                    isCastAvailable = isCastAvailable
                )
            }
        }
    }

    // Remembering the built config hands rememberPlayer the same instance on every recomposition.
    val config = remember { ValsaFenConfig.Builder().build() }
    val player = rememberPlayer(config)

    // A new bundle is built only when one of these four keys changes identity.
    val integrations = remember(stateHolder, player, controller, userConfiguration) {
        VideoPlayerIntegrations(stateHolder, player, controller, userConfiguration)
    }

    return integrations
}
