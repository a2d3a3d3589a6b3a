package com.garvedor.nascarmobile.ui.compose.components.videoplayer

import android.content.Context
import android.media.AudioManager
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.zxing.aztec.AztecWriter
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.fragment.news.BaseVideoInlineViewHolderVideoStateListener
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.ads.dai.GoogleDaiIntegration
import com.valsafen.android.api.ads.ima.GoogleImaIntegration
import com.valsafen.android.api.cast.CastIntegration
import com.valsafen.android.api.cast.chromecast.PlayerCastState
import com.valsafen.android.connector.analytics.comscore.ComscoreConnector
import javax.inject.Provider
import okhttp3.internal.connection.Exchange

/**
 * Non-Composable controller that holds heavy state directly as [var] fields.
 *
 * A plain class intended to be held inside a [remember] so that its lifetime
 * matches the composition it belongs to.
 *
 * Holds references that would be leaked if placed directly in Composition State:
 * - [castIntegration] / [imaIntegration] / [daiIntegration] / [comscoreConnector]
 * - [sessionManager] / [sessionManagerListener]
 * - [mediaTracker]
 * - [onAdStateChange] / [onVideoStateListener] — hold refs to Compose state lambdas
 *
 * Created and owned by [rememberVideoPlayerIntegrations].
 */
class VideoPlayerController(
    val context: Context,
    val oneTrustManager: OneTrustManager,
    val analyticsTrackerHelper: AnalyticsTrackerHelper?,
    val imaConfiguration: ImaConfiguration?,
    val debugSettings: DebugSettings?,
    gigyaUidProvider: SimpleProvider<*>
) {
    /**
     * All of these start null or false and are filled in after construction, so every reader must
     * handle the unset case.
     */
    var castIntegration: CastIntegration? = null
    var imaIntegration: GoogleImaIntegration? = null
    var daiIntegration: GoogleDaiIntegration? = null
    var comscoreConnector: ComscoreConnector? = null
    var sessionManager: SessionManager? = null
    var currentVideo: VideoForPlay? = null
    var advertisementTag: String? = null
    var onAdStateChange: ((Boolean) -> Unit)? = null
    var onVideoStateListener: BaseVideoInlineViewHolderVideoStateListener? = null
    var integrationsAdded: Boolean = false
    var gigyaUid: String? = null

    val gigyaUidProvider: Provider<*> = gigyaUidProvider
    val mediaTracker = Exchange()
    /**
     * True only when Play Services reports success (0) and the shared cast context can be
     * obtained. Computed once, at construction.
     */
    val isCastApiAvailable: Boolean = run {
        val playServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            context,
            GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
        ) == 0
        // Any exception while obtaining the cast context makes the flag false; the context itself
        // is not kept.
        try {
            // Cast is only usable when the shared cast context can be obtained
            val castContext: CastContext = CastContext.getSharedInstance() ?: CastContext.getSharedInstance(context)
            playServicesAvailable
        } catch (e: Exception) {
            false
        }
    }
    val sessionManagerListener = AztecWriter(this)
    private val audioManager = context.getSystemService(AudioManager::class.java)

    companion object {
        // Callable without an instance. Only a CONNECTED chromecast state counts as casting. A
        // null cast or chromecast, any other state, or any Throwable returns false.
        @JvmStatic
        fun isCasting(playerView: ValsaFenView): Boolean {
            return try {
                playerView.cast?.chromecast?.state == PlayerCastState.CONNECTED
            } catch (ignored: Throwable) {
                false
            }
        }
    }
}
