/*
 * Shows a news feed in a RecyclerView, sending item taps to navigation destinations, external
 * links or AR screens, and hosts one sponsor ad view that moves between ad-spot rows. onBind sets
 * up the click handler, layout manager and adapter, then listens to viewModel.news so each change
 * copies the whole list into the adapter's models; onUnbind removes that listener and drops the ad
 * view. The ad is requested when it is first created while the fragment is resumed, and again on
 * each onResume while it is attached to a row; onPause clears the advertisement sequences. Inline
 * video fullscreen goes through FullscreenHelper: while isFullscreen is true, vertical scrolling
 * is blocked, and on tablets the view's size is saved in width/height so exitFullscreen can
 * restore it.
 */
package com.garvedor.nascarmobile.ui.fragment.news.mynews

import android.graphics.Point
import android.content.res.Resources
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.ObservableList
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.FragmentMyNewsBinding
import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.ArType
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.event.SeriesChangeEvent
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.article.pager.news.NewsArticlePagerFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.news.ARBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.news.AdSpotViewModel
import com.garvedor.nascarmobile.ui.fragment.news.ArSimViewModel
import com.garvedor.nascarmobile.ui.fragment.news.BaseVideoInlineViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.NewsAdapter
import com.garvedor.nascarmobile.ui.fragment.news.SimpleBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.news.VoteBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.web.Web
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.FullscreenHelper
import com.garvedor.nascarmobile.ui.util.SimpleOnListChangedCallback
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.unity3d.player.UnityPlayerActivity
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

class MyNewsFragment : DataBindingAdvertisementFragment<FragmentMyNewsBinding>(R.layout.fragment_my_news), OnFullscreenInteraction {

    @Inject
    lateinit var viewModel: MyNewsVM

    /**
     * Fixed series used by the article, gallery, vote-banner and AR navigation and analytics
     * calls; the lineup, results and schedule handlers take their own series parameter, which
     * shadows this field inside them.
     */
    private val series: Series = Series._2

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var imaConfiguration: ImaConfiguration

    @Inject
    lateinit var debugSettings: DebugSettings

    @Inject
    lateinit var arExperienceConfiguration: ArExperienceConfiguration

    @Inject
    lateinit var oneTrustManager: OneTrustManager

    /**
     * Single ad view shared by whichever ad-spot row is bound. handleAdBind creates it lazily and
     * moves it between rows instead of recreating it; onUnbind sets it to null, so the next
     * binding builds a new one.
     */
    var adSpotLayout: AdvertisementLayout? = null

    /**
     * Set on the layout binding so the fragment's own customize and sign-in controls call back
     * into the fragment.
     */
    interface ClickHandler {

        fun handleCustomizeClick()

        fun handleSignInClick()
    }

    /**
     * Assigned in onBind just before the adapter is built; reading it before the first onBind
     * throws because it is lateinit.
     */
    lateinit var newsAdapterHandler: NewsAdapter.Handler

    /**
     * Created in onCreate and added only on phones. Entering fullscreen removes it, and a phone
     * exit adds it back.
     */
    lateinit var dividerDecoration: DefaultDividerItemDecoration

    /**
     * Ignores the kind of change in onChanged and re-pushes the whole list through updateNews.
     */
    private val newsPropertyChangedCallback = object : SimpleOnListChangedCallback<ObservableList<BaseViewModel>>() {

        override fun onChanged(sender: ObservableList<BaseViewModel>) {
            updateNews(sender)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // fullscreenHelper is already set at this point because property initializers run when the
        // fragment is constructed. Passing the fragment as owner ties the back-press callback to
        // the fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, fullscreenHelper.fullscreenBackPressedCallback)
        // Built here rather than at declaration because it needs a context, which the fragment
        // only has once it is attached.
        dividerDecoration = DefaultDividerItemDecoration(requireContext(), LinearLayout.VERTICAL)

    }

    override fun onBind(binding: FragmentMyNewsBinding, savedInstanceState: Bundle?) {
        binding.setHandler(object : ClickHandler {
            override fun handleCustomizeClick() {
                this@MyNewsFragment.mainNavController().navigateSafe(
                    R.id.action_homeFragment_to_favoritesScreen,
                    Bundle().apply {
                        putSerializable("edit_favorites", true)
                    }
                )
                // Clears the first-shown flag after starting navigation. apply() writes
                // asynchronously. handleCustomizeFeed repeats the same two steps.
                viewModel.favoriteShowManager.prefs.edit().putBoolean("my_news_first_shown_flag", false).apply()
            }

            override fun handleSignInClick() {
                this@MyNewsFragment.mainNavController().navigateSafe(
                    R.id.action_global_requiredSignInFragment,
                    bundleOf(
                        "title" to getString(R.string.sign_in_title),
                        "subTitle" to getString(R.string.sign_in_sub_title),
                        "imageRes" to R.drawable.ic_signin_garvedor
                    )
                )
            }
        })

        binding.recyclerView.apply {
            setHasFixedSize(true)
            // With no item animator, a model swap in updateNews or a resize for fullscreen is not
            // animated.
            itemAnimator = null
            if (!isTablet) {
                addItemDecoration(dividerDecoration)
            }

            layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

                override fun canScrollVertically(): Boolean {
                    // Blocks user scrolling while a video is fullscreen, so the enlarged row keeps
                    // its position.
                    return !isFullscreen && super.canScrollVertically()
                }
            }

            newsAdapterHandler = object : NewsAdapter.Handler {

                override fun handleCustomizeFeed() {
                    this@MyNewsFragment.mainNavController().navigateSafe(
                        R.id.action_homeFragment_to_favoritesScreen,
                        Bundle().apply {
                            putSerializable("edit_favorites", true)
                        }
                    )
                    viewModel.favoriteShowManager.prefs.edit().putBoolean("my_news_first_shown_flag", false).apply()
                }

                override fun handleOpenArticle(viewModel: ArticleViewModel) {
                    mainNavController().navigateSafe(
                        R.id.action_global_articlePagerFragment,
                        NewsArticlePagerFragmentArgs(
                            series,
                            viewModel.path
                        ).toBundle()
                    )
                }

                override fun handleOpenGallery(viewModel: GalleryViewModel) {
                    mainNavController().navigateSafe(
                        R.id.action_global_galleryFragment,
                        Bundle().apply {
                            putSerializable("series", series)
                            // The path is added only when non-null, so the gallery bundle can lack
                            // the key.
                            viewModel.path?.let { putString("path", it) }
                        }
                    )
                }

                override fun handleOpenBanner(viewModel: SimpleBannerViewModel) {
                    // A null linkUrl only logs. A blank one reaches processUrl, which opens
                    // nothing, and the tracking check below still runs.
                    viewModel.linkUrl?.let {
                        processUrl(it)

                        // Only links whose text ends with the eGARVEDOR host string are tracked.
                        if (it.endsWith(getString(R.string.host_enascar))) {
                            analyticsTrackerHelper.appboyHelper.trackEvent("Engaged with eGARVEDOR")
                        }
                    }
                        ?: Timber.d("linkUrl == null! $viewModel")
                }

                override fun handleOpenARBanner(viewModel: ARBannerViewModel) {
                    analyticsTrackerHelper.appboyHelper.trackEvent("Engaged with AR ARVideo Banner")
                    // Uses this fragment's own findNavController() and a plain navigate, unlike
                    // the other handlers, which use mainNavController().navigateSafe.
                    findNavController().navigate(R.id.arExperienceFragment)
                }

                override fun handleAdBind(binding: ItemAdSpotBinding, viewModel: AdSpotViewModel) {
                    // Inside this handler, context resolves to the RecyclerView's context. The ad
                    // request is made at creation only if the fragment is resumed; otherwise
                    // onResume makes it once the view has a parent.
                    if (adSpotLayout == null) {
                        adSpotLayout = AdvertisementLayout(context)

                        if (isResumed) {
                            adSpotLayout?.let {
                                // Tablet and phone use different banner names, and both use the
                                // 300x250 size.
                                this@MyNewsFragment.doAdRequest(
                                    it,
                                    if (isTablet) Banner("home-news-media-main-sponsor-cell-tablet", Banner.Size.SIZE_300_X_250) else Banner("home-news-media-main-sponsor-cell-phone", Banner.Size.SIZE_300_X_250),
                                    isTablet
                                )
                            }
                        }
                    }

                    (adSpotLayout?.parent as? ViewGroup)?.removeView(adSpotLayout)

                    // The view is first removed from the row that held it, because a View can have
                    // only one parent and addView throws IllegalStateException otherwise.
                    binding.adSpotView.addView(adSpotLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }

                override fun handleAdUnbind(binding: ItemAdSpotBinding) {
                    // Emptying the container frees the shared ad view, so the next row can take
                    // it.
                    binding.adSpotView.removeAllViews()
                }

                override fun handleOpenLineUp(raceId: Int, series: Series) {
                    // Opens race results on the RACE tab with the LINE_UP type and a last argument
                    // of 0.
                    mainNavController().navigateSafe(R.id.action_global_raceResultsFragment, bundleOf(
                        "raceId" to raceId,
                        "series" to series,
                        "selection" to RaceResultsFragmentArgs.Selection(RaceResultTab.RACE, RaceResultType.LINE_UP, 0)))
                }

                override fun handleOpenLeaderboard(raceId: Int) {
                    analyticsTrackerHelper.trackLeaderboard()
                    mainNavController().navigateSafe(R.id.action_homeFragment_to_liveRaceCenterFragment)
                }

                override fun handleOpenResults(raceId: Int, series: Series) {
                    analyticsTrackerHelper.trackResults()
                    // Results and weekend schedule navigate to the same destination with the same
                    // arguments, where raceName is null. The two differ only in their tracking
                    // call.
                    mainNavController().navigateSafe(R.id.action_global_raceCenterMainFragment, bundleOf(
                        "raceId" to raceId,
                        "series" to series,
                        "raceName" to null))
                }

                override fun handleOpenWeekendSchedule(raceId: Int, series: Series) {
                    analyticsTrackerHelper.trackWeekendSchedule()
                    mainNavController().navigateSafe(R.id.action_global_raceCenterMainFragment, bundleOf(
                        "raceId" to raceId,
                        "series" to series,
                        "raceName" to null))
                }

                override fun handleOpenVoteBanner(viewModel: VoteBannerViewModel) {
                    // Analytics events are sent even when processUrl returns early for a blank
                    // URL.
                    processUrl(viewModel.url)
                    analyticsTrackerHelper.trackScreen("internal_banner", series.id)
                    analyticsTrackerHelper.appboyHelper.trackEvent("Engaged with Vote Banner")
                }

                override fun handleOpenAr(viewModel: ArSimViewModel) {
                    // Any ArType other than these three does nothing.
                    when (viewModel.type) {
                        ArType.AR_SIM -> {
                            analyticsTrackerHelper.appboyHelper.trackEvent("Engaged with AR Burnout Banner")
                            mainNavController().navigateSafe(R.id.action_homeFragment_to_arSimFragment)
                        }
                        ArType.AR_TICKET -> {
                            UnityPlayerActivity.startArTicket(requireContext(), arExperienceConfiguration.arTicket.videoUrl)
                            analyticsTrackerHelper.trackArTicketBanner(series.id)
                        }
                        ArType.AR_RACING -> {
                            UnityPlayerActivity.startArRacing(requireContext())
                            analyticsTrackerHelper.trackScreen("ar_racing", series.id)
                            analyticsTrackerHelper.appboyHelper.trackEvent("Engaged with AR Racing Banner")
                        }
                        else -> Unit
                    }
                }

                private fun processUrl(url: String) {
                    // A blank or whitespace-only URL opens nothing.
                    if (url.isBlank()) {
                        return
                    }

                    // Each tap adds a fresh random uuid query parameter. A URL that already has a
                    // query gets it appended as &uuid=…
                    val uri = Uri.parse(url)
                        .buildUpon()
                        .appendQueryParameter("uuid", UUID.randomUUID().toString())
                        .build()

                    // The uuid-tagged uri goes to MainActivity only when its scheme equals the
                    // app's scheme string; NEW_TASK is set in that case. Every other URL goes to
                    // Web.open unchanged, without the uuid.
                    if (getString(R.string.scheme_nascarmobile) == uri.scheme) {
                        context.startActivity(
                            Intent(context, MainActivity::class.java)
                                .putExtra("uri", uri)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    else {
                        context?.let { Web.open(it, "", url) }
                    }
                }
            }

            // Receives the fragment, which implements OnFullscreenInteraction, plus flags from
            // !isTablet and isPremium and the fragment lifecycle.
            adapter = NewsAdapter(
                layoutInflater,
                newsAdapterHandler,
                analyticsTrackerHelper,
                imaConfiguration,
                oneTrustManager,
                debugSettings,
                this@MyNewsFragment,
                !isTablet,
                isPremium,
                viewModel.gigyaUidProvider,
                lifecycle
            )
        }

        binding.viewModel = this.viewModel
        // Paired with the removal in onUnbind. The listener only reports later changes, so the
        // current contents are pushed once just below.
        viewModel.news.addOnListChangedCallback(newsPropertyChangedCallback)

        this.updateNews(viewModel.news)
    }

    override fun onPause() {
        // Clears the advertisement sequences before the base onPause runs.
        advertisement.clearSequences()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        adSpotLayout?.let {
            // A request is made only when the ad view is attached to a row. A view that is created
            // but detached waits, because handleAdBind requests only at creation.
            if (it.parent != null) {
                this.doAdRequest(
                    it,
                    if (isTablet) Banner("home-news-media-main-sponsor-cell-tablet", Banner.Size.SIZE_300_X_250) else Banner("home-news-media-main-sponsor-cell-phone", Banner.Size.SIZE_300_X_250),
                    isTablet
                )
            }
        }
    }

    /**
     * Event-bus handler that stops the adapter's active inline video when the series changes. It
     * does nothing when there is no binding or no adapter.
     */
    @Subscribe
    fun onSeriesChangeEvent(event: SeriesChangeEvent) {
        // The cast assumes the adapter is the NewsAdapter set in onBind.
        binding()?.recyclerView?.adapter?.let {
            (it as NewsAdapter).activeVideo?.unbindView()
            it.activeVideo = null
        }
    }

    override fun onUnbind() {
        // fullscreenView is cleared only here; exitFullscreen leaves it set.
        fullscreenView = null

        adSpotLayout = null

        // Removed before super.onUnbind so later list changes no longer call updateNews for this
        // binding.
        viewModel.news.removeOnListChangedCallback(newsPropertyChangedCallback)

        super.onUnbind()
    }

    /**
     * Returns silently with no binding. toTypedArray makes a new array, so the adapter gets a
     * snapshot and later mutations of the list do not reach it.
     */
    private fun updateNews(news: ObservableList<BaseViewModel>) {
        ((binding()?.recyclerView ?: return).adapter as NewsAdapter).models = news.toTypedArray()
    }

    /**
     * Fullscreen part
     */

    var isFullscreen = false
        /**
         * Set only by the enter and exit callbacks, and read by the layout manager to block
         * scrolling.
         */
        private set

    /**
     * Tablet-only copy of the video row's original layout width (and height below). Both are 0
     * until the first tablet fullscreen.
     */
    private var width = 0

    private var height = 0

    /**
     * The lambda finds the view holder that contains fullscreenView and asks it to exit
     * fullscreen. It does nothing if there is no binding, no fullscreen view, or the holder is not
     * a BaseVideoInlineViewHolder.
     */
    private val fullscreenHelper = FullscreenHelper(this) {
        this.binding()?.recyclerView?.let { recyclerView ->
            fullscreenView?.let {
                (recyclerView.findContainingViewHolder(it) as? BaseVideoInlineViewHolder)?.exitFullscreen()
            }
        }
    }

    /**
     * Set on enter and read by the helper lambda above to find the playing view holder.
     */
    var fullscreenView: View? = null
        private set

    override fun enterFullscreen(view: View, userRequested: Boolean) {
        // The state changes run only if a binding exists; without one, the helper's callback does
        // nothing here.
        fullscreenHelper.enterFullscreen(view, userRequested) { currentView, _ ->
            this.binding()?.let {
                this.isFullscreen = true
                this.fullscreenView = currentView

                if (isTablet) {
                    // Saves the original size so exitFullscreen can restore it exactly.
                    this.width = currentView.layoutParams.width
                    this.height = currentView.layoutParams.height

                    // Uses the display's real height, which includes system bars, when an activity
                    // is attached; otherwise it falls back to the system display metrics.
                    val localHeight = (this.activity?.let { activity ->
                        val size = Point()
                        activity.windowManager.defaultDisplay.getRealSize(size)
                        size.y
                    })
                        ?: Resources.getSystem().displayMetrics.heightPixels

                    currentView.layoutParams.height = localHeight
                    currentView.layoutParams.width = Resources.getSystem().displayMetrics.widthPixels

                    // Make video in front of other views
                    currentView.z = 1f

                    // Consume all touches on the fullscreen view
                    currentView.setOnTouchListener { _, _ -> true }

                    // Shift the view up unless its position is 5n or 5n + 3
                    val position = it.recyclerView.getChildAdapterPosition(currentView)

                    // Worked cases: position 10 gives 10 % 5 == 0, so no shift; position 8 gives
                    // (8-3) % 5 == 0, so no shift; position 7 with a height of 1600 gets
                    // translationY -800. A position of -1 (no position) also gets shifted.
                    if (position % 5 == 0) {
                        currentView.translationY = 0f
                    }
                    else if ((position - 3) % 5 == 0) {
                        currentView.translationY = 0f
                    }
                    else {
                        currentView.translationY = -localHeight / 2f
                    }
                }
                else {
                    // On phones, only the height changes; the width keeps its layout value.
                    currentView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }

                // Update the list once the new size has been applied
                it.recyclerView.post {
                    // Posted so it runs after the new layout params are applied. The divider is
                    // removed on both device types, but only a phone exit adds it back.
                    it.recyclerView.removeItemDecoration(dividerDecoration)
                    // The position is looked up again inside the post, after the resize.
                    it.recyclerView.scrollToPosition(it.recyclerView.getChildAdapterPosition(currentView))
                }
            }
        }
    }

    override fun exitFullscreen(view: View, userRequested: Boolean) {
        // The restore steps use the view passed to exitFullscreen, not the one the helper hands to
        // the callback.
        fullscreenHelper.exitFullscreen(view, userRequested) { _, _ ->
            this.binding()?.let {
                this.isFullscreen = false

                if (isTablet) {
                    // Puts back the size saved on enter. If no tablet enter happened first, the
                    // saved values are still 0.
                    view.layoutParams.height = this.height
                    view.layoutParams.width = this.width

                    view.z = 0f
                    view.translationY = 0f
                    view.setOnTouchListener(null)
                }
                else {
                    // Phones always go back to WRAP_CONTENT, whatever the height was before
                    // fullscreen.
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.recyclerView.addItemDecoration(dividerDecoration)
                }
            }
        }
    }

}
