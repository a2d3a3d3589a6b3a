/*
 * Shows a grid of live in-car cameras, with a tab that swaps the grid for a leaderboard child
 * fragment, and plays the tapped camera in a video view that is rebuilt for every selection.
 * Camera lists arrive from viewModel.liveCamerasLiveData, and onCamerasUpdated carries the
 * selection over, applies the disabled flag and replays any pending openCameraId. onCameraClicked
 * checks sign-in, tears down the old player, builds a DriveVideoView and passes it to
 * processCameraVideo, which builds the VideoForPlay, reloads banners when the driver changes and
 * starts playback. Ad callbacks mark the tiles disabled through updateCamerasEnabledState, and
 * onUnbind resets that flag, the tile flags and the global playing state.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.old

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.FragmentOldDriveBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.sync.AudioVideoSyncManager
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveCameraViewModel
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardCameraListener
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardFragment
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragmentArgs
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.decoration.DefaultGridDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.FullscreenHelper
import com.garvedor.nascarmobile.ui.util.LiveCameraPlayingStateManager
import com.garvedor.nascarmobile.ui.video.BaseVideoView
import com.garvedor.nascarmobile.ui.video.DriveVideoView
import com.garvedor.nascarmobile.ui.video.OnAdsListener
import com.garvedor.nascarmobile.ui.video.OnVideoStateListener
import com.garvedor.nascarmobile.ui.video.PlaybackEvent
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Drive screen fragment that also receives camera taps from the leaderboard
 * (LeaderboardCameraListener) and forwards fullscreen requests to its FullscreenHelper.
 */
class OldDriveFragment :
    DataBindingAdvertisementFragment<FragmentOldDriveBinding>(R.layout.fragment_old_drive),
    OnFullscreenInteraction, LeaderboardCameraListener {

    @Inject
    lateinit var imaConfiguration: ImaConfiguration

    @Inject
    lateinit var oneTrustManager: OneTrustManager

    @Inject
    lateinit var debugSettings: DebugSettings

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var analytics: Analytics

    private lateinit var camerasAdapter: OldDriveCamerasAdapter

    lateinit var viewModel: OldDriveVM

    /**
     * Camera id waiting to be opened on the next camera list update. It can come from the
     * arguments, saved state or a sign-in detour, and is cleared once it is used.
     */
    private var openCameraId: Int? = null
    /**
     * Set when a tap was diverted to the sign-in screen, so the next camera list update can decide
     * whether the pending camera may still open.
     */
    private var signInRequest = false
    private var videoView: BaseVideoView? = null
    /**
     * Series id sent to analytics, and left at 1 when the live status is not available in onBind.
     */
    private var currentSeriesId = 1
    /**
     * Mirror of the disabled flag last written to the tiles. updateCamerasEnabledState compares
     * against it, and onCamerasUpdated applies it to freshly delivered cameras.
     */
    private var cameraSelectionEnabled = true
    /**
     * Driver value used for the last bottom banner load. Starting empty means a first camera
     * without a driver does not reload banners.
     */
    private var lastDriverBanner = emptyString()

    override fun enterFullscreen(view: View, isUser: Boolean) {
        fullscreenHelper.enterFullscreen(view, isUser)
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        fullscreenHelper.exitFullscreen(view, isUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fullscreenHelper is declared further down, but property initializers run during
        // construction, so it already exists here. The callback is tied to this fragment's
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, fullscreenHelper.fullscreenBackPressedCallback)
        signInRequest = false
        arguments?.let { args ->
            openCameraId = DriveFragmentArgs.fromBundle(args).openCameraId
        }

        // A camera with no normal feed is opened in 360 mode, so a 360-only tile still plays.
        camerasAdapter = OldDriveCamerasAdapter(layoutInflater) { driveCameraViewModel ->
            onCameraClicked(driveCameraViewModel, driveCameraViewModel.cameraNormal == null)
        }
    }

    override fun onBind(binding: FragmentOldDriveBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        initCamerasRecyclerView(binding.recyclerView)
        // The leaderboard child is added only on first creation, because after recreation the
        // child fragment manager restores it and adding it again would stack a second copy. It is
        // skipped when there is no live state.
        if (savedInstanceState == null)
            viewModel.appLiveState?.live?.let {
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.add(
                    R.id.fragmentContainer,
                    instantiate(RaceLeaderboardFragment::class.java).apply {
                        arguments = LeaderboardFragmentArgs(
                            true
                        ).toBundle()
                    }
                )
                fragmentTransaction.commit()
            }
        // itemAnimator is set to null so that frequent list replacements and flag changes do not
        // animate the tiles.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = camerasAdapter

        // tabLayout is nullable because not every layout variant has tabs.
        binding.tabLayout?.addOnTabSelectedListener(tabSelectedListener)

        viewModel.liveCamerasLiveData.observe(viewLifecycleOwner) { cameras ->
            onCamerasUpdated(cameras)
        }

        viewModel.appLiveState?.live?.liveStatus?.let {
            currentSeriesId = it.seriesId
            analyticsTrackerHelper.trackDriveScreen(index = it.seriesId)
        }

        // A camera saved before recreation takes priority over the argument id. The -1 default is
        // never reached because the key is checked first.
        savedInstanceState?.let { state ->
            if (state.containsKey(KEY_PLAYING_CAMERA_ID)) {
                openCameraId = state.getInt(KEY_PLAYING_CAMERA_ID, -1)
            }
        }
    }

    private fun onCamerasUpdated(cameras: List<DriveCameraViewModel>) {
        for (camera in cameras) {
            // Selection is carried over by matching any id of an old model against the new camera,
            // so a new list object still shows the tile that was playing.
            val selectedCamera = camerasAdapter.models?.filterIsInstance<DriveCameraViewModel>()?.find {
                it.ids().any { id -> camera.containsId(id) }
            }
            camera.isSelected = selectedCamera?.isSelected ?: false
            camera.isDisabled.set(!cameraSelectionEnabled)
        }
        camerasAdapter.models = cameras.toTypedArray()

        // After returning from the sign-in screen the pending camera is dropped if sign-in is
        // still required, because replaying the click would only redirect to sign-in again.
        if (signInRequest) {
            signInRequest = false

            if (viewModel.isSignInRequiredForDrive()) {
                openCameraId = null
            }
        }

        // The pending id is cleared before performClick, so an id stored again by that click (a
        // new sign-in redirect) is not wiped out.
        if (openCameraId != null) {
            val pendingCameraId = openCameraId!!
            openCameraId = null
            camerasAdapter.models?.filterIsInstance<DriveCameraViewModel>()?.find { it.containsId(pendingCameraId) }?.let { camera ->
                camerasAdapter.performClick(camera)
            }
        }
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            binding()?.let { binding ->
                when {
                    // Position 0 shows the camera grid and position 1 shows the leaderboard. Any
                    // other position changes nothing.
                    tab.position == 0 -> {
                        binding.recyclerView.visible()
                        binding.fragmentContainer.gone()
                        analyticsTrackerHelper.trackDriveScreenCameras()
                    }
                    tab.position == 1 -> {
                        binding.recyclerView.gone()
                        binding.fragmentContainer.visible()
                        analyticsTrackerHelper.trackDriveScreenLeaderBoard()
                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // No implementation needed - not handling unselected state
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // No implementation needed - not handling reselected state
        }
    }

    private fun initCamerasRecyclerView(recyclerView: RecyclerView) {
        // The grid uses 4 columns on tablets and 2 on phones, and the divider decoration gets the
        // same span count so lines fall between cells.
        val spanCount = if (isTablet) 4 else 2
        recyclerView.addItemDecoration(DefaultGridDividerItemDecoration(requireContext(), spanCount))
        recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
    }

    /**
     * Creates the fragment through the child manager's FragmentFactory, so a custom factory set on
     * it is honoured. A class with no class loader throws.
     */
    fun instantiate(fragmentClass: Class<*>): Fragment {
        val fragmentFactory = childFragmentManager.fragmentFactory
        return fragmentFactory.instantiate(fragmentClass.classLoader!!, fragmentClass.name)
    }

    override fun onCameraClick(cameraId: Int) {
        // Reuses the adapter click path so that a leaderboard tap behaves exactly like tapping the
        // camera tile. Any earlier pending id is cleared first, so only an id stored by the click
        // itself stays pending.
        openCameraId = null
        camerasAdapter.models?.filterIsInstance<DriveCameraViewModel>()?.find { it.containsId(cameraId) }?.let { camera ->
            camerasAdapter.performClick(camera)
        }
    }

    /**
     * The cameraSsid argument is the ad tag override from onCameraClicked, which is null for
     * premium users.
     */
    private fun initVideoView(videoView: BaseVideoView, cameraSsid: String?) {
        videoView.setSsid(cameraSsid)
        videoView.setAdobeChannel("Mobile App Drive")
        videoView.setAnalyticsTrackerHelper(analyticsTrackerHelper)
        videoView.setImaConfiguration(imaConfiguration)
        videoView.setDebugSettings(debugSettings)
        videoView.setAdvertisementTag(imaConfiguration.adTagUrls.liveVideo)
        videoView.setOnFullscreenInteraction(fullscreenHelper)

        // Tiles are marked disabled while an ad plays and re-enabled when an ad or the whole ad
        // break completes.
        videoView.setOnAdsListener(object : OnAdsListener {
            override fun onAdStarted() {
                updateCamerasEnabledState(false)
            }

            override fun onAdCompleted() {
                updateCamerasEnabledState(true)
            }

            override fun onAllAdsCompleted() {
                updateCamerasEnabledState(true)
            }
        })

        videoView.setOnVideoStateListener(object : OnVideoStateListener {
            // Each playback event is reported to analytics, and the shared playing flag is true
            // only while the last event is PLAY.
            override fun onStateChanged(event: PlaybackEvent, title: String, progress: Float, duration: Long) {
                val playback = when (event) {
                    PlaybackEvent.PLAY -> Analytics.Playback.PLAY
                    PlaybackEvent.PAUSE -> Analytics.Playback.PAUSE
                    PlaybackEvent.STOP -> Analytics.Playback.STOP
                }

                analytics?.trackInCameraUse(playback = playback, title = title)
                LiveCameraPlayingStateManager.isPlaying = event == PlaybackEvent.PLAY
            }

            override fun onCompleted() {
                LiveCameraPlayingStateManager.isPlaying = false
            }
        })
    }

    /**
     * The camera view models live in LiveData and outlive the view, so their selected and disabled
     * flags are reset here. Otherwise a returning user would see stale selections or locked tiles.
     */
    override fun onUnbind() {
        binding()?.let {
            it.videoContainerView?.removeAllViews()
        }
        videoView?.destroy()

        viewModel.liveCamerasLiveData.value?.let { liveCameras ->
            for (camera in liveCameras) {
                camera.isSelected = false
                camera.isDisabled.set(false)
            }
        }
        cameraSelectionEnabled = true
        LiveCameraPlayingStateManager.isPlaying = false

        super.onUnbind()
    }

    override fun onStart() {
        super.onStart()
        if (isTablet)
            loadAdvertisement(
                R.id.advertisementRightView,
                Banner(
                    "live-drive-top-tablet",
                    Banner.Size.DRIVE_TOP_TABLET
                )
            )
    }

    private var currentVM: DriveCameraViewModel? = null
    private var current360Mode = false

    private val fullscreenHelper = FullscreenHelper(this)

    /**
     * Returns true only when a player was built and started. It returns false when there is no
     * binding, when the requested mode has no camera, or when the user is sent to sign in.
     */
    private fun onCameraClicked(driveVM: DriveCameraViewModel, is360: Boolean): Boolean {
        binding()?.let { binding ->
            val camera = (if (is360) driveVM.camera360 else driveVM.cameraNormal)
                ?: return false

            if (viewModel.isSignInRequiredForDrive()) {
                mainNavController().navigateSafe(
                    R.id.action_global_requiredSignInFragment,
                    RequiredSignInFragmentArgs(
                        title = getString(R.string.drive_login_title),
                        subTitle = getString(R.string.drive_login_sub_title),
                        imageRes = R.drawable.ic_signin_drive
                    ).toBundle()
                )

                // The camera id is remembered so onCamerasUpdated can open it after sign-in.
                openCameraId = camera.id
                signInRequest = true
                return false
            }

            val cameraID = camera.id

            // Only one player exists at a time, so the previous one is removed and destroyed
            // before a new one is built.
            binding.videoContainerView.removeAllViews()
            videoView?.destroy()

            // Premium users get no override. Otherwise a debug flag selects a fixed tag, and in
            // every other case the camera ssid is used.
            val adTagOverride = if (isPremium.get()) {
                null
            } else
                when {
                    debugSettings.useDebugMidrolls -> "sN_IYUG8STe1ZzhIIE_ksA"
                    else -> camera.ssid
                }

            val url = camera.premiumUrl
            val title = camera.title
            // A blank premium URL marks a placeholder camera that has no stream to play.
            val isPlaceHolder = url.isBlank()

            videoView = DriveVideoView(requireContext()).apply {
                setDriveButtonVisible(driveVM.hasBothCameras())
                setDriveListButtonVisible(false)
                driveList.apply {
                    setHasFixedSize(true)
                    itemAnimator = null
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                }
                drive360Button.setImageResource(
                    if (is360)
                        R.drawable.ic_drive_360_selected
                    else
                        R.drawable.ic_drive_360
                )
                // The 360 button reopens the last successfully opened camera with the mode
                // flipped, for example from normal (current360Mode false) to the 360 feed.
                drive360Button.setOnClickListener {
                    currentVM?.let { vm ->
                        onCameraClicked(vm, !current360Mode)
                    }
                }
                // Set car number for sync before adding to view
                setCarNumberForSync(camera.carNumber?.toIntOrNull())
                // isAudioVideoSyncAvailable may return null, and comparing with true turns that
                // into false.
                setLiveAudioVideoSyncAvailable(viewModel.isAudioVideoSyncAvailable() == true)
            }

            // Normal feeds for non-premium users lock the tiles before playback, expecting ads.
            // The lock is lifted again if the camera is a placeholder, and otherwise by the ad
            // callbacks. Premium users start without the lock.
            if (!is360) {
                binding.videoContainerView.addView(videoView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                initVideoView(videoView!! as DriveVideoView, adTagOverride)
                if (isPremium.get()) {
                    processCameraVideo(
                        videoView,
                        cameraID,
                        url,
                        title,
                        camera.thumbnailUrl,
                        camera.driverId?.let { title } ?: emptyString(),
                        viewModel.isTopFiveDriver(camera.driverId)
                    )
                } else {
                    updateCamerasEnabledState(false)

                    if (!isPlaceHolder) {

                        processCameraVideo(
                            videoView,
                            cameraID,
                            url,
                            title,
                            camera.thumbnailUrl,
                            camera.driverId?.let { title } ?: emptyString(),
                            viewModel.isTopFiveDriver(camera.driverId)
                        )
                    } else {
                        Timber.d("Unable to start camera stream: failed to load fallback URL: %s", url)

                        updateCamerasEnabledState(true)
                    }
                }
            } else {
                binding.videoContainerView.addView(videoView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                initVideoView(videoView!! as DriveVideoView, adTagOverride)

                // 360 feeds never lock the tiles, and they are always played even when the URL is
                // blank.
                updateCamerasEnabledState(true)
                processCameraVideo(
                    videoView,
                    cameraID,
                    url,
                    title,
                    camera.thumbnailUrl,
                    camera.driverId?.let { title } ?: emptyString(),
                    viewModel.isTopFiveDriver(camera.driverId),
                    true
                )
            }

            // These are stored only after a successful start. The 360 toggle and
            // onSaveInstanceState rely on them.
            currentVM = driveVM
            current360Mode = is360

            analyticsTrackerHelper.trackDriveScreen(currentSeriesId, title)

            return true
        }

        return false
    }

    private fun processCameraVideo(
        videoView: BaseVideoView?,
        cameraId: Int,
        url: String,
        title: String,
        thumbnailUrl: String?,
        driver: String,
        top5Driver: String,
        is360: Boolean = false
    ) {
        // Builds the VideoForPlay and starts it on the given view, and refreshes the ads when the
        // driver differs from the last one.
        val franchise = viewModel.franchise

        // Process URL for debug if in debug mode, otherwise use original URL
        val processedUrl = if (debugSettings.useDebugLiveSyncStreams) {
            // With debug live sync streams enabled, the URL is resolved from the car number set on
            // the view, which is why setCarNumberForSync runs before this.
            AudioVideoSyncManager.getVideoUrl(videoView?.getCarNumberForSync(), url)
        } else {
            url
        }

        val videoForPlay = VideoForPlay(
            id = cameraId.toString(),
            name = title,
            linkURL = processedUrl,
            creationDate = Date(),
            imageURL = thumbnailUrl,
            franchise = franchise,
            franchiseVideo = title,
            driver = driver,
            top5 = top5Driver
        )

        // Banners reload only on a driver change. Switching between the normal and 360 feed of the
        // same car keeps the same driver value and therefore keeps the current ads.
        if (driver != lastDriverBanner) {
            lastDriverBanner = driver

            // The top driver ad is reloaded only when the third ancestor fragment is a
            // LiveRaceCenterFragment.
            val parent = parentFragment?.parentFragment?.parentFragment

            if (parent is LiveRaceCenterFragment)
                parent.reloadDriverTopAdvertisement(franchise, driver, top5Driver)

            loadAdvertisement(R.id.advertisementBottomView, getBanner(franchise, driver, top5Driver), updateCorrelator = true)
        }

        videoView?.initializeAndPlay(
            lifecycle,
            videoForPlay,
            oneTrustManager,
            !isTablet,
            true,
            isPremium,
            viewModel.gigyaUidProvider,
            is360,
            false,
            activity
        )

        // Counted on every start, including placeholder-free 360 starts and mode toggles.
        analyticsTrackerHelper.trackWatchedCarCamera()
    }

    /**
     * Saves the id of the camera in the mode that is currently playing, so onBind can restore it
     * through openCameraId.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        currentVM?.let { vm ->
            (if (current360Mode) vm.camera360 else vm.cameraNormal)?.let {
                outState.putInt(KEY_PLAYING_CAMERA_ID, it.id)
            }
        }
    }

    private fun updateCamerasEnabledState(enabled: Boolean) {
        // Skipping an unchanged state avoids looping over every camera on repeated ad callbacks.
        // The loop writes to the same model objects the adapter displays.
        if (cameraSelectionEnabled == enabled) return

        cameraSelectionEnabled = enabled

        viewModel.liveCamerasLiveData.value?.let { cameras ->
            for (camera in cameras) {
                camera.isDisabled.set(!enabled)
            }
        }
    }

    /**
     * The bottom slot starts with franchise-only targeting, and the right slot has no banner until
     * onStart loads the tablet one.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId> =
        arrayOf(
            AdvertisementFragment.BannerId(resId = R.id.advertisementBottomView, banner = getBanner(viewModel.franchise)),
            AdvertisementFragment.BannerId(R.id.advertisementRightView)
        )

    /**
     * Builds the bottom banner for the device type. The driver and top5 keys are added only when
     * non-empty, so getBanner("X") targets {franchise=X} alone.
     */
    private fun getBanner(
        franchise: String,
        driver: String = emptyString(),
        top5: String = emptyString()
    ): Banner {
        val map = mutableMapOf<String, String>(
            "franchise" to franchise
        )

        if (driver.isNotEmpty())
            map["driver"] = driver

        if (top5.isNotEmpty())
            map["top5"] = top5

        return if (isTablet) Banner(
            "live-drive-bottom-tablet",
            Banner.Size.DEFAULT_BOTTOM_TABLET,
            customTargeting = map
        )
        else Banner(
            "live-drive-bottom-phone",
            Banner.Size.DEFAULT_BOTTOM_PHONE,
            customTargeting = map
        )
    }

    companion object {
        /**
         * Bundle key for the playing camera id, written in onSaveInstanceState and read in onBind.
         */
        private const val KEY_PLAYING_CAMERA_ID: String = "KEY_PLAYING_CAMERA_ID"
    }
}
