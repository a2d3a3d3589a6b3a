/*
 * Builds Home once its view is bound. It creates the child NavHostFragment for Home's graph, fills
 * the drawer from the configuration, and links the bottom bar to that child graph. A destination
 * listener then keeps the drawer check, the title and the series tabs in step with the child
 * graph, and onUnbind removes that listener again. Drawer taps, the action bar buttons and deep
 * links all route through selectItem. selectItem picks a web page, a bottom bar tab, a child graph
 * screen or a main graph screen, in that order.
 */
package com.garvedor.nascarmobile.ui.fragment.home

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.akamai.amp.cast.utils.AmpCastUtils
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.apprate.AppRater
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.configuration.DfpConfiguration
import com.garvedor.nascarmobile.configuration.MessagesConfiguration
import com.garvedor.nascarmobile.configuration.NavigationConfiguration
import com.garvedor.nascarmobile.configuration.NavigationItem
import com.garvedor.nascarmobile.databinding.FragmentHomeBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.KeyboardStateInsetsListener
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.argarage.ArOpener
import com.garvedor.nascarmobile.ui.fragment.home.changer.SeriesChangerFragment
import com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationAdapter
import com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationItemViewModel
import com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationSectionViewModel
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterArgs
import com.garvedor.nascarmobile.ui.fragment.review.InAppReviewManager
import com.garvedor.nascarmobile.ui.fragment.web.Web
import com.garvedor.nascarmobile.util.DeeplinkHelper
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The app's hub after the splash: the action bar with its series selector, the drawer built from
 * the navigation configuration, the bottom navigation over Home's own graph, the leaderband and
 * the app's deep links.
 */
class HomeFragment : DataBindingFragment<FragmentHomeBinding>(R.layout.fragment_home), NavigationAdapter.Handler {

    @Inject
    lateinit var viewModel: HomeVM

    /**
     * Read in onCreate, so injection must have filled it before onCreate runs, or the lateinit
     * read throws.
     */
    @Inject
    lateinit var appRater: AppRater

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var dfpConfiguration: DfpConfiguration

    @Inject
    lateinit var navigationConfiguration: NavigationConfiguration

    @Inject
    lateinit var arExperienceConfiguration: ArExperienceConfiguration

    @Inject
    lateinit var messagesConfiguration: MessagesConfiguration

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var debugSettings: DebugSettings

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    private lateinit var navigationAdapter: NavigationAdapter

    private var destinationListener: NavController.OnDestinationChangedListener? = null

    /**
     * Built at construction, before injection, so it gets lambdas that read the lateinit fields
     * only when the opener calls them.
     */
    private val arOpener = ArOpener(this, { appPreferences }, { arExperienceConfiguration }, { analyticsTrackerHelper })

    /**
     * The cast throws while the container holds no NavHostFragment, so read this only after onBind
     * has committed the host.
     */
    private val childNavController: NavController
        get() = (childFragmentManager.findFragmentById(R.id.childNavHostFragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each app open counts towards the rating prompt; rating or declining ends it for this version.
        if (savedInstanceState == null && appRater.shouldShowAppRater()) {
            // The savedInstanceState check keeps a recreated fragment from showing the dialog
            // again. Dismissing it without a button leaves markNeverRate uncalled.
            AlertDialog.Builder(requireContext())
                .setView(R.layout.dialog_app_rate)
                .setPositiveButton(R.string.app_rate_rate) { _, _ ->
                    appRater.markNeverRate()
                    // markNeverRate runs first, so the prompt is ended before the market is
                    // opened.
                    InAppReviewManager.openMarket(requireActivity())
                }
                .setNegativeButton(R.string.app_rate_never) { _, _ -> appRater.markNeverRate() }
                .show()
        }
    }

    override fun onBind(binding: FragmentHomeBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // The host is created only into an empty container, because a recreated fragment manager
        // restores the old host with its back stack. commitNow makes childNavController readable
        // on the next lines, and the primary navigation fragment gets the back presses.
        if (childFragmentManager.findFragmentById(R.id.childNavHostFragment) == null) {
            val host = NavHostFragment.create(R.xml.home_graph)
            childFragmentManager.beginTransaction()
                .replace(R.id.childNavHostFragment, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        // The tablet layout has no bottom navigation: Home's screens open from the drawer and the action bar there.
        if (binding.bottomNavigation?.menu?.size() == 0) {
            // With no bottom bar, the comparison is null == 0, which is false, so tablets skip
            // this. Filling only an empty menu keeps a rebound view from getting the items twice.
            binding.bottomNavigation.inflateMenu(R.menu.home_bottom_navigation)
        }
        // The adapter must exist before the observers below call findItem on it.
        navigationAdapter = NavigationAdapter(layoutInflater, this)
        binding.navigationView.adapter = navigationAdapter
        navigationAdapter.navigationItems = navigationModels()
        // The bar's item ids are matched to destination ids of the child graph, so a tab tap
        // navigates there.
        binding.bottomNavigation?.setupWithNavController(childNavController)
        // NavController also calls a newly added listener with the current destination, so the
        // title and check are set at once. For example, a destination whose fragment class extends
        // SeriesChangerFragment shows the tabs. A non-fragment destination casts to null, and null
        // == true is false, so the tabs are hidden.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            navigationAdapter.setCheckedItem(destination.id)
            binding.actionBarTitle.text = destination.label
            // The series changers have no series tabs of their own; News has its own.
            binding.actionBarSeriesTabLayout.isVisible = (destination as? FragmentNavigator.Destination)
                ?.let { SeriesChangerFragment::class.java.isAssignableFrom(Class.forName(it.className)) } == true
        }
        // Kept so onUnbind can remove it; otherwise the child controller would keep calling into
        // the old binding.
        destinationListener = listener
        childNavController.addOnDestinationChangedListener(listener)
        binding.bottomNavigation?.let {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, KeyboardStateInsetsListener(resources, BottomNavigationVisibilityHandler(it)))
        }

        binding.actionBarSeriesTabLayout.seriesSelectionListener = SeriesChangeBroadcaster
        binding.menuButton.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        // Routed through selectItem, so the screen opens from whichever graph holds it.
        binding.scheduleButton.setOnClickListener { selectItem(R.id.scheduleSeriesChangerFragment) }
        binding.profileButton.setOnClickListener { selectItem(R.id.myAccountFragment) }
        // The cast button as the video screens set theirs up: premium only, the fake button records the tap.
        if (isPremiumUser()) {
            AmpCastUtils.initCastButton(context, binding.mediaRouteButton)
            binding.mediaRouteFakeButton.setOnClickListener {
                analyticsTrackerHelper.trackChromecast()
                // The tap is tracked, then forwarded to the real route button.
                binding.mediaRouteButton.performClick()
            }
            binding.mediaRouteButtonContainer.visible()
        } else {
            binding.mediaRouteButtonContainer.gone()
        }

        // A null value counts as false, so the debug entry stays hidden until the value is true;
        // updateItems redraws the list after the change.
        viewModel.isDebugUser.observe(viewLifecycleOwner, ObserverAdapter { isDebugUser ->
            navigationAdapter.findItem(R.id.debugFragment)?.isVisible = isDebugUser == true
            navigationAdapter.updateItems()
        })
        viewModel.hasInboxItems.observe(viewLifecycleOwner) { hasItems ->
            navigationAdapter.findItem(R.id.inboxFragment)?.hasNotifications = hasItems
            navigationAdapter.updateItems()
        }
        // Only layouts with a leaderband view observe it; the leaderband is still turned on below
        // and turned off in onUnbind.
        binding.leaderbandView?.let { view ->
            val leaderbandAdapter = LeaderbandAdapter(layoutInflater)
            view.adapter = leaderbandAdapter
            viewModel.leaderband.observe(viewLifecycleOwner) { leaderbandAdapter.models = it.toTypedArray() }
        }
        viewModel.turnLeaderband(true)
        viewModel.checkPremium()

        (activity as? MainActivity)?.consumeDeepLink()?.let { handleDeepLink(it) }
    }

    override fun onUnbind() {
        // The listener is removed before super.onUnbind, while the child host still exists for
        // childNavController.
        viewModel.turnLeaderband(false)
        destinationListener?.let { childNavController.removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onUnbind()
    }

    /**
     * Drawer sections and their items, as the navigation configuration lists them for this device,
     * then the debug settings entry, shown for debug users only.
     */
    private fun navigationModels() = navigationConfiguration.get(isTablet).flatMap { section ->
        listOf(NavigationSectionViewModel(section.title, section.hiddenForPremium)) +
            section.items.mapNotNull { item ->
                NavigationItem.fromId(item.id)?.let {
                    // Items whose id NavigationItem.fromId doesn't know are dropped, yet their
                    // section header stays. The debug entry starts hidden, and the isDebugUser
                    // observer shows it.
                    NavigationItemViewModel.fromNavigationItem(it, item.title, item.isVisible, item.new)
                }
            }
    } + NavigationItemViewModel(0, R.drawable.home_tab_icon, getString(R.string.nav_debug_settings), R.id.debugFragment,
        isVisible = false, isChecked = false, isNew = false)

    override fun handleNavigationItemClicked(navId: Int) {
        // The drawer is closed before routing; with no binding there is nothing to close.
        binding()?.drawerLayout?.closeDrawer(GravityCompat.START)
        selectItem(navId)
    }

    /** Shows one of Home's screens, or leaves Home for a screen of the main graph. */
    fun selectItem(navId: Int) {
        // Does nothing while no view is bound.
        val binding = binding() ?: return
        // Branch order matters. The three web actions come first, then bottom bar tabs, then the
        // child graph, and only then the main graph.
        when {
            // Each call gets a new event observed for the view's lifetime. With no uri it toasts
            // the result's error, or the generic message when that is null.
            navId == R.id.actionFantasy -> viewModel.loadFantasyWebPageURL().observe(viewLifecycleOwner) { result ->
                result.uri?.let { Web.open(requireContext(), getString(R.string.nav_fantasy), it) }
                    ?: toast(result.error ?: getString(R.string.error_load_url))
            }
            navId == R.id.actionEGarvedor ->
                Web.open(requireContext(), getString(R.string.nav_e_garvedor), viewModel.eGarvedorWebPageUrl())
            navId == R.id.actionRaceReplays ->
                Web.open(requireContext(), getString(R.string.nav_race_replays), viewModel.raceReplaysWebPageUrl())
            // Setting selectedItemId lets the bar navigate and keeps its highlight in step, which
            // a direct navigate would not.
            binding.bottomNavigation?.menu?.findItem(navId) != null -> binding.bottomNavigation.selectedItemId = navId
            childNavController.graph.findNode(navId) != null -> childNavController.navigate(navId)
            else -> mainNavController().let {
                // Ids the main graph can find as a node are navigated to directly; anything else
                // goes through navigateSafe.
                if (it.graph.findNode(navId) != null) it.navigate(navId) else it.navigateSafe(navId)
            }
        }
    }

    /** Routes one of the app's own links; called for the link the app was opened with and for later ones. */
    fun handleDeepLink(uri: Uri) {
        // Links to Home's own screens reuse selectItem. Series changes are posted sticky, so a
        // subscriber registered later still gets the last one. Live links open the live race
        // center with the link as its argument.
        deeplinkHelper.handleDeeplink(
            hasScannerSubscription = false,
            navController = mainNavController(),
            arExperienceConfiguration = arExperienceConfiguration,
            messagesConfiguration = messagesConfiguration,
            itemSelector = ::selectItem,
            onSeriesChangeEvent = { EventBus.getDefault().postSticky(it) },
            handleLiveDeeplink = { _, link ->
                mainNavController().navigateSafe(
                    R.id.action_homeFragment_to_liveRaceCenterFragment,
                    LiveRaceCenterArgs(link).toBundle()
                )
            },
            handleRacePass = { mainNavController().navigateSafe(R.id.action_homeFragment_to_subscriptionFragment) },
            onArClicked = arOpener::onArClicked,
            uri = uri,
        )
    }
}
