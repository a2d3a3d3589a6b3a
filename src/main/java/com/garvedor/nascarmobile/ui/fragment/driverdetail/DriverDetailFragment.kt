/*
 * Shows one driver's detail screen, where three tabs share a single RecyclerView and selecting a
 * tab swaps in a fresh adapter seeded from the matching observable list on the view model.
 * List-change callbacks push new data into the adapter only while an adapter of the matching type
 * is installed. Inline video fullscreen is coordinated with FullscreenHelper: entering and exiting
 * resize the item view, lock vertical scrolling through isFullscreen and, on phones, take the
 * divider decoration off and back on. onCreate must run before onBind, because it parses args and
 * creates dividerDecoration, both of which onBind reads. Callbacks registered in onBind are
 * removed in onUnbind.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.FragmentDriverDetailBinding
import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.article.ArticleFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.news.ARBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.news.AdSpotViewModel
import com.garvedor.nascarmobile.ui.fragment.news.BaseVideoInlineViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.NewsHubAdapter
import com.garvedor.nascarmobile.ui.fragment.news.SimpleBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.news.VoteBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.video.VideoFragmentArgs
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.handler.DefaultNavigateUpHandler
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.FullscreenHelper
import com.garvedor.nascarmobile.ui.util.SimpleOnListChangedCallback
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel

class DriverDetailFragment : DataBindingAdvertisementFragment<FragmentDriverDetailBinding>(R.layout.fragment_driver_detail), OnFullscreenInteraction {

    val series: Series = Series._1
    /**
     * The lambda finds the view holder that contains the view stored in fullscreenView and asks it
     * to leave fullscreen. It does nothing when there is no binding, no stored view or no
     * containing holder, or when the holder is not a BaseVideoInlineViewHolder.
     */
    private val fullscreenHelper: FullscreenHelper = FullscreenHelper(this) {
        binding()?.recyclerView?.let { recyclerView ->
            fullscreenView?.let { view ->
                recyclerView.findContainingViewHolder(view)?.let {
                    if (it is BaseVideoInlineViewHolder) {
                        it.exitFullscreen()
                    }
                }
            }
        }
    }
    /**
     * Read by the layout manager in onBind, so the list cannot be scrolled while a video fills the
     * screen.
     */
    private var isFullscreen = false
    private var fullscreenView: View? = null

    /**
     * The tablet item's original layout size, saved on entering fullscreen and written back on
     * exit. The phone path never touches these fields.
     */
    private var width = 0
    private var height = 0

    /**
     * A single instance is kept so that removeItemDecoration and addItemDecoration in the
     * fullscreen methods act on the same decoration added in onBind.
     */
    private lateinit var dividerDecoration: DefaultDividerItemDecoration
    lateinit var viewModel: DriverDetailVM
    lateinit var debugSettings: DebugSettings
    lateinit var imaConfiguration: ImaConfiguration
    lateinit var oneTrustManager: OneTrustManager
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    private lateinit var newsAdapterHandler: NewsHubAdapter.Handler
    lateinit var args: DriverDetailFragmentArgs

    override fun enterFullscreen(view: View, isUser: Boolean) {
        // The app bar is collapsed at once, without animation. The helper call is then posted so
        // it runs after that change has been queued on the view.
        binding()?.appBar?.setExpanded(false, false)
        view.post {
            fullscreenHelper.enterFullscreen(view, isUser) { incomeView, bottomBar ->
                val binding = binding() ?: return@enterFullscreen
                this.isFullscreen = true
                this.fullscreenView = incomeView

                // On tablets the item is stretched to the physical display height instead of being
                // set to MATCH_PARENT. getRealSize includes the system bars. z = 1 draws the item
                // above its siblings, and the touch listener returning true consumes every touch
                // so nothing underneath reacts.
                if (isTablet) {
                    width = incomeView.layoutParams.width
                    height = incomeView.layoutParams.height
                    val realSize = activity?.let {
                        val point = Point()
                        it.windowManager.defaultDisplay.getRealSize(point)
                        point.y
                    }
                    // Falls back to the system display metrics height when the fragment has no
                    // activity.
                    incomeView.layoutParams.height = realSize ?: Resources.getSystem().displayMetrics.heightPixels
                    incomeView.layoutParams.width = Resources.getSystem().displayMetrics.widthPixels
                    incomeView.z = 1f
                    incomeView.setOnTouchListener { _, _ -> true }
                }else {
                    incomeView.layoutParams.height = MATCH_PARENT
                }

                binding.recyclerView?.let {
                    // Posted so the scroll happens after the new layout params apply. The adapter
                    // position of the fullscreen item is used to bring it into view.
                    it.post {
                        it.scrollToPosition(it.getChildAdapterPosition(incomeView))
                        if (!isTablet){
                            it.removeItemDecoration(dividerDecoration)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reverses enterFullscreen. On tablets the saved width and height are restored, and the
     * elevation and touch blocking are dropped. On phones the height goes back to WRAP_CONTENT and
     * the divider removed on entry is re-added.
     */
    override fun exitFullscreen(view: View, isUser: Boolean) {
        fullscreenHelper.exitFullscreen(view, isUser) { _, bottomBar ->
            val binding = binding() ?: return@exitFullscreen
            this.isFullscreen = false

            if (isTablet) {
                view.layoutParams.height = height
                view.layoutParams.width = width
                view.z = 0f
                view.setOnTouchListener(null)
            } else {
                view.layoutParams.height = WRAP_CONTENT
                binding.recyclerView.addItemDecoration(dividerDecoration)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onBind so the same decoration survives repeated binds.
        dividerDecoration = DefaultDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        // Registering with this fragment as lifecycle owner ties the back-press callback to the
        // fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, fullscreenHelper.fullscreenBackPressedCallback)
        // args must be set before onBind reads isShowActionbar and series. Loading starts here,
        // once per fragment creation, with every driver field taken from the arguments.
        args = DriverDetailFragmentArgs.fromBundle(arguments)
        viewModel.load(args.driverId, args.series, args.fullName, args.headshotUrl, args.team, args.mfrLogoUrl, args.carNumberLogoUrl, args.hometown, args.state)
    }

    override fun onBind(binding: FragmentDriverDetailBinding, savedInstanceState: Bundle?) {

        // Callbacks are attached before any adapter is set, so changes made after this point reach
        // the current adapter.
        viewModel.driverFullName.addOnPropertyChangedCallback(driverFullNamePropertyChangedCallback)
        viewModel.currentSeasonStats.addOnListChangedCallback(currentSeasonStatsPropertyChangedCallback)
        viewModel.historicalStats.addOnListChangedCallback(historicalStatsPropertyChangedCallback)
        viewModel.moreStats.addOnListChangedCallback(moreStatsPropertyChangedCallback)

        binding.actionBarView.visibility = if (args.isShowActionbar) View.VISIBLE else View.GONE

        binding.viewModel = viewModel
        binding.handler = DefaultNavigateUpHandler(this)
        binding.recyclerView.apply {
            // itemAnimator is cleared so that replacing the whole models array does not animate
            // every row.
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    // Scrolling is refused while isFullscreen is true; otherwise the default
                    // vertical behaviour applies.
                    return !isFullscreen && super.canScrollVertically()
                }
            }
            addItemDecoration(dividerDecoration)
            // The first adapter is the current-season one, to match the first tab. It takes a
            // snapshot of the list as it is now.
            adapter = makeCurrentSeasonAdapter().apply {
                models = viewModel.currentSeasonStats.toTypedArray()
            }

        }

        // Used only by the NewsHubAdapter on the third tab. Article, gallery and video navigation
        // pass this fragment's series field, a fixed value, rather than args.series.
        newsAdapterHandler = object : NewsHubAdapter.Handler {
            override fun handleOpenArticle(viewModel: ArticleViewModel, isFromFeed: Boolean) {
                this@DriverDetailFragment.mainNavController().navigateSafe(R.id.action_global_articleFragment,
                        ArticleFragmentArgs(viewModel.path, series, isFromFeed).toBundle())
            }

            override fun handleOpenGallery(viewModel: GalleryViewModel, isFromFeed: Boolean) {
                this@DriverDetailFragment.mainNavController().navigateSafe(R.id.action_global_galleryFragment,
                        GalleryFragmentArgs(series, viewModel.path, showFavorites = isFromFeed).toBundle())
            }

            override fun handleOpenVideo(viewModel: MediaViewModel, isFromFeed: Boolean) {
                this@DriverDetailFragment.mainNavController().navigateSafe(R.id.action_global_videoFragment,
                        VideoFragmentArgs(viewModel.id, series, showFavorites = isFromFeed).toBundle())
            }

            // Ad, feed-customising and banner callbacks are deliberately left empty on this
            // screen.
            override fun handleAdBind(binding: ItemAdSpotBinding, viewModel: AdSpotViewModel) { /* do nothing */
            }

            override fun handleAdUnbind(binding: ItemAdSpotBinding) { /* do nothing */
            }

            override fun handleCustomizeFeed() { /* do nothing */
            }

            override fun handleOpenARBanner(viewModel: ARBannerViewModel) { /* do nothing */
            }

            override fun handleOpenBanner(viewModel: SimpleBannerViewModel) { /* do nothing */
            }

            override fun handleOpenVoteBanner(viewModel: VoteBannerViewModel) { /* do nothing */
            }
        }

        binding.tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) { /* do nothing */
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { /* do nothing */
            }

            // Every selection builds a new adapter from the current list contents. For example,
            // selecting position 1 installs a HistoricalStatsAdapter with historicalStats on a
            // white background. Only position 2 uses the news background colour. A position beyond
            // 2 leaves the list with no adapter.
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.recyclerView.apply {
                    setBackgroundColor(ContextCompat.getColor(requireContext(), if (tab.position == 2) R.color.newsBackground else R.color.white))
                    adapter = when (tab.position) {
                        0 -> makeCurrentSeasonAdapter().apply {
                            models = viewModel.currentSeasonStats.toTypedArray()
                        }
                        1 -> HistoricalStatsAdapter(layoutInflater).apply {
                            models = viewModel.historicalStats.toTypedArray()
                        }
                        2 -> NewsHubAdapter(layoutInflater, newsAdapterHandler).apply {
                            models = viewModel.moreStats.toTypedArray()
                        }
                        else -> null
                    }
                }
            }
        })

        // Called here as well as from the name callback, in case the name is already loaded before
        // the callback was attached and so would never fire.
        updateAnalyticsAndAdvertisement()
    }

    /**
     * Tapping a race opens its results for args.series, with both the RACE tab and the RACE type
     * preselected.
     */
    fun makeCurrentSeasonAdapter() = CurrentSeasonAdapter(layoutInflater, object : CurrentSeasonAdapter.ClickHandler {
        override fun handleResults(viewModel: RaceByRaceStatsVM) {
            this@DriverDetailFragment.mainNavController().navigateSafe(R.id.action_global_raceResultsFragment,
                    RaceResultsFragmentArgs(viewModel.raceId, args.series,
                            selection = RaceResultsFragmentArgs.Selection(tab = RaceResultTab.RACE, type = RaceResultType.RACE)).toBundle())
        }
    })

    override fun onUnbind() {
        // Removes exactly the callback instances registered in onBind, so the view model no longer
        // refers to this fragment's views after unbinding.
        viewModel.driverFullName.removeOnPropertyChangedCallback(driverFullNamePropertyChangedCallback)
        viewModel.currentSeasonStats.removeOnListChangedCallback(currentSeasonStatsPropertyChangedCallback)
        viewModel.historicalStats.removeOnListChangedCallback(historicalStatsPropertyChangedCallback)
        viewModel.moreStats.removeOnListChangedCallback(moreStatsPropertyChangedCallback)
        super.onUnbind()
    }

    /**
     * Property initializers run at construction, so these callback objects already exist when
     * onBind registers them.
     */
    private val driverFullNamePropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            updateAnalyticsAndAdvertisement()
        }
    }

    /**
     * Updates only when the current-season adapter is showing. While another tab is active the
     * change is ignored, and the data is picked up the next time tab 0 builds its adapter.
     */
    private val currentSeasonStatsPropertyChangedCallback = object : SimpleOnListChangedCallback<ObservableList<BaseViewModel>>() {
        override fun onChanged(sender: ObservableList<BaseViewModel>) {
            binding()?.recyclerView?.let { recyclerView ->
                if (recyclerView.adapter is CurrentSeasonAdapter) {
                    (recyclerView.adapter as CurrentSeasonAdapter).models = sender.toTypedArray()
                }
            }
        }
    }

    /**
     * Same pattern for the historical tab: only a HistoricalStatsAdapter receives the new array.
     */
    private val historicalStatsPropertyChangedCallback = object : SimpleOnListChangedCallback<ObservableList<BaseViewModel>>() {
        override fun onChanged(sender: ObservableList<BaseViewModel>) {
            binding()?.recyclerView?.let { recyclerView ->
                if (recyclerView.adapter is HistoricalStatsAdapter) {
                    (recyclerView.adapter as HistoricalStatsAdapter).models = sender.toTypedArray()
                }
            }
        }
    }

    /**
     * Same pattern for the third tab: only a NewsHubAdapter receives the new array.
     */
    private val moreStatsPropertyChangedCallback = object : SimpleOnListChangedCallback<ObservableList<BaseViewModel>>() {
        override fun onChanged(sender: ObservableList<BaseViewModel>) {
            binding()?.recyclerView?.let { recyclerView ->
                if (recyclerView.adapter is NewsHubAdapter) {
                    (recyclerView.adapter as NewsHubAdapter).models = sender.toTypedArray()
                }
            }
        }
    }

    /**
     * Does nothing until the driver name is non-blank, then records the screen view with the name
     * and the series id. On phones the name callback removes itself, so the bottom banner is
     * requested once with the name passed under the key "driver". On tablets the callback stays
     * attached, so every later name change tracks the screen again and no banner is loaded.
     */
    fun updateAnalyticsAndAdvertisement() {
        val fullName = viewModel.driverFullName.get()
        if (fullName.isNullOrBlank()) {
            return
        }
        analyticsTrackerHelper.trackDriverDetailsScreen(fullName, args.series.id)
        val driverArgument = mapOf("driver" to fullName)

        if (!isTablet) {
            viewModel.driverFullName.removeOnPropertyChangedCallback(driverFullNamePropertyChangedCallback)
            loadAdvertisement(R.id.advertisementBottomView, Banner("driver-info-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE, extras = driverArgument))
        }
    }

    /**
     * Declares the bottom advertisement container as the only banner slot this screen manages.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId> {
        return arrayOf(AdvertisementFragment.BannerId(R.id.advertisementBottomView))
    }
}
