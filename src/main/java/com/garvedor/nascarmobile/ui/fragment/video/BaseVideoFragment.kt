/*
 * Base for video screens with a video view, a list of more videos and advertisement views; each
 * subclass supplies the view model and the advertisement tag URL. onCreate registers the
 * fullscreen helper's back callback with the activity. onBind then configures the video view with
 * the injected analytics, advertisement and debug settings and makes this fragment its fullscreen
 * listener. Entering fullscreen saves the view model's hasMoreVideos flag and clears it, and
 * exiting restores the flag and shows the more-videos header again.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.FragmentVideoBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.FullscreenHelper

import javax.inject.Inject

abstract class BaseVideoFragment : DataBindingAdvertisementFragment<FragmentVideoBinding>(R.layout.fragment_video), OnFullscreenInteraction {

    abstract val viewModel: BaseVideoVM

    abstract fun advertisementTagUrl(): String

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var imaConfiguration: ImaConfiguration

    @Inject
    lateinit var debugSettings: DebugSettings

    /**
     * Built at construction with this fragment; onCreate registers its back callback, and both
     * fullscreen overrides delegate to it.
     */
    val fullscreenHelper = FullscreenHelper(
        this,
        null
    )

    override fun enterFullscreen(view: View, isUser: Boolean) {
        // The current flag is copied into hasMoreVideos before it is cleared, so exitFullscreen
        // can put it back.
        fullscreenHelper.enterFullscreen(view, isUser) { _, _ ->
            hasMoreVideos = viewModel.hasMoreVideos.get()
            viewModel.hasMoreVideos.set(false)
        }
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        fullscreenHelper.exitFullscreen(view, isUser) { _, _ ->
            binding()?.moreVideosHeaderView?.visible()
            viewModel.hasMoreVideos.set(hasMoreVideos)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback: OnBackPressedCallback = fullscreenHelper.fullscreenBackPressedCallback

        // With this fragment as the owner, the callback only acts while the fragment is started
        // and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Holds the saved flag while fullscreen; it stays false until the first enterFullscreen.
     */
    var hasMoreVideos = false

    override fun onBind(binding: FragmentVideoBinding, savedInstanceState: Bundle?) {
        // For premium users the top view is gone and takes no space, while the nullable
        // advertisementView stays invisible and keeps its space.
        if (isPremium()) {
            binding.advertisementTopView.gone()
            binding.advertisementView?.invisible()
        }
        binding.backButton.setOnClickListener {
            // Goes through the activity's back dispatch, so the fullscreen callback gets the press
            // first when it is enabled.
            requireActivity().onBackPressed()
        }

        binding.videoView.apply {
            setAnalyticsTrackerHelper(analyticsTrackerHelper)
            setImaConfiguration(imaConfiguration)
            setDebugSettings(debugSettings)
            setAdvertisementTag(advertisementTagUrl())
            setOnFullscreenInteraction(this@BaseVideoFragment)
        }

        binding.viewModel = viewModel

        viewModel.video.observe(viewLifecycleOwner) { video ->
        }

        // Tablets get a horizontal list without dividers, and phones get a vertical list with
        // dividers; with a null itemAnimator, changes to the list are not animated.
        binding.moreVideoView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            if (!isTablet()) {
                addItemDecoration(DefaultDividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
            layoutManager = LinearLayoutManager(
                context,
                if (isTablet()) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
                false
            )
            // A tapped item passes its media id to changeVideo.
            adapter = MoreVideosAdapter(
                layoutInflater,
                isTablet()
            ) { media ->
                viewModel.changeVideo(media.id)
            }
        }

        viewModel.moreVideos.observe(viewLifecycleOwner) { videos ->
        }

        // Tracked in onBind, so the event fires on every bind of the view.
        analyticsTrackerHelper.appboyHelper.trackEvent("Watched a video")
    }
}
