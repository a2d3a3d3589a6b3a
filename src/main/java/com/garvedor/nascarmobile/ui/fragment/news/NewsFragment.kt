/*
 * Drives the news home screen: a series tab strip, an event-module card chosen by race state, an
 * optional weather panel, tablet prime banners and ad slots. The view model's eventModule LiveData
 * is observed in onBind and each value goes to bindEventModule, which inflates the matching card
 * and wires its buttons to the handle* navigation methods. Picking a series tab posts a
 * SeriesChangeEvent, and the sticky subscriber tells the view model and selects the tab.
 * isFullscreen, eventModule and viewModel.isLeftBlockVisible are shared by the fullscreen
 * callbacks and bindEventModule. Ads are requested in onResume only while this screen is the root
 * of the main navigation back stack.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.configuration.PrimeBannerConfiguration
import com.garvedor.nascarmobile.databinding.FragmentNewsBinding
import com.garvedor.nascarmobile.databinding.ItemEventModulePostRaceBinding
import com.garvedor.nascarmobile.databinding.ItemEventModulePreRaceBinding
import com.garvedor.nascarmobile.databinding.ItemEventModuleRaceBinding
import com.garvedor.nascarmobile.databinding.ItemEventModuleRunBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesHelper
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.advertisement.Interstitial
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.event.SeriesChangeEvent
import com.garvedor.nascarmobile.ui.ext.instantiate
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.eventmodule.EventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.PostRaceEventModuleViewHolder
import com.garvedor.nascarmobile.ui.fragment.eventmodule.PostRaceEventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.PreRaceEventModuleViewHolder
import com.garvedor.nascarmobile.ui.fragment.eventmodule.PreRaceEventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RaceEventModuleViewHolder
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RaceEventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RunEventModuleViewHolder
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RunEventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherFragment
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.web.Web
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.FullscreenHelper
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class NewsFragment : DataBindingAdvertisementFragment<FragmentNewsBinding>(R.layout.fragment_news), OnFullscreenInteraction {

    @Inject
    lateinit var viewModel: NewsVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    /**
     * Set to true by the enterFullscreen callback and to false by the exitFullscreen callback;
     * bindEventModule reads it so a rebind during fullscreen keeps the left block hidden.
     */
    var isFullscreen: Boolean = false
    var fullscreenView: View? = null
    /**
     * Registered in a property initializer, so it exists before the fragment is created, which the
     * Activity Result API requires. It is handed to LiveActivitiesHelper.showFloatingView, and its
     * result arrives in handleOverlayResult.
     */
    val activityResultOverlayLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleOverlayResult(it) }
    /**
     * Its back-press callback is attached to the activity dispatcher in onCreate, so Back is
     * routed through the helper.
     */
    val fullscreenHelper = FullscreenHelper(this)
    @JvmField
    var debugSettings: DebugSettings? = null

    /**
     * Used for a sponsor cell request in onResume only when the layout is attached to a parent;
     * cleared in onUnbind so no detached view is kept.
     */
    var adSpotLayout: AdvertisementLayout? = null

    /**
     * 200 ms bounds animation run when the event card is swapped; children of the newsHubFragment
     * view are excluded, so only the container's bounds change is animated there.
     */
    val eventModuleAnimation = ChangeBounds().apply {
        duration = 200
        excludeChildren(R.id.newsHubFragment, true)
    }

    val series = Series._1

    /**
     * Last bound module, kept so onResume can rebind it, exitFullscreen can tell whether one
     * exists, and onDestroy can clear it.
     */
    var eventModule: EventModuleViewModel? = null

    /**
     * Per-instance flag, so loadAdvertisements asks for the interstitial at most once in this
     * fragment's life even though it runs on every qualifying resume.
     */
    var didInterstitialRequest = false
    @JvmField
    var imaConfiguration: ImaConfiguration? = null

    /**
     * Rebuilds the card from scratch each call: the old views are removed and a binding for the
     * runtime subtype is inflated and attached. A module of any other subtype leaves the container
     * empty. The weather panel is then re-evaluated for the same module.
     */
    fun bindEventModule(eventModule: EventModuleViewModel) {
        this.eventModule = eventModule
        binding()?.let { binding ->
            binding.homeEventModule.removeAllViews()
            // Shows the left block unless fullscreen is active, so a rebind cannot undo the hide
            // done in enterFullscreen.
            viewModel.isLeftBlockVisible.set(!isFullscreen)

            // Has to run before the views below are removed and inflated; the transition records
            // the current bounds and animates toward the new layout.
            TransitionManager.beginDelayedTransition(binding.newsMainContainer, eventModuleAnimation)

            when (eventModule) {
                is PreRaceEventModuleViewModel -> {
                    val eventModuleBinding = ItemEventModulePreRaceBinding.inflate(layoutInflater, binding.homeEventModule, true)
                    // The pre-race card takes the weekend schedule handler for both of its first
                    // two slots, then the line-up handler.
                    PreRaceEventModuleViewHolder(eventModuleBinding, ::handleOpenWeekendSchedule, ::handleOpenWeekendSchedule, ::handleOpenLineUp).bind(eventModule)
                }
                is PostRaceEventModuleViewModel -> {
                    val eventModuleBinding = ItemEventModulePostRaceBinding.inflate(layoutInflater, binding.homeEventModule, true)
                    PostRaceEventModuleViewHolder(eventModuleBinding, ::handleOpenWeekendSchedule, ::handleOpenResults).bind(eventModule)
                }
                is RaceEventModuleViewModel -> {
                    val eventModuleBinding = ItemEventModuleRaceBinding.inflate(layoutInflater, binding.homeEventModule, true)
                    RaceEventModuleViewHolder(eventModuleBinding, ::handleOpenWeekendSchedule, ::handleOpenLeaderboard, ::handlePinLiveScore, ::handleOpenWeekendSchedule).bind(eventModule)
                }
                is RunEventModuleViewModel -> {
                    val eventModuleBinding = ItemEventModuleRunBinding.inflate(layoutInflater, binding.homeEventModule, true)
                    RunEventModuleViewHolder(eventModuleBinding, ::handleOpenWeekendSchedule, ::handleOpenWeekendSchedule, ::handleOpenLeaderboard, ::handleOpenLineUp).bind(eventModule)
                }
            }

            // add weather fragment
            val shouldShowWeatherFragment = viewModel.isGlobalAlertAvailable() && viewModel.isLiveOrUpcomingRaceValidToShowWeather()
            // Shown only when both view-model checks pass. replace swaps out any weather fragment
            // already in the container, so repeated binds do not stack copies. When false, nothing
            // is removed; the container is only hidden below.
            if (shouldShowWeatherFragment) {
                childFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.weatherFragmentContainer,
                        instantiate(WeatherFragment::class).apply {
                            arguments = WeatherFragmentArgs(eventModule.series, eventModule.raceId).toBundle()
                        }
                    )
                    commit()
                }
            }
            // Visibility follows the same flag, e.g. a false flag sets GONE even if a weather
            // fragment is still attached.
            binding()?.weatherFragmentContainer?.visibility = if (shouldShowWeatherFragment) View.VISIBLE else View.GONE
        }
    }

    override fun enterFullscreen(view: View, isUser: Boolean) {
        // Collapses the app bar without animation, and the helper call is posted to the view's
        // queue so it runs after this collapse request.
        binding()?.appBar?.setExpanded(false, false)
        view.post {
            fullscreenHelper.enterFullscreen(view, isUser) { fullscreenView, fullscreenSystemUiVisibility ->
                binding()?.homeEventModule?.visibility = View.GONE
                isFullscreen = true
                this.fullscreenView = fullscreenView
                // Only tablets hide the left block; phones just hide the event card.
                if (isTablet) {
                    viewModel.isLeftBlockVisible.set(false)
                }
            }
        }
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        fullscreenHelper.exitFullscreen(view, isUser) { _, _ ->
            isFullscreen = false
            if (isTablet) {
                // On tablets the left block comes back only if a module has been bound, e.g.
                // fullscreen entered before any event data arrived leaves it hidden.
                viewModel.isLeftBlockVisible.set(eventModule != null)
            }
            binding()?.homeEventModule?.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // at least started and is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, fullscreenHelper.fullscreenBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        // Re-inflates the card and re-checks the weather panel with the last module, since
        // bindEventModule keeps no view state.
        eventModule?.let { bindEventModule(it) }
        // A null previous entry means this destination is the root of the main graph; when another
        // screen sits on top, no ads are requested.
        if (mainNavController().previousBackStackEntry == null) {
            if (adSpotLayout?.parent != null) {
                doAdRequest(adSpotLayout!!, if (isTablet) Banner("home-news-media-main-sponsor-cell-tablet",
                    Banner.Size.SIZE_300_X_250) else Banner("home-news-media-main-sponsor-cell-phone", Banner.Size.SIZE_300_X_250), isTablet)
            }
            loadAdvertisements()
        }
    }

    override fun onPause() {
        // Clears pending ad sequences before the base class pauses.
        advertisement.clearSequences()
        super.onPause()
    }

    override fun onDestroy() {
        // Done in onDestroy, not on view teardown, because the module field outlives view
        // recreation and is rebound in onResume.
        eventModule?.onCleared()
        super.onDestroy()
    }

    /**
     * Sticky, so on registration the last posted series is delivered at once and the screen starts
     * on it. The tab index is the enum ordinal, so the tab order has to match Series order.
     */
    @Subscribe(sticky = true)
    fun onSeriesChangeEvent(event: SeriesChangeEvent) {
        viewModel.updateEventsModule(event.series)
        binding()?.seriesTabLayout?.selectTab(event.series.ordinal)
    }

    override fun onBind(binding: FragmentNewsBinding, fragmentSavedInstanceState: Bundle?) {
        // The tab strip never updates the view model directly; it posts an event, and
        // onSeriesChangeEvent updates both the data and the selected tab.
        binding.seriesTabLayout.seriesSelectionListener = {
            EventBus.getDefault().post(SeriesChangeEvent(it))
        }
        // Nullable binding views, present only in the layouts that contain them; safe calls skip
        // them elsewhere.
        binding.tabletTopBanner?.setOnClickListener {
            analyticsTrackerHelper.trackPrimeTimeTopBanner()
            handleBannerClick(viewModel.primeBannerConfiguration.primeBannerTop)
        }

        binding.tabletBottomBanner?.setOnClickListener {
            analyticsTrackerHelper.trackPrimeTimeBottomBanner()
            handleBannerClick(viewModel.primeBannerConfiguration.primeBannerBottom)
        }
        binding.viewModel = viewModel
        analyticsTrackerHelper.trackNewsScreen()

        // Observed with the view lifecycle, so the observer is removed when the view is destroyed
        // and re-added on the next bind.
        viewModel.eventModule.observe(viewLifecycleOwner) { bindEventModule(it) }
    }

    override fun onUnbind() {
        fullscreenView = null
        adSpotLayout = null
        super.onUnbind()
    }

    /**
     * Declares the two ad slot view IDs that loadAdvertisements fills.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId> = arrayOf(
        AdvertisementFragment.BannerId(R.id.advertisementBottomView),
        AdvertisementFragment.BannerId(R.id.sponsorBannerView)
    )



    fun loadAdvertisements() {
        val bannerDetailBanner = if (isTablet) {
            Banner(
                name = "home-sponsor-top-tablet",
                size = Banner.Size.SPONSOR_TOP_TABLET
            )
        } else {
            Banner(
                name = "home-sponsor-top-phone",
                size = Banner.Size.SPONSOR_TOP_PHONE
            )
        }
        val bannerDetailBottom = if (isTablet) {
            Banner(
                name = "home-bottom-tablet",
                size = Banner.Size.DEFAULT_BOTTOM_TABLET
            )
        } else {
            Banner(
                name = "home-bottom-phone",
                size = Banner.Size.DEFAULT_BOTTOM_PHONE
            )
        }
        loadAdvertisement(R.id.advertisementBottomView, bannerDetailBottom)
        loadAdvertisement(R.id.sponsorBannerView, bannerDetailBanner)
        // Premium users never get the interstitial; others get it on the first qualifying resume
        // only.
        if (!isPremiumUser() && !didInterstitialRequest) {
            doAdRequest(Interstitial(
                name = if(isTablet) "home-interstitial-tablet" else "home-interstitial-phone"
            ), isTablet)
            didInterstitialRequest = true
        }
    }

    /**
     * Opens the race center for the given race and series.
     */
    fun handleOpenWeekendSchedule(raceId: Int, series: Series) {
        analyticsTrackerHelper.trackWeekendSchedule()
        mainNavController().navigateSafe(R.id.action_global_raceCenterMainFragment, RaceCenterFragmentArgs(raceId, series).toBundle())
    }

    /**
     * Opens race results on the race tab with the line-up view selected.
     */
    fun handleOpenLineUp(raceId: Int, series: Series) {
        mainNavController().navigateSafe(R.id.action_global_raceResultsFragment,
            RaceResultsFragmentArgs(
                raceId,
                series,
                RaceResultsFragmentArgs.Selection(
                    tab = RaceResultTab.RACE,
                    type = RaceResultType.LINE_UP
                )
            ).toBundle()
        )
    }

    /**
     * Shows the floating live-score view; the overlay permission outcome comes back through
     * handleOverlayResult.
     */
    fun handlePinLiveScore() {
        LiveActivitiesHelper.showFloatingView(requireActivity(), activityResultOverlayLauncher)
    }

    /**
     * Tracks the tap and opens the live race center.
     */
    fun handleOpenLeaderboard(raceId: Int) {
        analyticsTrackerHelper.trackLeaderboard()
        mainNavController().navigateSafe(R.id.action_homeFragment_to_liveRaceCenterFragment)
    }

    /**
     * Opens race results on the race tab with the race results view selected.
     */
    fun handleOpenResults(raceId: Int, series: Series) {
        analyticsTrackerHelper.trackResults()
        mainNavController().navigateSafe(R.id.action_global_raceResultsFragment,
            RaceResultsFragmentArgs(
                raceId,
                series,
                RaceResultsFragmentArgs.Selection(
                    tab = RaceResultTab.RACE,
                    type = RaceResultType.RACE
                )
            ).toBundle()
        )
    }
    /**
     * Routes a prime banner tap one of three ways: the app's own scheme goes to an activity,
     * external links go to another app, and anything else opens in the in-app web view.
     */
    fun handleBannerClick(banner: PrimeBannerConfiguration.PrimeBanner) {
        val uri = Uri.parse(banner.url)
        // Does nothing once the fragment is detached and has no context.
        context?.let { context ->
            val urlIntent = Intent(Intent.ACTION_VIEW).also {
                it.data = uri
            }
            // handle internal garvedor url
            if (getString(R.string.scheme_nascarmobile) == uri.scheme) {
                // Any failure to start the app-scheme intent is only logged.
                try {
                    startActivity(urlIntent)
                } catch (e: Exception) {
                    Timber.w(e)
                }
            } else {
                if (banner.isExternal) {
                    // Started as a new task; if no activity handles the URL directly, a chooser is
                    // offered with the same flag.
                    urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        startActivity(urlIntent)
                    } catch (e: ActivityNotFoundException) {
                        val chooser = Intent.createChooser(urlIntent, getString(R.string.open_web_url)).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                        startActivity(chooser)
                    }

                } else {
                    // Opened in the app's web screen with an empty title.
                    Web.open(context, "", banner.url)
                }
            }
        }
    }


    fun handleOverlayResult(result: ActivityResult) {
        // Below API 23 the overlay permission cannot be checked at runtime, so the service is
        // started directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The returned result is not read; the permission state itself decides whether the
            // service starts, and a long toast is shown when it is denied.
            if (!Settings.canDrawOverlays(activity)) {
                Toast.makeText(requireContext(), "Unable to show Live Activities as we do not have needed permissions", Toast.LENGTH_LONG).show()
                return
            }
        }
        LiveActivitiesHelper.startFloatingViewService(requireActivity())
    }
}
