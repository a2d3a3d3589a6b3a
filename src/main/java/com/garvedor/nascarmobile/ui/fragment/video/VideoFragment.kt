/*
 * Plays one video at a time with ads, a list of more videos under it and fullscreen support.
 * onCreate asks the view model to load a video chosen by the navigation arguments, or a default
 * one when there are none; onBind then wires up the player and the list. Every video the view
 * model emits goes through updateVideo, which stops the current playback, picks an ad tag and an
 * analytics event, and starts the player. The fullscreen callbacks hide the list and later restore
 * it through the saved hasMoreVideos flag. A non-null raceId in the arguments switches the ad tag
 * and the banners to highlights mode.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.FragmentVideoBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.AdvertisementFragment.BannerId
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.loadUrl
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.video.adapter.MoreVideosAdapter
import com.garvedor.nascarmobile.ui.fragment.video.wrapped.ShareButtonVisibilitySetter
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.FullscreenHelper
import com.garvedor.nascarmobile.ui.video.OnVideoStateListener
import com.garvedor.nascarmobile.ui.video.PlaybackEvent
import javax.inject.Inject

class VideoFragment : DataBindingAdvertisementFragment<FragmentVideoBinding>(R.layout.fragment_video), OnFullscreenInteraction {

    private val fullscreenHelper = FullscreenHelper(this)

    /**
     * Not injected, and onCreate already calls load on it, so it must be assigned before onCreate
     * runs or the lateinit access throws.
     */
    lateinit var viewModel: VideoVM

    @Inject lateinit var imaConfiguration: ImaConfiguration
    @Inject lateinit var screenAnalyticsTracker: AnalyticsTrackerHelper
    @Inject lateinit var debugSettings: DebugSettings
    @Inject lateinit var oneTrustManager: OneTrustManager

    /**
     * Passed to initializeAndPlay as its last argument; it becomes false when arguments exist and
     * follows the player's volume listener after that.
     */
    private var needMuteVideoOnStart = true
    /**
     * Holds the list visibility flag while in fullscreen, so exitFullscreen can put back the value
     * that was there before.
     */
    private var hasMoreVideos = false
    private var args: VideoFragmentArgs? = null

    override fun enterFullscreen(view: View, isUser: Boolean) {
        fullscreenHelper.enterFullscreen(view, isUser) { _, _ ->
            hasMoreVideos = viewModel.hasMoreVideos.get()
            // Clearing the flag hides the more-videos list behind the fullscreen player.
            viewModel.hasMoreVideos.set(false)
        }
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        fullscreenHelper.exitFullscreen(view, isUser) { _, _ ->
            viewModel.hasMoreVideos.set(hasMoreVideos)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A local copy lets the null check smart-cast the value, which the fragment property would
        // not allow.
        val arguments = arguments
        if (arguments != null) {
            needMuteVideoOnStart = false
            val args = VideoFragmentArgs.fromBundle(arguments)
            viewModel.load(args.videoId, args.raceId, args.series, args.showFavorites)

            this.args = args
        } else {
            viewModel.load()
        }

        // Tied to this fragment's lifecycle, so the helper's callback handles back presses only
        // while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this, fullscreenHelper.fullscreenBackPressedCallback)
    }

    override fun onBind(binding: FragmentVideoBinding, savedInstanceState: Bundle?) {
        // Premium users get no ad view at all, whatever banners() returns.
        if (isPremiumUser()) {
            binding.advertisementView.gone()
        }

        val videoView = binding.videoView

        videoView.setAnalyticsTrackerHelper(screenAnalyticsTracker)
        videoView.imaConfiguration = imaConfiguration
        videoView.debugSettings = debugSettings
        // Keeps the user's mute choice for the next video that updateVideo starts.
        videoView.setOnVolumeChangeListener { isMuted -> needMuteVideoOnStart = !isMuted }
        videoView.setOnVideoStateListener(object : OnVideoStateListener {
            override fun onStateChanged(event: PlaybackEvent, title: String, posInMs: Float, totalInMs: Long) {

            }

            override fun onCompleted() {
                // Posting moves playNextVideo until after the player's completion callback has
                // returned, instead of changing the video inside it.
                binding.videoView.post(Runnable { viewModel.playNextVideo() })
            }
        })
        videoView.setOnFullscreenInteraction(this)

        binding.viewModel = viewModel
        // Each new value re-runs updateVideo, so changing the video in the view model is enough to
        // restart playback.
        viewModel.video.observe(viewLifecycleOwner) { video -> updateVideo(video) }

        binding.moreVideoView.apply {
            setHasFixedSize(true)
            // With no animator, replacing the whole models array does not animate the items.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Tapping an item only tells the view model which id to play; playback restarts
            // through the video observer.
            adapter = MoreVideosAdapter(layoutInflater) { viewModel.changeVideo(it.id) }
        }

        viewModel.moreVideos.observe(viewLifecycleOwner) { models ->
            binding()?.apply {
                (moreVideoView?.adapter as? MoreVideosAdapter)?.models = models.toTypedArray()
            }
        }

        viewModel.playingIndexPosition.observe(viewLifecycleOwner) { position ->
            binding()?.apply {
                moreVideoView?.apply {
                    // A single shared scroller is reused, so only its target changes; the playing
                    // item snaps to the top of the list.
                    smoothScroller.targetPosition = position
                    layoutManager?.startSmoothScroll(smoothScroller)
                }
            }
        }
    }

    /**
     * Does nothing once the view binding is gone, for example after the view is destroyed.
     */
    fun updateVideo(video: VideoForPlay?) {
        val binding = binding() ?: return

        binding.videoView.complete()

        val currentVideoModelValue = viewModel.currentVideoModel

        // With a slate image enabled, only the thumbnail is shown and no playback starts, even
        // when video is non-null.
        val isVideoSlate = currentVideoModelValue != null && currentVideoModelValue.isVideoSlateImageEnabled
        binding.thumbnailViewContainer.visibility = if (isVideoSlate) View.VISIBLE else View.GONE
        if (isVideoSlate) {
            binding.thumbnailView.loadUrl(viewModel.currentVideoModel?.thumbnailUrl)
        }

        if (video != null && !isVideoSlate) {
            val videoView = binding.videoView

            val isLiveVideo = viewModel.currentVideoModel?.isLive == true
            videoView.setLiveVideoIndicator(isLiveVideo)

            // Falls back to series id 1 when there are no arguments or no series.
            val seriesId = args?.series?.id ?: 1
            // Highlights win over live: a video with a raceId that is also live still gets the
            // raceHighlights tag and a highlight event.
            when {
                isHighlights -> {
                    videoView.advertisementTag = videoView.imaConfiguration?.adTagUrls?.raceHighlights
                    screenAnalyticsTracker.trackHighlightWatched(video.name, seriesId)
                }
                viewModel.currentVideoModel?.isLive == true -> {
                    videoView.advertisementTag = videoView.imaConfiguration?.adTagUrls?.nonRaceLiveVideo
                    screenAnalyticsTracker.trackLiveStreamWatched(video.name, seriesId)
                }
                else -> {
                    videoView.advertisementTag = videoView.imaConfiguration?.adTagUrls?.videoOnDemand
                    screenAnalyticsTracker.trackVideoWatched(video.name, seriesId)
                }
            }
            // Receives the fragment lifecycle, so the player can follow it; !isTablet and the mute
            // flag are taken from this fragment's state.
            videoView.initializeAndPlay(
                lifecycle, video, oneTrustManager, !isTablet, false, isPremium, viewModel.gigyaUidProvider,
                needMuteVideoOnStart
            )
        }

        (parentFragment as? ShareButtonVisibilitySetter)?.apply {
            // The share button shows only when linkURL is neither null nor empty; a parent that is
            // not a ShareButtonVisibilitySetter is skipped.
            val link = viewModel.currentVideoModel?.linkURL
            val isEmpty = link == null || link.isEmpty()

            setShareButtonVisibility(!isEmpty)
        }
    }

    /**
     * True only when navigation arguments carried a raceId; with no arguments it is false.
     */
    val isHighlights: Boolean get() = args?.raceId != null

    override fun banners(): Array<BannerId> = if (isHighlights) highlightsBanners else videoBanners

    fun shareVideo() {
        viewModel.currentVideoModel?.apply {
            val title = title
            val shareBody = getString(R.string.share_article_body, title, linkURL)
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)

            // If no app can handle the share, startActivity throws, the toast is shown and no
            // share event is tracked.
            try {
                startActivity(Intent.createChooser(shareIntent, "Share"))
                screenAnalyticsTracker.trackVideoShare(title)
            } catch (e: Exception) {
                toast("Could not find any applications for share.")
            }
        }
    }

    val videoBanners: Array<BannerId> get() {
        return if (isTablet) {
            // Tablets get the tablet bottom size and phones the phone one; the banner view id is
            // the same in both cases.
            arrayOf(BannerId(R.id.advertisementView, Banner("video-hub-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)))
        } else {
            arrayOf(BannerId(R.id.advertisementView, Banner("video-hub-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)))
        }
    }

    val highlightsBanners get(): Array<BannerId> {
        return if (isTablet) {
            arrayOf(BannerId(R.id.advertisementView, Banner("highlights-video-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)))
        } else {
            // Phone highlights use their own HIGHLIGHTS_PHONE size, while tablet highlights share
            // the default tablet size.
            arrayOf(BannerId(R.id.advertisementView, Banner("highlights-video-bottom-phone", Banner.Size.HIGHLIGHTS_PHONE)))
        }
    }

    // Scrolls the playing item to the top of the list
    val smoothScroller: RecyclerView.SmoothScroller by lazy {
        // Created lazily because requireContext throws until the fragment is attached; the first
        // scroll happens after onBind.
        object : LinearSmoothScroller(requireContext()) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
    }
}
