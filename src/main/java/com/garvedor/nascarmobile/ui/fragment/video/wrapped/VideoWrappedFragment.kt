/*
 * Wraps the video screen in a host with a toolbar. It parses its own arguments, forwards them to a
 * VideoFragment placed in videoHubContainer, and wires up the back, share and cast buttons.
 * Casting is set up only when isPremiumUser() is true: the cast state listener shows the cast
 * button container while devices exist, and onResume and onPause forward foreground and background
 * to the cast manager. Fullscreen changes hide or show the action bar, and
 * setShareButtonVisibility toggles the share button.
 */
package com.garvedor.nascarmobile.ui.fragment.video.wrapped

import android.os.Bundle
import android.view.View
import androidx.fragment.app.replace
import com.akamai.amp.cast.AmpCAF
import com.akamai.amp.cast.AmpCastManager
import com.akamai.amp.cast.utils.AmpCastUtils
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentVideoWrappedBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.video.VideoFragment
import com.garvedor.nascarmobile.ui.fragment.video.VideoFragmentArgs
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import javax.inject.Inject

class VideoWrappedFragment :
    DataBindingFragment<FragmentVideoWrappedBinding>(R.layout.fragment_video_wrapped),
    OnFullscreenInteraction,
    ShareButtonVisibilitySetter {

    /**
     * Shows the cast button container unless no devices are available; the safe calls skip the
     * update when binding() returns null.
     */
    private val castStateListener = CastStateListener { state ->
        val isCastButtonVisible = state != CastState.NO_DEVICES_AVAILABLE
        binding()?.mediaRouteButtonContainer?.visibility = if (isCastButtonVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    /**
     * Null for non-premium users, which turns the resume and pause forwarding into no-ops.
     */
    private var ampCastManager: AmpCastManager? = null

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    private var args: VideoFragmentArgs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isPremiumUser()) {
            ampCastManager = AmpCAF.Builder(context)
                .withCastStateListener(castStateListener)
                .build()
        }
        // fromBundle throws on a null bundle, so args stays null when there are no arguments.
        if (arguments != null) {
            args = VideoFragmentArgs.fromBundle(arguments)
        }
        // This runs only on a fresh onCreate, so a restored child is kept. commitNow adds it
        // synchronously; with null args the child gets no arguments.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().apply {
                replace<VideoFragment>(R.id.videoHubContainer, args = args?.toBundle())
            }.commitNow()
        }

    }

    override fun onBind(binding: FragmentVideoWrappedBinding, savedInstanceState: Bundle?) = with(binding) {
        backButton.setOnClickListener {
            mainNavController().navigateUp()
        }
        shareButton.setOnClickListener {
            // Sharing is delegated to the child in videoHubContainer; if that child is not a
            // VideoFragment, nothing happens.
            val childVideoFragment = childFragmentManager.findFragmentById(R.id.videoHubContainer)
            (childVideoFragment as? VideoFragment)?.shareVideo()
        }

        if (isPremiumUser()) {
            AmpCastUtils.initCastButton(context, mediaRouteButton)
            // The visible fake button records the cast analytics event, then clicks the real media
            // route button so that its own behaviour runs.
            mediaRouteFakeButton.setOnClickListener {
                analyticsTrackerHelper.trackChromecast()
                mediaRouteButton.performClick()
            }
            // Premium users see the container at first; the cast state listener may hide it later
            // when no devices are found.
            mediaRouteButtonContainer.visible()
        } else {
            mediaRouteButtonContainer.gone()
        }
    }

    override fun enterFullscreen(view: View, isUser: Boolean) {
        binding()?.actionBarView?.gone()
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        binding()?.actionBarView?.visible()
    }

    override fun onResume() {
        ampCastManager?.onForeground()
        super.onResume()
    }

    override fun onPause() {
        ampCastManager?.onBackground()
        super.onPause()
    }

    override fun setShareButtonVisibility(isVisible: Boolean) {
        binding()?.shareButton?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
