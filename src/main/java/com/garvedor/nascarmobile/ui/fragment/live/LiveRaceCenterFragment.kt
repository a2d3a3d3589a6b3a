/*
 * Runs the live race screen. A tab bar drives a child navigation graph, header and race-view
 * fragments sit above it, and on phones a scanner panel slides in as a bottom sheet. On bind it
 * navigates up at once unless the view model reports a live event; otherwise it wires up tabs,
 * observers, the cast button and any pending deep link, and it also leaves once a later live-state
 * update says the event has ended. Tab taps, deep links and `openCamera` all end in a child
 * navigation, which shows an unavailable screen in place of a feature that is switched off. The
 * bottom-sheet fields are built lazily on first show and cleared in `onDestroyView`.
 */
package com.garvedor.nascarmobile.ui.fragment.live

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.akamai.amp.cast.AmpCAF
import com.akamai.amp.cast.AmpCastManager
import com.akamai.amp.cast.utils.AmpCastUtils
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.FragmentLiveRaceCenterBinding
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesHelper
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesService
import com.garvedor.nascarmobile.notifications.NotificationsManager
import com.garvedor.nascarmobile.permissions.AppPermission
import com.garvedor.nascarmobile.permissions.PermissionState
import com.garvedor.nascarmobile.permissions.SinglePermissionRequest
import com.garvedor.nascarmobile.permissions.getSinglePermissionBuilder
import com.garvedor.nascarmobile.permissions.proceedPermissionResult
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.audio.v2.RadioOpenEvent
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.hideSoftInput
import com.garvedor.nascarmobile.ui.ext.instantiate
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.fantasy.GigyaCookiesUrlResult
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.header.PracticeQualifyingLiveHeaderFragment
import com.garvedor.nascarmobile.ui.fragment.live.header.RaceLiveHeaderFragment
import com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewFragment
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment
import com.garvedor.nascarmobile.ui.fragment.live.unavailable.UnavailableFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.video.VideoFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.web.Web
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.fullscreen.OrientationListener
import com.garvedor.nascarmobile.ui.util.NavigationUtil
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

/**
 * Acts as the fullscreen host that hides its own chrome around a fullscreen child, and as the
 * handler that builds the leaderboard overflow menu.
 */
class LiveRaceCenterFragment :
    DataBindingAdvertisementFragment<FragmentLiveRaceCenterBinding>(R.layout.fragment_live_race_center),
    OnFullscreenInteraction, MoreButtonHandler {
    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var viewModel: LiveRaceCenterVM

    /**
     * Parsed from the fragment arguments in `onCreate`; only its deeplink value is read here.
     */
    private lateinit var args: LiveRaceCenterArgs
    /**
     * Built only for premium users in `onCreate` and otherwise null, so the safe calls in
     * `onResume` and `onPause` do nothing for other users.
     */
    private var ampCastManager: AmpCastManager? = null
    /**
     * Set to the scanner container the first time `showBottomSheet` builds the sheet, and used
     * later to re-attach the behavior and apply padding.
     */
    private var bottomSheet: LinearLayout? = null
    /**
     * Null until the first `showBottomSheet`. The orientation listener resets it to null while the
     * sheet is hidden, so the next show builds the sheet again and measures the bar heights again.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    @JvmField
    var statusBarHeight = 0

    /**
     * Bottom padding of the non-fullscreen sheet, measured together with `statusBarHeight`.
     */
    private var navBarHeight = 0
    /**
     * Assigned first thing in `onBind`, before the early return, because `onDestroyView` always
     * removes a listener from it.
     */
    private lateinit var childNavController: NavController
    /**
     * Updated only by the orientation listener and false until its first callback; it chooses
     * between expanded (landscape) and collapsed (portrait) sheet states.
     */
    private var isLandscape = false

    /**deeplink variable, non null means there's deeplink to process*/
    private var deeplink: Uri? = null
    /**
     * Set when the fantasy button sends a signed-out user to sign in; `onStart` clears it and
     * opens the fantasy page if the user came back signed in.
     */
    private var fantasySignIn = false
    private var orientationListener: OrientationListener? = null
    /**
     * Uuid of the last processed deep link; a link carrying the same uuid again is ignored.
     */
    private var lastDeepLinkUuid: String? = null
    /**
     * Kept so that `onStop` can detach the fantasy observer from the most recently requested
     * event.
     */
    private var loadFantasyUrlEvent: SingleLiveEvent<GigyaCookiesUrlResult>? = null
    /**
     * Maps navigation destination ids to their tabs. `mutableMapOf` keeps insertion order, so
     * iterating it adds the tabs in the order they were listed. Deep links, `openCamera` and the
     * track-path icon look tabs up here.
     */
    private var idToTabMap: MutableMap<Int, TabLayout.Tab> = mutableMapOf()

    /**
     * Last tab id passed through `handleNavigateItemSelected`, starting at the leaderboard;
     * `onBind` uses it to set the title.
     */
    @IdRes
    private var selectedTabId: Int = R.id.leaderboardFragment

    /**
     * After a notifications permission result, shows the floating live view when both app
     * notifications and the live-activities channel are enabled, and otherwise offers the settings
     * dialog.
     */
    private val onPermissionStatusChanged: (PermissionState) -> Unit = {
        if (areNotificationsEnabled()) {
            LiveActivitiesHelper.showFloatingView(requireActivity(), activityResultOverlayLauncher)
        } else {
            showNotificationsDialog()
        }
    }

    /**
     * Builder for a single notifications permission request; its callback turns the grant flag
     * into a `PermissionState` and passes it to `onPermissionStatusChanged`.
     */
    private val permissionRequestBuilder: SinglePermissionRequest.Builder =
        getSinglePermissionBuilder(AppPermission.Notifications) { isGranted ->
            val result = proceedPermissionResult(AppPermission.Notifications, isGranted)
            onPermissionStatusChanged(result)
        }

    /**
     * When the sheet reaches `STATE_HIDDEN`, hides the scanner container and the dim overlay;
     * every other state is only logged.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    val scannerContainer = binding()?.bottomSheetContainer
                    if (scannerContainer != null) {
                        scannerContainer.gone()
                    }
                    hideOverlay()
                } else {
                    Timber.d("state: $newState")
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    /**
     * Shows the cast button container in every cast state except `NO_DEVICES_AVAILABLE`; the
     * container is nullable because the binding may already be gone.
     */
    private val castStateListener = CastStateListener { state: Int ->
        val isVisible = state != CastState.NO_DEVICES_AVAILABLE
        binding()?.mediaRouteButtonContainer?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing once the fragment is detached (context is null). A null or blank URI shows the
     * result's error, or a generic message when that is null; otherwise it opens the URI in the
     * web screen and records a fantasy event.
     */
    private val loadFantasyUrlObserver =
        Observer { result: GigyaCookiesUrlResult ->
            val context = context
            if (context != null) {
                if (result.uri.isNullOrBlank()) {
                    val message = result.error ?: getString(R.string.error_load_url)
                    toast(message)
                } else {
                    Web.open(context, getString(R.string.nav_fantasy), result.uri)
                    analyticsTrackerHelper.trackFantasy()
                }
            }
        }

    /**
     * Reacts to every child destination change. On the drive screen it shows the top ad slot and
     * loads its banner, and elsewhere it hides that slot; the slot is nullable because only some
     * layouts contain it. The scanner logo is visible only on the scanner destination.
     */
    private val navDestinationChangedListener =
        OnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            val binding = binding() ?: return@OnDestinationChangedListener
            if (destination.id == R.id.driveFragment) {
                val advertisementDriveTopView = binding.advertisementDriveTopView
                if (advertisementDriveTopView != null) {
                    advertisementDriveTopView.visible()
                    val banner = Banner("live-drive-top-phone", Banner.Size.DRIVE_TOP_PHONE)
                    loadAdvertisement(R.id.advertisementDriveTopView, banner, true)
                }
            } else {
                val advertisementDriveTopView = binding.advertisementDriveTopView
                if (advertisementDriveTopView != null) {
                    advertisementDriveTopView.gone()
                }
            }
            binding.scannerLogoView.visibility =
                if (destination.id != R.id.scannerFragment) View.GONE else View.VISIBLE
        }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed; the Activity Result API requires this to happen before the fragment reaches
     * STARTED.
     */
    private val activityResultOverlayLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleOverlayResult(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fantasySignIn = false
        // Lets the view model follow this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        args = LiveRaceCenterArgs.fromBundle(arguments)
        deeplink = args.deeplink
        // The cast manager and its state listener exist only for premium users; `onBind` uses the
        // same check to show or hide the cast button.
        if (isPremiumUser()) {
            ampCastManager = AmpCAF.Builder(context).withCastStateListener(castStateListener).build()
        }
    }

    /**
     * Wires the whole screen once the binding exists. It exits early when nothing is live;
     * otherwise it sets up alert touch handling, live-state and flag observers, click handlers,
     * cast, tabs, child fragments, the deep link, the track-path icon, the phone scanner sheet
     * content and the orientation listener.
     */
    override fun onBind(binding: FragmentLiveRaceCenterBinding, savedInstanceState: Bundle?) {
        // Resolved before the live check so `onDestroyView` can use it even after this method
        // returns early.
        childNavController =
            (childFragmentManager.findFragmentById(R.id.childNavHostFragment) as NavHostFragment).navController
        val appLiveState = viewModel.appLiveState
        // With no live state, or a state that is not live, nothing below runs and the screen pops
        // itself off the main graph.
        if (appLiveState == null || !appLiveState.isLive) {
            // do not process anything and just return from live race center fragment
            mainNavController().navigateUp()
            return
        }
        val liveRaceGlobalAlert = binding.liveRaceGlobalAlert
        // A press pauses the scrolling alert and counts as a click, and a release resumes
        // scrolling; returning true consumes every event so the view's own touch handling never
        // runs.
        liveRaceGlobalAlert.setOnTouchListener { _: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    liveRaceGlobalAlert.pauseScroll()
                    liveRaceGlobalAlert.performClick()
                }

                MotionEvent.ACTION_UP -> liveRaceGlobalAlert.resumeScroll()
            }
            true
        }

        val liveStateProvider = viewModel.appLiveStateProvider
        liveStateProvider.appLiveState.observe(
            viewLifecycleOwner,
            { liveState: AppLiveState ->
                val globalAlert = liveState.globalAlert
                val isAvailable = globalAlert.isAvailable
                // Animates only real visibility changes. For example, an available alert that is
                // currently GONE fades in, while an available alert that is already VISIBLE is
                // left alone.
                val isGone = liveRaceGlobalAlert.visibility != View.VISIBLE
                val needToBeDisplayed = isAvailable && isGone
                val needToBeHidden = !globalAlert.isAvailable && !isGone
                if (needToBeDisplayed || needToBeHidden) {
                    TransitionManager.beginDelayedTransition(binding.liveRaceContentLayout)
                    liveRaceGlobalAlert.visibility = if (globalAlert.isAvailable) View.VISIBLE else View.GONE
                }
                if (!liveState.isLive) {
                    // the event is no longer live, so leave the live race center
                    mainNavController().navigateUp()
                }
            },
        )

        // The binding is nullable here, so every listener is attached through a safe call.
        binding().let {
            it?.backButton?.setOnClickListener { mainNavController().navigateUp() }
            it?.notificationsView?.setOnClickListener {
                mainNavController().navigateSafe(
                    R.id.action_liveRaceCenterFragment_to_liveNotificationsFragment,
                )
            }
            it?.fantasyView?.setOnClickListener {
                // Reads sign-in state from the view model set on the binding; a null there counts
                // as signed out.
                val signedIn = binding.viewModel?.isSignedIn
                if (signedIn == true) {
                    openFantasyPage()
                } else {
                    // Remembered so that returning from the sign-in screen, via `onStart`, opens
                    // the fantasy page.
                    fantasySignIn = true
                    mainNavController().navigateSafe(
                        R.id.action_liveRaceCenterFragment_to_fantasySignInFragment,
                    )
                }
            }
        }
        if (isPremiumUser()) {
            AmpCastUtils.initCastButton(context, binding.mediaRouteButton)
            // The visible fake button records a cast analytics event and then forwards the click
            // to the real media route button.
            binding.mediaRouteFakeButton.setOnClickListener { v: View? ->
                analyticsTrackerHelper.trackChromecast()
                binding.mediaRouteButton.performClick()
            }
            binding.mediaRouteButtonContainer.visible()
        } else {
            binding.mediaRouteButtonContainer.gone()
        }
        // Only a new selection navigates; reselection and unselection are ignored.
        binding.tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                this@LiveRaceCenterFragment.handleNavigateItemSelected(tab.id)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
        // The selection listener is added first, so the tab that `TabLayout` auto-selects when the
        // first tab goes into an empty bar also reaches `handleNavigateItemSelected`.
        bindTabsToFragments()
        childNavController.addOnDestinationChangedListener(navDestinationChangedListener)
        // Sets the title for the remembered tab, which is the leaderboard on a fresh start.
        updateTitle(selectedTabId)
        binding.viewModel = viewModel
        val flagsDataLiveData = viewModel.liveFlags
        flagsDataLiveData.observe(
            viewLifecycleOwner,
            {
                // Each emission is a pair whose two parts are passed straight to the flag graph.
                binding.flagStateGraph.setFlagsData(it.first, it.second)
            },
        )
        // Only on a fresh start: after recreation the child fragment manager restores these
        // fragments, and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            // A race gets the race header; any other session type gets the practice/qualifying
            // header.
            val headerFragment = if (viewModel.isRace) {
                RaceLiveHeaderFragment::class.java
            } else {
                PracticeQualifyingLiveHeaderFragment::class.java
            }
            // The race view container exists only in some layouts, so the race view fragment is
            // added only where it can go.
            if (binding.liveRaceContainer != null) {
                // `commitNow` attaches the fragments synchronously, so they exist before the rest
                // of `onBind` runs.
                childFragmentManager.commitNow {
                    add(R.id.liveRaceContainer, LiveRaceViewFragment::class.java, null)
                }
            }
            childFragmentManager.commitNow {
                add(R.id.liveHeaderContainer, headerFragment, null)
            }
        }
        // Runs after the tabs are bound because deep links select tabs through `idToTabMap`.
        handleDeepLink()
        // Uses the track outline bitmap as the track-details tab icon, whenever that tab exists.
        viewModel.trackPathLiveData.observe(viewLifecycleOwner) { bitmap: Bitmap? ->
            idToTabMap[R.id.trackDetailsFragment]?.icon = BitmapDrawable(resources, bitmap)
        }
        // Phones hold the scanner in the bottom-sheet container, because their tab bar has no
        // scanner tab.
        if (!isTablet) {
            childFragmentManager.commit {
                replace(
                    R.id.bottomSheetFragmentContainer,
                    this@LiveRaceCenterFragment.instantiate(ScannerFragment::class),
                )
            }
        }
        // Records the orientation and keeps the sheet in step: a hidden sheet drops its behavior
        // so it is rebuilt on next show, and a visible one expands in landscape and collapses in
        // portrait. It is enabled in `onStart` and disabled in `onStop` and `onDestroyView`.
        orientationListener = object : OrientationListener(requireContext().applicationContext) {
            override fun onOrientationChanged(orientation: OrientationListener.Orientation, reverse: Boolean) {
                isLandscape = orientation == OrientationListener.Orientation.LANDSCAPE
                bottomSheetBehavior?.let {
                    if (it.state == BottomSheetBehavior.STATE_HIDDEN) {
                        bottomSheetBehavior = null
                    } else {
                        it.state =
                            if (isLandscape) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        }
    }

    /**
     * On phones, replaces an existing header with a fresh instance of the same class so it
     * inflates for the new configuration; if no header has been added yet, nothing happens.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!isTablet) {
            val headerFragment = if (viewModel.isRace) {
                RaceLiveHeaderFragment::class.java
            } else {
                PracticeQualifyingLiveHeaderFragment::class.java
            }
            if (childFragmentManager.findFragmentById(R.id.liveHeaderContainer) != null) {
                childFragmentManager.commitNow {
                    replace(R.id.liveHeaderContainer, headerFragment, null)
                }
            }
        }
    }

    /**
     * Uses the platform `status_bar_height` dimension when it exists (`getIdentifier` returns 0
     * when it does not); otherwise falls back to the top of the window's visible display frame.
     */
    private fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val result = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            val r = Rect()
            requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
            r.top
        }
        return result
    }

    /**
     * Uses the platform `navigation_bar_height` dimension when it exists, and otherwise falls back
     * to the bottom coordinate of the window's visible display frame.
     */
    private fun getNavigationBarHeight(): Int {
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val result = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            val r = Rect()
            requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
            r.bottom
        }
        return result
    }

    /**
     * Ignores the result code and checks the overlay permission again. Below API 23 there is no
     * runtime overlay permission, so the floating service starts directly; on newer versions it
     * starts only if `canDrawOverlays` now passes, and a toast is shown otherwise.
     */
    private fun handleOverlayResult(result: ActivityResult) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
            LiveActivitiesHelper.startFloatingViewService(requireActivity())
        } else {
            Toast.makeText(
                requireContext(),
                "Unable to show Live Activities as we do not have needed permissions",
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    /**
     * Builds the tabs and makes sure one is selected. Returns quietly when the binding is gone.
     */
    private fun bindTabsToFragments() {
        val binding = binding() ?: return
        val tabView = binding.tabView
        // Tabs are created only when the bar is empty, so binding again with tabs already in place
        // neither duplicates them nor replaces the map.
        if (tabView.tabCount == 0) {
            idToTabMap =
                mutableMapOf(
                    *listOf(
                        R.id.leaderboardFragment to
                            tabView.newTab().apply {
                                id = R.id.leaderboardFragment
                                setIcon(R.drawable.ic_nav_leaderboard)
                                setText(R.string.leaderboard)
                            },
                        R.id.driveFragment to
                            tabView.newTab().apply {
                                id = R.id.driveFragment
                                setIcon(R.drawable.ic_nav_drive)
                                setText(R.string.cameras)
                            },
                        R.id.timelineFragment to
                            tabView.newTab().apply {
                                id = R.id.timelineFragment
                                setIcon(R.drawable.ic_nav_timeline)
                                setText(R.string.nav_timeline)
                            },
                        R.id.scannerFragment to
                            tabView.newTab().apply {
                                id = R.id.scannerFragment
                                setIcon(R.drawable.ic_nav_scanner)
                                setText(R.string.nav_scanner)
                            },
                        R.id.compareFragment to
                            tabView.newTab().apply {
                                id = R.id.compareFragment
                                setIcon(R.drawable.ic_nav_compare)
                                setText(R.string.nav_compare)
                            },
                        R.id.raceInfoFragment to
                            tabView.newTab().apply {
                                id = R.id.raceInfoFragment
                                setIcon(R.drawable.ic_nav_race_info)
                                setText(R.string.results)
                            },
                        R.id.trackDetailsFragment to
                            tabView.newTab().apply {
                                id = R.id.trackDetailsFragment
                                setIcon(R.drawable.ic_nav_tracks)
                                setText(R.string.track_info)
                            },
                    ).toTypedArray(),
                )
            // Phones keep five tabs (leaderboard, cameras, compare, results, track info); tablets
            // keep all seven.
            if (!isTablet) {
                // don't use timeline and scanner outside tablets (-> don't add tabs)
                idToTabMap.remove(R.id.timelineFragment)
                idToTabMap.remove(R.id.scannerFragment)
            }
            for ((_, value) in idToTabMap) {
                tabView.addTab(value)
            }
        }
        // Fallback for a bar with no selection: selects the first tab and navigates to it
        // directly.
        if (tabView.selectedTabPosition == TabLayout.Tab.INVALID_POSITION) {
            val leaderboardTab = tabView.getTabAt(0)
            if (leaderboardTab != null) {
                tabView.selectTab(leaderboardTab)
                handleNavigateItemSelected(leaderboardTab.id)
            }
        }
    }

    /**
     * Shows the floating view when overlays are allowed; otherwise explains the overlay permission
     * first.
     */
    private fun checkAndShowLiveActivities() {
        val context = requireContext()
        if (LiveActivitiesHelper.canDrawOverlays(context)) {
            LiveActivitiesHelper.showFloatingView(requireActivity(), activityResultOverlayLauncher)
        } else {
            showOverlayPermissionsInfoDialog()
        }
    }

    /**
     * Reloads the drive-top banner with targeting values. Franchise is always sent; driver and
     * top5 are sent only when non-empty. For example, driver "" and top5 "a" give the keys
     * franchise and top5.
     */
    fun reloadDriverTopAdvertisement(franchise: String, driver: String, top5: String) {
        val banner =
            Banner(
                "live-drive-top-phone",
                Banner.Size.DRIVE_TOP_PHONE,
                null,
                mutableMapOf<String, String>().apply {
                    put("franchise", franchise)
                    if (driver.isNotEmpty()) {
                        put("driver", driver)
                    }
                    if (top5.isNotEmpty()) {
                        put("top5", top5)
                    }
                },
            )
        loadAdvertisement(R.id.advertisementDriveTopView, banner, true)
    }

    /**
     * Navigates the child graph to a tab's screen and returns whether that screen is now shown. It
     * returns false when there is no current destination or when navigation throws
     * `IllegalArgumentException`, and true at once when the tab is already showing.
     */
    private fun handleNavigateItemSelected(itemId: Int): Boolean {
        var anyScreen = false
        val currentDestination = childNavController.currentDestination ?: return anyScreen
        val currentId = currentDestination.id
        if (currentId == itemId) {
            return true
        }
        if (itemId == R.id.highlightsFragment) {
            viewModel.saveWatchedHighlights()
        }
        // Popping the current destination inclusively, with singleTop, keeps only the selected
        // tab's screen on the child back stack, so Back does not walk through earlier tabs.
        val animOptionsBuilder =
            NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .setPopUpTo(currentId, inclusive = true)
        try {
            var info: AppLiveState.LiveInfo? = null
            // Only these features carry availability info; every other tab leaves it null and is
            // always shown.
            when (itemId) {
                R.id.compareFragment -> info = viewModel.compareUnavailableInfo()
                R.id.driveFragment -> info = viewModel.driveUnavailableInfo()
                R.id.scannerFragment -> info = viewModel.scannerUnavailableInfo()
                R.id.timelineFragment -> info = viewModel.timelineUnavailableInfo()
                R.id.highlightsFragment -> info = viewModel.highLightsUnavailableInfo()
                R.id.crewChiefFragment -> info = viewModel.crewChiefUnavailableInfo()
            }
            var bundle: Bundle? = null
            var screenId = itemId
            // A feature that is switched off shows the unavailable screen with its texts. For
            // example, picking cameras while driving is unavailable navigates to
            // `unavailableFragment`, yet the title, the selected screen and `selectedTabId` still
            // record the drive id.
            if (!viewModel.isFeatureAvailable(info) && info != null) {
                bundle = UnavailableFragmentArgs(info.headerText!!, info.bodyText).toBundle()
                screenId = R.id.unavailableFragment
            }
            // Results and track details get race center arguments built from the live race and
            // series, replacing any bundle set above, plus their own analytics event.
            if (itemId == R.id.raceInfoFragment || itemId == R.id.trackDetailsFragment) {
                bundle =
                    RaceCenterFragmentArgs(
                        viewModel.raceId,
                        Series.valueOf(viewModel.seriesId),
                        fromLive = true,
                    ).toBundle()
                if (itemId == R.id.raceInfoFragment) {
                    analyticsTrackerHelper.trackLiveResults()
                } else {
                    analyticsTrackerHelper.trackLiveTrackInfo()
                }
            }
            // Title and selection state are updated before `navigate`, so they change even when
            // navigation then throws.
            updateTitle(itemId)
            viewModel.updateSelectedScreen(itemId)
            selectedTabId = itemId
            childNavController.navigate(screenId, bundle, animOptionsBuilder.build())
            anyScreen = true
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
        return anyScreen
    }

    /**
     * Does nothing until a live status and a binding exist. Only some tabs get a text title; the
     * leaderboard shows the series logo in its place, and every other tab hides the logo.
     */
    private fun updateTitle(itemId: Int) {
        val live = viewModel.appLiveState?.live
        val status = live?.liveStatus ?: return
        val binding = binding() ?: return

        binding.actionBarTitle.setText(
            when (itemId) {
                R.id.leaderboardFragment -> null
                R.id.driveFragment -> if (isTablet) getString(R.string.nav_drive) else null
                R.id.timelineFragment -> getString(R.string.nav_timeline)
                R.id.scannerFragment -> null
                R.id.compareFragment -> getString(R.string.nav_compare)
                R.id.raceInfoFragment -> getString(R.string.nav_race_info)
                R.id.trackDetailsFragment -> getString(R.string.nav_track_info)
                else -> null
            },
        )
        if (itemId == R.id.leaderboardFragment) {
            binding.actionBarSeriesLogo.setImageResource(Series.valueOf(status.seriesId).logoResId)
            binding.actionBarSeriesLogo.visible()
        } else {
            binding.actionBarSeriesLogo.gone()
        }
    }

    /**
     * An event-bus subscriber: opening the radio slides in the scanner bottom sheet.
     */
    @Subscribe
    fun onRadioOpenEvent(event: RadioOpenEvent) {
        setShowScannerBottomSheet()
    }

    override fun onResume() {
        // The cast manager is moved to the foreground before the superclass resumes, and to the
        // background in `onPause`.
        ampCastManager?.onForeground()
        super.onResume()
    }

    override fun onPause() {
        ampCastManager?.onBackground()
        super.onPause()
    }

    private fun setShowScannerBottomSheet() {
        showBottomSheet()
    }

    /**
     * The first call builds the sheet from the container: it is hideable, its state follows
     * orientation, collapsing is skipped, the callback is added and the bar paddings are applied.
     * Later calls re-attach the existing behavior to the layout params, add the callback again
     * (`hideBottomSheet` removed it) and reset the state. Both paths also show the dim background.
     */
    private fun showBottomSheet() {
        val binding = binding() ?: return

        val behavior = bottomSheetBehavior
        if (behavior == null) {
            val scannerContainer = binding.bottomSheetContainer
            if (scannerContainer != null) {
                bottomSheet = scannerContainer
                val sheetBehavior = BottomSheetBehavior.from(scannerContainer)
                bottomSheetBehavior = sheetBehavior
                sheetBehavior.isHideable = true
                sheetBehavior.state = if (isLandscape) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
                // With collapsing skipped, dragging the sheet down hides it rather than stopping
                // at the peek height.
                sheetBehavior.skipCollapsed = true
                sheetBehavior.addBottomSheetCallback(bottomSheetCallback)
                // Bar heights are measured only here, when the sheet is built, and then used by
                // `setBottomSheetFullscreen`.
                statusBarHeight = getStatusBarHeight()
                navBarHeight = getNavigationBarHeight()
                setBottomSheetFullscreen(false)
                scannerContainer.visible()
            }
            val darkBackground = binding.darkBackground
            if (darkBackground != null) {
                // Tapping the dim background dismisses the sheet.
                darkBackground.setOnClickListener { hideBottomSheet() }
                darkBackground.visible()
            }
        } else {
            val layoutParams = bottomSheet?.layoutParams as? CoordinatorLayout.LayoutParams
            layoutParams?.setBehavior(bottomSheetBehavior)
            bottomSheetBehavior?.let {
                it.state = if (isLandscape) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
                it.addBottomSheetCallback(bottomSheetCallback)
            }
            binding.bottomSheetContainer?.let { it.visible() }
            binding.darkBackground?.let { it.visible() }
        }
    }

    /**
     * Hides the sheet and removes the callback, then hides the overlay directly, because the
     * removed callback can no longer do it.
     */
    private fun hideBottomSheet() {
        val behavior = bottomSheetBehavior
        if (behavior != null) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            behavior.removeBottomSheetCallback(bottomSheetCallback)
        }
        hideOverlay()
    }

    private fun hideOverlay() = binding()?.darkBackground?.let { it.gone() }

    /**
     * Fullscreen drops all padding; otherwise the sheet clears both system bars. For example,
     * statusBarHeight 63 and navBarHeight 126 give the padding (0, 63, 0, 126).
     */
    private fun setBottomSheetFullscreen(isFullscreen: Boolean) {
        val leftPadding = 0
        val topPadding = if (isFullscreen) 0 else statusBarHeight
        val rightPadding = 0
        val bottomPadding = if (isFullscreen) 0 else navBarHeight
        bottomSheet?.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
    }

    /**
     * Starts orientation tracking and consumes the pending fantasy sign-in flag, opening the page
     * only if the user is now signed in; the keyboard left over from sign-in is hidden either way.
     */
    override fun onStart() {
        super.onStart()
        orientationListener?.enable()
        if (fantasySignIn) {
            fantasySignIn = false
            if (viewModel.isSignedIn) {
                openFantasyPage()
            }
            hideSoftInput()
        }
    }

    override fun onStop() {
        orientationListener?.disable()
        // Detaches the fantasy observer so a result arriving later does not open the page while
        // the fragment is stopped.
        loadFantasyUrlEvent?.removeObserver(loadFantasyUrlObserver)
        super.onStop()
    }

    /**
     * Routes a pending app-scheme deep link to a tab, the camera view, a video or a wrapped
     * screen. The early returns for a missing live status, a missing uuid or a repeated uuid leave
     * the stored link in place, so only the other paths clear it.
     */
    private fun handleDeepLink() {
        // a live event has to be in progress: its liveStatus carries raceId and seriesId
        val appLiveState = viewModel.appLiveState
        val live = appLiveState?.live
        val liveStatus = live?.liveStatus ?: return
        // copy deepLink value to a local one for any further processing
        val deeplink = deeplink ?: return
        // only deep links with the app scheme are handled
        if (deeplink.scheme == getString(R.string.scheme_nascarmobile)) {
            val uuid = deeplink.getQueryParameter("uuid") ?: return
            // do not proceed a duplicate deeplink
            if (uuid == lastDeepLinkUuid) {
                return
            }
            lastDeepLinkUuid = uuid

            when (deeplink.host) {
                getString(R.string.host_leaderboard) -> handleDeepLink(R.id.leaderboardFragment)
                getString(R.string.host_drive) -> {
                    // With no camera id, the cameras tab opens; otherwise the id must parse as an
                    // Int, and a `NumberFormatException` from `toInt` is caught and logged.
                    val cameraId = deeplink.getQueryParameter("id")
                    if (cameraId.isNullOrBlank()) {
                        handleDeepLink(R.id.driveFragment)
                    } else {
                        try {
                            openCamera(cameraId.toInt())
                        } catch (e: Exception) {
                            Timber.w(e)
                        }
                    }
                }

                getString(R.string.host_snappy_tv) -> {
                    val snappyId = deeplink.getQueryParameter("id")
                    if (snappyId != null) {
                        try {
                            val id = snappyId.toLong()
                            // The video opens only when a known series matches the live series id;
                            // otherwise nothing happens.
                            val series = Series.values().firstOrNull { it.id == liveStatus.seriesId }
                            if (series != null) {
                                mainNavController().navigateSafe(
                                    R.id.action_global_videoFragment,
                                    VideoFragmentArgs(id, series, liveStatus.raceId).toBundle(),
                                )
                            }
                        } catch (e: Exception) {
                            Timber.w(e)
                        }
                    } else {
                        handleDeepLink(R.id.highlightsFragment)
                    }
                }

                getString(R.string.host_scanner) -> {
                    // Tablets have scanner and timeline tabs; phones reach the same content
                    // through wrapped screens on the main graph.
                    if (isTablet) {
                        handleDeepLink(R.id.scannerFragment)
                    } else {
                        mainNavController().navigateSafe(
                            R.id.action_liveRaceCenterFragment_to_scannerWrappedFragment,
                        )
                    }
                }
                getString(R.string.host_timeline) -> {
                    if (isTablet) {
                        handleDeepLink(R.id.timelineFragment)
                    } else {
                        mainNavController().navigateSafe(
                            R.id.action_liveRaceCenterFragment_to_timelineWrappedFragment,
                        )
                    }
                }
                getString(R.string.host_compare) -> handleDeepLink(R.id.compareFragment)
                else -> Timber.w("Could not proceed deep link: $deeplink")
            }
        }
        // drop deeplink after processing
        this.deeplink = null
    }

    /**
     * Selects the tab mapped to the destination id, which fires the tab listener and so navigates;
     * an id with no tab passes null to `selectTab`.
     */
    private fun handleDeepLink(navId: Int) = binding()?.tabView?.selectTab(idToTabMap[navId])

    /**
     * Hides the sheet before clearing its references, and detaches the destination listener before
     * the child graph's views go away.
     */
    override fun onDestroyView() {
        orientationListener?.disable()
        orientationListener = null
        hideBottomSheet()
        bottomSheet = null
        bottomSheetBehavior = null
        childNavController.removeOnDestinationChangedListener(navDestinationChangedListener)
        super.onDestroyView()
    }

    /**
     * Only phones declare the drive-top ad slot; tablets declare none.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId>? {
        return if (isTablet) {
            null
        } else {
            arrayOf(AdvertisementFragment.BannerId(R.id.advertisementDriveTopView))
        }
    }

    /**
     * Hides the action bar and tabs for a fullscreen child. A `RecyclerView` source keeps the
     * header, flags and race view visible. The sheet loses its padding and expands; the state
     * change is posted so it applies after the pending layout pass.
     */
    override fun enterFullscreen(view: View, isUser: Boolean) {
        binding()?.let {
            it.actionBarContainer.gone()
            it.tabView.gone()
            it.tabViewDivider?.let { divider -> divider.gone() }
            if (view !is RecyclerView) {
                it.liveHeaderContainer.gone()
                it.flagStateContainer.gone()
                it.liveRaceContainer?.let { container -> container.gone() }
            }
        }
        setBottomSheetFullscreen(true)
        bottomSheet?.post { bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED }
    }

    /**
     * Restores the padding and the views hidden by `enterFullscreen`, using the same
     * `RecyclerView` rule; the sheet's state is left as it is.
     */
    override fun exitFullscreen(view: View, isUser: Boolean) {
        setBottomSheetFullscreen(false)
        binding()?.let {
            it.actionBarContainer.visible()
            it.tabView.visible()
            it.tabViewDivider?.let { divider -> divider.visible() }
            if (view !is RecyclerView) {
                it.liveHeaderContainer.visible()
                it.flagStateContainer.visible()
                it.liveRaceContainer?.let { container -> container.visible() }
            }
        }
    }

    /**
     * Builds the overflow menu: the premium entry is hidden for premium users, and the follow
     * entry's colour, icon and title reflect whether the live-activities service is running, so
     * tapping it either unpins (closes the floating view) or pins (goes through the overlay
     * check).
     */
    override fun onMoreButtonClicked(view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.leaderboard_more_menu, popupMenu.menu)
        popupMenu.menu.findItem(R.id.menu_premium).isVisible = !isPremiumUser()
        val followMenuItem = popupMenu.menu.findItem(R.id.menu_follow)
        val menuColor = ContextCompat.getColor(
            requireContext(),
            if (LiveActivitiesService.isStarted()) R.color.crimson else R.color.blackPearl
        )
        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_menu_pin)?.apply {
            colorFilter = PorterDuffColorFilter(menuColor, PorterDuff.Mode.SRC_ATOP)
            followMenuItem.icon = this
        }
        val title = getString(
            if (LiveActivitiesService.isStarted()) R.string.leaderboard_more_menu_unfollow else R.string.leaderboard_more_menu_follow
        )
        val spannableString = SpannableString(title)
        // The colour span covers the whole title, from 0 to its length.
        spannableString.setSpan(
            ForegroundColorSpan(menuColor), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        followMenuItem.title = spannableString
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_follow -> {
                    if (LiveActivitiesService.isStarted()) {
                        analyticsTrackerHelper.trackUnpinRace()
                        LiveActivitiesHelper.closeFloatingView(requireContext())
                    } else {
                        analyticsTrackerHelper.trackPinRace()
                        checkAndShowLiveActivities()
                    }
                }
                R.id.menu_premium -> mainNavController().navigateSafe(
                    R.id.action_global_subscriptionFragment,
                )

                R.id.menu_share -> {
                    analyticsTrackerHelper.trackShareRace()
                    shareRace()
                }
            }
            true
        }
        // A reflective, best-effort call to show icons in the popup; any failure is logged and the
        // menu still opens without icons.
        try {
            // force the popup to show item icons
            val field = PopupMenu::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val mPopup = field[popupMenu] as Any
            mPopup.javaClass
                .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                .invoke(mPopup, true)
        } catch (e: Exception) {
            Timber.d(e)
        }
        popupMenu.show()
        analyticsTrackerHelper.trackLeaderboardMenu()
    }

    /**
     * Not cancelable: OK continues to the floating-view flow through the overlay launcher, and
     * Cancel just closes the dialog.
     */
    private fun showOverlayPermissionsInfoDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.overlay_permissions_dialog_message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                LiveActivitiesHelper.showFloatingView(
                    requireActivity(),
                    activityResultOverlayLauncher,
                )
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Sends the view model's share text as plain text through a chooser; if starting the activity
     * throws, a toast is shown instead.
     */
    private fun shareRace() {
        val shareText = viewModel.getContentToShare(requireContext())
        val intent = ShareCompat.IntentBuilder(requireContext()).intent
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        intent.type = "text/plain"
        try {
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: Exception) {
            toast("Could not find any applications for share.")
        }
    }

    /**
     * Opens a camera view by id. It pops back to the child graph's start destination, keeping it,
     * then navigates to the drive screen, or to the unavailable screen when driving is switched
     * off. Finally it selects the cameras tab so the bar matches; when the drive screen is already
     * current, the tab listener's navigation returns early.
     */
    fun openCamera(cameraId: Int) {
        val optionBuilder =
            NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .setPopUpTo(NavigationUtil.findStartDestination(childNavController.graph).id, false)

        try {
            val info = viewModel.driveUnavailableInfo()
            val screenId: Int
            val bundle: Bundle
            // Null info means there is no availability rule, so the camera opens just as it does
            // for an available feature.
            if (viewModel.isFeatureAvailable(info) || info == null) {
                screenId = R.id.driveFragment
                bundle = DriveFragmentArgs(cameraId).toBundle()
            } else {
                screenId = R.id.unavailableFragment
                bundle = UnavailableFragmentArgs(info.headerText!!, info.bodyText).toBundle()
            }
            childNavController.navigate(screenId, bundle, optionBuilder.build())
            binding()?.let { it.tabView?.selectTab(idToTabMap[R.id.driveFragment]) }
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    /**
     * Each call requests a fresh URL event and observes it for the view lifetime; the event is
     * stored so `onStop` can detach the observer.
     */
    private fun openFantasyPage() {
        loadFantasyUrlEvent = viewModel.loadFantasyWebPageURL()
        loadFantasyUrlEvent
            ?.observe(viewLifecycleOwner, loadFantasyUrlObserver)
    }

    /**
     * Both app notifications and the live-activities channel must be enabled.
     */
    private fun areNotificationsEnabled(): Boolean {
        return notificationsManager.areNotificationsEnabled
                && notificationsManager.isNotificationChannelEnabled("garvedor_live_activities_service")
    }

    /**
     * A non-cancelable dialog: its settings button opens notification settings, shows a reminder
     * toast and dismisses the dialog.
     */
    private fun showNotificationsDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_go_to_settings, null, false)

        val dialog = AlertDialog.Builder(requireContext()).setView(view).setCancelable(false).show()
        view.findViewById<TextView>(R.id.requiredDesc).text =
            getString(R.string.notifications_required_description, "GARVEDOR Audio Service")
        view.findViewById<View>(R.id.settingsButton).setOnClickListener {
            notificationsManager.openSettings(requireContext())
            Toast.makeText(requireContext(),
                getString(R.string.notifications_required_description_for_toast, "GARVEDOR Live Activities Service"), Toast.LENGTH_LONG).show()
            dialog.dismiss()
        }
    }
}
