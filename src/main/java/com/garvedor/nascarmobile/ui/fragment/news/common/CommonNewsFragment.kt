/*
 * Shows a news feed in a RecyclerView driven by NewsHubAdapter, with data from an injected
 * CommonNewsVM that is loaded in onCreate and again on premium changes while the fragment is
 * added. The adapter's handler turns item taps into navigation, analytics calls, or a deep-link or
 * web open. The same handler also places one shared AdvertisementLayout into whichever ad row is
 * bound. Inline videos go fullscreen through FullscreenHelper, and the list stops scrolling while
 * they are fullscreen. The adapter's hero position and two Parcelable states are copied out in
 * onUnbind and put into the next adapter in onBind, so they survive view recreation.
 */
package com.garvedor.nascarmobile.ui.fragment.news.common

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.accessibility.AccessibilityManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.databinding.FragmentCommonNewsBinding
import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.article.ArticleFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.favorites.FavoritesFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.news.ARBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.news.AdSpotViewModel
import com.garvedor.nascarmobile.ui.fragment.news.BaseVideoInlineViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.NewsHubAdapter
import com.garvedor.nascarmobile.ui.fragment.news.SimpleBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.news.VoteBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.video.VideoFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.web.Web
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.FullscreenHelper
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import java.util.UUID
import javax.inject.Inject

class CommonNewsFragment :
    DataBindingAdvertisementFragment<FragmentCommonNewsBinding>(R.layout.fragment_common_news),
    OnFullscreenInteraction {

    /**
     * Passed into article, gallery and video navigation args and used as the id for vote-banner
     * analytics; it is fixed to Series._1.
     */
    val series: Series = Series._1

    @Inject
    lateinit var oneTrustManager: OneTrustManager

    @Inject
    lateinit var viewModel: CommonNewsVM

    @Inject
    lateinit var masterConfiguration: MasterConfiguration

    @Inject
    lateinit var arExperienceConfiguration: ArExperienceConfiguration

    @Inject
    lateinit var debugSettings: DebugSettings

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * Read by the layout manager's canScrollVertically, so the feed cannot scroll while this is
     * true.
     */
    private var isFullscreen = false
    /**
     * The inline player view that is currently fullscreen. The FullscreenHelper callback uses it
     * to find its view holder, and onUnbind clears it.
     */
    private var fullscreenView: View? = null
    /**
     * Used on tablets only: the player's layout width and height from before fullscreen, put back
     * in exitFullscreen.
     */
    private var width: Int = 0
    private var height: Int = 0

    /**
     * FullscreenHelper runs this callback to leave fullscreen. It finds the view holder that
     * contains fullscreenView and, if that holder is an inline video holder, tells it to exit. It
     * does nothing once the binding or fullscreenView is gone.
     */
    private val fullscreenHelper = FullscreenHelper(this) {
        val recyclerView = binding()?.recyclerView
        val fullscreenView = fullscreenView

        if (recyclerView != null && fullscreenView != null) {
            val viewHolder = recyclerView.findContainingViewHolder(fullscreenView)

            if (viewHolder is BaseVideoInlineViewHolder) {
                viewHolder.exitFullscreen()
            }
        }
    }

    @Inject
    lateinit var imaConfiguration: ImaConfiguration

    override fun onBind(binding: FragmentCommonNewsBinding, savedInstanceState: Bundle?) {
        // Vertical scrolling is refused while a video is fullscreen, even if the list could
        // otherwise scroll.
        val layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return !isFullscreen && super.canScrollVertically()
            }
        }

        // With change animations off, items updated in place are rebound without the change
        // animation.
        binding.recyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            this.layoutManager = layoutManager
        }

        val recyclerView = binding.recyclerView

        newsAdapterHandler = object : NewsHubAdapter.Handler {
            // The fragment creates one ad layout lazily on the first ad-row bind and requests an
            // ad right away only if the fragment is resumed. Otherwise onResume makes the request
            // once the layout has a parent.
            override fun handleAdBind(binding: ItemAdSpotBinding, viewModel: AdSpotViewModel) {
                if (adSpotLayout == null) {
                    adSpotLayout = AdvertisementLayout(recyclerView.context)

                    if (isResumed) {
                        adSpotLayout?.let {
                            doAdRequest(
                                it,
                                if (isTablet) {
                                    Banner("home-news-media-main-sponsor-cell-tablet", Banner.Size.SIZE_300_X_250)
                                } else {
                                    Banner("home-news-media-main-sponsor-cell-phone", Banner.Size.SIZE_300_X_250)
                                },
                                isTablet
                            )
                        }
                    }
                }

                // A View may have only one parent, so the shared layout is detached from any
                // earlier ad row before it is added here.
                adSpotLayout?.let {
                    (it.parent as? ViewGroup)?.removeView(it)
                }

                binding.adSpotView.addView(adSpotLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }

            // Emptying the recycled row releases the shared ad layout so a later bind can attach
            // it elsewhere.
            override fun handleAdUnbind(binding: ItemAdSpotBinding) {
                binding.adSpotView.removeAllViews()
            }

            override fun handleOpenArticle(viewModel: ArticleViewModel, fromMyNews: Boolean) {
                mainNavController().navigateSafe(
                    R.id.action_global_articleFragment,
                    ArticleFragmentArgs(path = viewModel.path, series = series).toBundle()
                )
            }

            override fun handleOpenGallery(viewModel: GalleryViewModel, fromMyNews: Boolean) {
                mainNavController().navigateSafe(
                    R.id.action_global_galleryFragment,
                    GalleryFragmentArgs(path = viewModel.path, series = series).toBundle()
                )
            }

            override fun handleOpenVideo(viewModel: MediaViewModel, fromMyNews: Boolean) {
                mainNavController().navigateSafe(
                    R.id.action_global_videoFragment,
                    VideoFragmentArgs(videoId = viewModel.id, series = series).toBundle()
                )
            }

            // Opens the video destination with no arguments after tracking the live stream.
            override fun handleOpenLiveVideo() {
                analyticsTrackerHelper.trackLiveStream()
                mainNavController().navigateSafe(R.id.action_global_videoFragment)
            }

            override fun handleOpenARBanner(viewModel: ARBannerViewModel) {
                analyticsTrackerHelper.trackArBanner()
                // Uses this fragment's own nav controller, unlike the other handlers, which use
                // mainNavController.
                findNavController().navigate(R.id.arExperienceFragment)
            }

            override fun handleOpenBanner(viewModel: SimpleBannerViewModel) {
                throw NullPointerException()
            }

            override fun handleOpenVoteBanner(viewModel: VoteBannerViewModel) {
                processUrl(viewModel.url)
                analyticsTrackerHelper.trackInternalBanner(series.id)
            }

            // Blank URLs are ignored. Each call appends a fresh random "uuid" query parameter. If
            // the scheme equals the app's own scheme string, MainActivity is started in a new task
            // with the changed Uri in the "uri" extra. Otherwise the unchanged url string is
            // passed to Web.open.
            fun processUrl(url: String) {
                if (url.isBlank()) {
                    return
                }

                val uri = Uri.parse(url).buildUpon()
                    .appendQueryParameter("uuid", UUID.randomUUID().toString())
                    .build()

                if (getString(R.string.scheme_nascarmobile) == uri.scheme) {
                    val context = binding.recyclerView.context
                    val intent = Intent(binding.recyclerView.context, MainActivity::class.java)
                    intent.putExtra("uri", uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } else {
                    binding.recyclerView.context?.let { Web.open(it, "", url) }
                }
            }

            override fun handleCustomizeFeed() {
                openCustomizeFeed()
            }
        }

        // If the accessibility service is enabled, the adapter gets a hero rotation interval of 0
        // instead of the configured value.
        val accessibilityManager =
            requireContext().getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        val isAccessibilityEnabled = accessibilityManager?.isEnabled == true

        val adapter = NewsHubAdapter(
            layoutInflater = layoutInflater,
            handler = newsAdapterHandler,
            heroUpdateIntervalSeconds = if (isAccessibilityEnabled) 0 else masterConfiguration.newsScreenHeroRotationInterval,
            layoutManager = layoutManager
        )
        // These fields hold 0 and null on the first bind and later hold what saveAdapterState
        // copied from the previous adapter.
        adapter.heroSavedPosition = heroSavedPosition
        adapter.myNewsSavedState = myNewsSavedState
        adapter.topHeadlinesSavedState = topHeadlinesSavedState
        // A delete action on a card is passed to the view model as dismissCard with the item the
        // adapter supplies.
        adapter.deleteActionHandler = { viewModel.dismissCard(it) }

        binding.recyclerView.adapter = adapter

        (parentFragment as? AdvertisementFragment)?.advertisement?.correlator?.let { correlator ->
            advertisement.correlator = correlator
        }

        // Gives the layout's data binding the injected view model.
        binding.viewModel = viewModel
    }

    /**
     * Loading here runs once per fragment instance, not on every view bind. The back callback is
     * tied to this fragment's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.load()
        requireActivity().onBackPressedDispatcher.addCallback(this, fullscreenHelper.fullscreenBackPressedCallback)
    }

    /**
     * The isAdded check skips reloading when the fragment is not attached to an activity.
     */
    override fun onPremiumStateChanged(isPremium: Boolean) {
        if (isAdded) {
            viewModel.load()
        }
    }

    /**
     * The ad is requested again only when the shared layout is attached to a bound ad row. A
     * layout that has not been placed yet gets its request from handleAdBind.
     */
    override fun onResume() {
        super.onResume()
        adSpotLayout?.takeIf { it.parent != null }?.let { adSpotLayout ->
            doAdRequest(
                adSpotLayout,
                if (isTablet) {
                    Banner("home-news-media-main-sponsor-cell-tablet", Banner.Size.SIZE_300_X_250)
                } else {
                    Banner("home-news-media-main-sponsor-cell-phone", Banner.Size.SIZE_300_X_250)
                },
                isTablet
            )
        }
    }

    override fun onPause() {
        // Ad sequences are cleared before the superclass pause runs.
        advertisement.clearSequences()
        super.onPause()
    }

    override fun enterFullscreen(view: View, isUser: Boolean) {
        // On tablets the player's size is saved, it is stretched to the real display height and
        // the system width, it is raised to z 1, and touches on it are consumed. On phones only
        // its height becomes MATCH_PARENT. The flag and the view are set first so that scrolling
        // stops at once.
        fullscreenHelper.enterFullscreen(view, isUser) { incomeView, _ ->
            binding()?.apply {
                isFullscreen = true
                this@CommonNewsFragment.fullscreenView = incomeView

                if (isTablet) {
                    width = incomeView.layoutParams.width
                    height = incomeView.layoutParams.height

                    // Falls back to the system display height if the fragment has no activity.
                    incomeView.layoutParams.height = activity?.let {
                        val point = Point()
                        it.windowManager.defaultDisplay.getRealSize(point)
                        point.y
                    } ?: Resources.getSystem().displayMetrics.heightPixels
                    incomeView.layoutParams.width = Resources.getSystem().displayMetrics.widthPixels

                    incomeView.z = 1f
                    // ignore touches below player View
                    incomeView.setOnTouchListener { _, _ -> true }
                } else {
                    incomeView.layoutParams.height = LayoutParams.MATCH_PARENT
                }

                // Posted so the scroll to the player's adapter position happens after the new
                // layout params take effect.
                recyclerView.post {
                    recyclerView.scrollToPosition(recyclerView.getChildAdapterPosition(incomeView))
                }
            }
        }
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        // Undoes enterFullscreen: clears the flag, and on tablets restores the saved size, z 0 and
        // normal touch handling.
        fullscreenHelper.exitFullscreen(view, isUser) { _, _ ->
            isFullscreen = false

            if (isTablet) {
                view.layoutParams.width = width
                view.layoutParams.height = height
                view.z = 0f
                view.setOnTouchListener(null)
            } else {
                // Phones go back to WRAP_CONTENT rather than to a saved value.
                view.layoutParams.height = LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * References to views that belong to the old view hierarchy are dropped, and the adapter state
     * is saved before the superclass unbind runs.
     */
    override fun onUnbind() {
        fullscreenView = null
        adSpotLayout = null
        saveAdapterState()
        super.onUnbind()
    }

    /**
     * Reads the current adapter, detaches it from the RecyclerView, and, if it is a
     * NewsHubAdapter, copies its three state values into fields for the next onBind.
     */
    fun saveAdapterState() {
        val adapter = binding()?.recyclerView?.adapter
        binding()?.recyclerView?.adapter = null

        if (adapter is NewsHubAdapter) {
            heroSavedPosition = adapter.heroSavedPosition
            myNewsSavedState = adapter.myNewsSavedState
            topHeadlinesSavedState = adapter.topHeadlinesSavedState
        }
    }

    /**
     * Navigates to the favorites screen with true as its argument.
     */
    fun openCustomizeFeed() {
        mainNavController().navigateSafe(
            destinationId = R.id.action_homeFragment_to_favoritesScreen,
            args = FavoritesFragmentArgs(true).toBundle()
        )
    }

    /**
     * One ad layout shared by every ad row. It is created in handleAdBind and set to null in
     * onUnbind, so a new view gets a new layout.
     */
    private var adSpotLayout: AdvertisementLayout? = null
    private var heroSavedPosition: Int = 0
    private var myNewsSavedState: Parcelable? = null
    private var topHeadlinesSavedState: Parcelable? = null
    /**
     * Assigned in onBind before the adapter that uses it is built.
     */
    private lateinit var newsAdapterHandler: NewsHubAdapter.Handler
}
