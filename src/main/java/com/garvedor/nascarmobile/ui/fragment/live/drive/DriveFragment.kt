/*
 * Shows a list of live in-car camera feeds and plays the chosen feed in a video view that is
 * rebuilt on each selection, with driver overlays and timing data drawn on top. onCreate creates
 * the adapters and reads a pending camera id from the arguments. onBind wires three LiveData
 * streams. Camera updates pass through onCamerasUpdated, which can replay the pending id through
 * the adapter's performClick into onCameraClicked. That method either sends the user to sign-in,
 * keeping the id for later, or builds the view and hands it to initVideoView and
 * processCameraVideo. openCameraId, signInRequest, cameraSelectionEnabled, currentVM and
 * current360Mode are shared between these paths, and the last two are saved in
 * onSaveInstanceState.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.FragmentDriveBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.sync.AudioVideoSyncManager
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.StartFlowFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.databinding.setFlagState
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletFragment
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardCameraListener
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardFragment
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragmentArgs
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.FullscreenHelper
import com.garvedor.nascarmobile.ui.util.LiveCameraPlayingStateManager
import com.garvedor.nascarmobile.ui.video.BaseVideoView
import com.garvedor.nascarmobile.ui.video.DriveVideoView
import com.garvedor.nascarmobile.ui.video.OnAdsListener
import com.garvedor.nascarmobile.ui.video.OnVideoStateListener
import com.garvedor.nascarmobile.ui.video.PlaybackEvent
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * Bundle key for the id of the feed playing when state is saved; onBind reads it back into
 * openCameraId.
 */
private const val KEY_PLAYING_CAMERA_ID = "KEY_PLAYING_CAMERA_ID"

class DriveFragment : DataBindingAdvertisementFragment<FragmentDriveBinding>(R.layout.fragment_drive), OnFullscreenInteraction, LeaderboardCameraListener, DriverCardCloser {
    @Inject
    lateinit var viewModel: DriveVM
    /**
     * Built in onCreate, so it exists before onBind attaches it. Its click callback leads to
     * onCameraClicked.
     */
    private lateinit var camerasAdapter: DriveCamerasAdapter
    /**
     * One instance is shared by every DriveVideoView built here; its models are replaced from
     * driversOverlayLiveData.
     */
    private lateinit var driveOverlayAdapter: DriveOverlayAdapter
    /**
     * Camera id to select once camera models arrive. It comes from the arguments, from saved
     * state, or from a click that was sent to sign-in. onCamerasUpdated uses it once and clears
     * it.
     */
    private var openCameraId: Int? = null
    /**
     * Set when a click was sent to sign-in. The next camera update checks whether sign-in is still
     * required and, if so, drops the pending id.
     */
    private var signInRequest: Boolean = false
    /**
     * Replaced on every selection; the previous view is destroyed before the new one is built.
     */
    private var videoView: DriveVideoView? = null
    /**
     * Cached so a newly built video view can show the latest timing data at once, without waiting
     * for the next emission.
     */
    private var lastTimingScoringData: TimingScoringData? = null
    /**
     * Together with current360Mode, this is the feed that is playing; the 360 button and
     * onSaveInstanceState read it.
     */
    private var currentVM: DriveCameraViewModel? = null
    private var current360Mode = false
    /**
     * Stays 1 until onBind finds a live status.
     */
    private var currentSeriesId = 1

    @Inject
    lateinit var imaConfiguration: ImaConfiguration

    @Inject
    lateinit var debugSettings: DebugSettings

    @Inject
    lateinit var oneTrustManager: OneTrustManager

    @Inject
    lateinit var syncManager: AudioVideoSyncManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * Created with the fragment because onCreate registers its back-pressed callback.
     */
    private val fullscreenHelper = FullscreenHelper(this)

    override fun onBind(binding: FragmentDriveBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // A leaderboard goes into the tablet pane only on a first creation. With saved state the
        // child fragment manager restores the pane itself, so adding it again would stack a second
        // copy.
        if (!debugSettings.useRealtimeLiveData && isTablet && savedInstanceState == null) {
            val appLiveState: AppLiveState? = viewModel.appLiveState
            if (appLiveState?.live != null) {
                binding.fragmentContainerPreviewText?.gone()
                // Built through the child FragmentFactory, then added in a normal asynchronous
                // commit.
                instantiate(RaceLeaderboardFragment::class.java).apply {
                    arguments = LeaderboardFragmentArgs(true).toBundle()
                    this@DriveFragment.childFragmentManager.commit {
                        add(R.id.fragmentContainer, this@apply)
                    }
                }
            }
        }

        val recycler: RecyclerView = binding.recyclerView
        initCamerasRecyclerView(recycler)
        recycler.setHasFixedSize(true)
        // Animations are off because every update replaces the whole model array.
        recycler.itemAnimator = null
        recycler.adapter = camerasAdapter

        val title = getString(R.string.drive_cameras_header).uppercase()
        // Tablets have a separate header view; phones draw the header as an item decoration on the
        // list.
        if (isTablet) {
            binding.driveHeader?.findViewById<TextView>(R.id.driveHeaderText)?.text = title
        } else {
            val headerDecoration = DriveHeader()
            headerDecoration.setHeaders(arrayOf(title))
            recycler.addItemDecoration(headerDecoration)
        }

        viewModel.driversOverlayLiveData.observe(viewLifecycleOwner) { driversOverlay ->
            driveOverlayAdapter.models = driversOverlay.toTypedArray()
        }

        // The value is cached first so that a video view built later can apply it as well.
        viewModel.timingScoringDataLiveData.observe(viewLifecycleOwner) { timingScoringData ->
            lastTimingScoringData = timingScoringData
            applyTimingScoringDataToDriveView()
        }

        viewModel.liveCamerasLiveData.observe(viewLifecycleOwner) { cameras ->
            onCamerasUpdated(cameras)
        }

        viewModel.appLiveState?.live?.liveStatus?.let {
            currentSeriesId = it.seriesId
            analyticsTrackerHelper.trackDriveScreen(it.seriesId)
        }
        // The restored id is only stored here. It takes effect on the next delivery of
        // liveCamerasLiveData through onCamerasUpdated.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_PLAYING_CAMERA_ID)) {
            openCameraId = savedInstanceState.getInt(KEY_PLAYING_CAMERA_ID, -1)
        }
    }

    /**
     * Replaces the adapter models. Each new model keeps the selected flag of any old model that
     * shares one of its ids, and takes its disabled flag from cameraSelectionEnabled. Example: an
     * old model with ids 12 and 13 was selected; a new model containing 13 stays selected, and one
     * with no overlap becomes unselected.
     */
    private fun onCamerasUpdated(cameras: List<DriveCameraViewModel>) {
        // Carry the selection over from the previous models that share a camera id
        cameras.forEach { newVM ->
            val oldVM = camerasAdapter.models?.filterIsInstance<DriveCameraViewModel>()?.firstOrNull { prevVM ->
                prevVM.ids().any { id -> newVM.containsId(id) }
            }
            newVM.isSelected = oldVM?.isSelected ?: false
            newVM.isDisabled.set(!cameraSelectionEnabled)
        }
        camerasAdapter.models = cameras.toTypedArray()
        // If sign-in is still required after a redirect, the pending id is dropped. Otherwise
        // replaying it would call onCameraClicked and open the sign-in screen again.
        if (signInRequest) {
            signInRequest = false
            if (viewModel.isSignInRequiredForDrive()) {
                openCameraId = null
            }
        }
        // The pending id is used once and cleared even when no model contains it. It is cleared
        // before the click, so an id that the click stores for after sign-in stays.
        openCameraId?.let { id ->
            openCameraId = null
            // The matching model, if any, is passed to the adapter's performClick.
            camerasAdapter.models?.filterIsInstance<DriveCameraViewModel>()?.firstOrNull { vm ->
                vm.containsId(id)
            }?.let { camerasAdapter.performClick(it) }
        }
    }

    /**
     * The card slot gets a StartFlowFragment instead of being emptied. commitNow finishes the swap
     * before the container is hidden.
     */
    override fun closeDriverCard() {
        childFragmentManager.commitNow {
            replace(R.id.driverCardFragment, StartFlowFragment::class.java, null)
        }
        binding()?.run {
            driverCardFragment?.gone()
        }
    }

    /**
     * Returns false when there is no binding, when the chosen mode has no feed, or when the click
     * was sent to sign-in. Otherwise it returns true, even when a blank URL kept the stream from
     * starting. switchingCameras is true only for the 360 toggle, which skips the driver card.
     */
    private fun onCameraClicked(driveVM: DriveCameraViewModel, is360: Boolean, switchingCameras: Boolean = false): Boolean {
        val binding = binding() ?: return false

        // Example: is360 is true but camera360 is null, so nothing changes and the method returns
        // false.
        val camera: LiveCameraViewModel = (if (is360) driveVM.camera360 else driveVM.cameraNormal) ?: return false

        if (viewModel.isSignInRequiredForDrive()) {
            mainNavController().navigateSafe(
                R.id.action_global_requiredSignInFragment,
                RequiredSignInFragmentArgs(
                    title = getString(R.string.drive_login_title),
                    subTitle = getString(R.string.drive_login_sub_title),
                    imageRes = R.drawable.ic_signin_drive,
                ).toBundle()
            )

            // Keeps the id so that onCamerasUpdated can select this camera again after sign-in.
            openCameraId = camera.id
            signInRequest = true
            return false
        } else {
            val cameraId = camera.id
            // The driver card changes only with realtime data and only for list clicks, never for
            // the 360 toggle.
            if (debugSettings.useRealtimeLiveData && !switchingCameras) {
                if (isTablet) {
                    camera.driverId?.let { driverId ->
                        childFragmentManager.commitNow {
                            replace(R.id.fragmentContainer, DriverCardTabletFragment::class.java, DriverCardFragmentArgs(driverId).toBundle())
                        }
                    }
                    binding.fragmentContainerPreviewText?.gone()
                } else {
                    // On phones, a camera without a driver id closes any open card.
                    binding.driverCardFragment?.let { container ->
                        camera.driverId?.let { driverId ->
                            childFragmentManager.commitNow {
                                replace(R.id.driverCardFragment, DriverCardFragment::class.java, DriverCardFragmentArgs(driverId).toBundle())
                            }
                            container.visible()
                        } ?: closeDriverCard()
                    }
                }
            }

            // The old view is removed and destroyed before a replacement is built, so two players
            // never share the container.
            val container = binding.videoContainerView
            container.removeAllViews()
            videoView?.destroy()

            // Premium users get no ad id. The debug setting swaps in a fixed id; otherwise the
            // camera's ssid is used.
            val advertisementUrl = if (isPremium.get()) {
                null
            } else if (debugSettings.useDebugMidrolls) {
                "sN_IYUG8STe1ZzhIIE_ksA"
            } else {
                camera.ssid
            }

            val url = camera.premiumUrl
            val name = camera.title

            // The 360 button calls onCameraClicked again for currentVM with the mode flipped and
            // switchingCameras set.
            val view = DriveVideoView(requireContext()).apply {
                setDriveButtonVisible(driveVM.hasBothCameras())
                this.driveList.setHasFixedSize(true)
                this.driveList.itemAnimator = null
                this.driveList.adapter = driveOverlayAdapter
                this.driveList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                this.drive360Button.setImageResource(if (is360) R.drawable.ic_drive_360_selected else R.drawable.ic_drive_360)
                this.drive360Button.setOnClickListener {
                    currentVM?.let { vm ->
                        onCameraClicked(vm, !current360Mode, true)
                    }
                }
                setAudioVideoSyncManager(syncManager)
                // A car number that is not numeric gives null.
                carNumberForSync = camera.carNumber?.toIntOrNull()
                setLiveAudioVideoSyncAvailable(viewModel.isAudioVideoSyncAvailable == true)
            }
            videoView = view
            // Applies the cached timing data at once to the new view.
            applyTimingScoringDataToDriveView()

            // The 360 path turns selection back on and plays for every user, premium or not. The
            // driver argument is the camera title when the camera has a driver id, and empty
            // otherwise.
            if (is360) {
                container.addView(view, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                initVideoView(view, advertisementUrl)
                updateCamerasEnabledState(true)
                processCameraVideo(
                    videoView,
                    cameraId,
                    url,
                    name,
                    camera.thumbnailUrl,
                    camera.driverId?.let { name } ?: emptyString(),
                    viewModel.isTopFiveDriver(camera.driverId),
                    true
                )
            } else {
                container.addView(view, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                initVideoView(view, advertisementUrl)

                // Premium users play at once and leave the selection state as it is.
                if (isPremiumUser()) {
                    processCameraVideo(
                        videoView,
                        cameraId,
                        url,
                        name,
                        camera.thumbnailUrl,
                        camera.driverId?.let { name } ?: emptyString(),
                        viewModel.isTopFiveDriver(camera.driverId),
                    )
                } else {
                    // Other users have selection turned off first. The ad listener from
                    // initVideoView turns it back on; a blank URL turns it back on right away
                    // below.
                    updateCamerasEnabledState(false)
                    if (url.isNotBlank()) {
                        processCameraVideo(
                            videoView,
                            cameraId,
                            url,
                            name,
                            camera.thumbnailUrl,
                            camera.driverId?.let { name } ?: emptyString(),
                            viewModel.isTopFiveDriver(camera.driverId),
                        )
                    } else {
                        Timber.d("Unable to start camera stream: failed to load fallback URL: %s", url)
                        updateCamerasEnabledState(true)
                    }
                }
            }
            // Recorded only once a view has been built; the 360 toggle and onSaveInstanceState
            // depend on these values.
            currentVM = driveVM
            current360Mode = is360
            analyticsTrackerHelper.trackDriveScreen(currentSeriesId, name)
        }
        return true
    }

    override fun enterFullscreen(view: View, isUser: Boolean) {
        fullscreenHelper.enterFullscreen(view, isUser)
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        fullscreenHelper.exitFullscreen(view, isUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the dispatcher keeps the callback
        // active only while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, fullscreenHelper.fullscreenBackPressedCallback)

        signInRequest = false
        // Seeds the pending id from navigation arguments. On recreation, onBind replaces it with
        // the saved id when one exists.
        arguments?.let { args ->
            openCameraId = DriveFragmentArgs.fromBundle(args).openCameraId
        }

        // Example: a model whose cameraNormal is null opens in 360; one that has both feeds opens
        // the normal feed.
        camerasAdapter = DriveCamerasAdapter(layoutInflater) { vm ->
            // Cameras without a normal feed only offer the 360 view
            val is360 = (vm.cameraNormal == null)
            onCameraClicked(vm, is360)
        }

        driveOverlayAdapter = DriveOverlayAdapter(layoutInflater)
    }

    private fun initCamerasRecyclerView(recycler: RecyclerView) {
        if (isTablet) {
            recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        } else {
            recycler.addItemDecoration(DefaultDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Does nothing until both timing data and a video view exist. Because both the observer and
     * onCameraClicked call it, the order in which they arrive does not matter.
     */
    private fun applyTimingScoringDataToDriveView() {
        val timingData = lastTimingScoringData
        if (timingData != null) {
            videoView?.let { view ->
                view.flagView.setFlagState(timingData.flag)
                // Stage and lap values are filled into the format strings in numerator,
                // denominator order.
                view.stageInfoView.text = getString(R.string.laps_stage_number_of_number_header).format(timingData.currentStage, timingData.totalStages)
                view.lapsStageInfoView.text = getString(R.string.laps_stage_number).format(timingData.currentLapInStage, timingData.totalLapsInStage)
                view.lapsInfoView.text = getString(R.string.laps_stage_number).format(timingData.currentLap, timingData.totalLaps)
            }
        }
    }

    /**
     * Creates the fragment through the child manager's FragmentFactory, the factory that manager
     * also uses when it recreates fragments. A class without a class loader throws here.
     */
    private fun instantiate(cls: Class<*>): Fragment {
        val cl = cls.classLoader!!
        return childFragmentManager.fragmentFactory.instantiate(cl, cls.name)
    }

    /**
     * Leaderboard taps go through the same adapter click path as list taps. Any older pending id
     * is cleared first, so only an id stored by this click for after sign-in can remain.
     */
    override fun onCameraClick(cameraId: Int) {
        // Any earlier pending id is cleared first, so only an id stored by the click itself (for
        // after sign-in) stays pending.
        openCameraId = null
        camerasAdapter.models?.filterIsInstance<DriveCameraViewModel>()?.firstOrNull { vm ->
            vm.containsId(cameraId)
        }?.let { camerasAdapter.performClick(it) }
    }

    /**
     * Sets up ads, analytics and fullscreen handling for a new view. Ad start turns camera
     * selection off; ad completion and all-ads completion turn it back on.
     */
    private fun initVideoView(baseVideoView: BaseVideoView, cameraSsid: String?) {
        baseVideoView.setSsid(cameraSsid)
        baseVideoView.setAdobeChannel("Mobile App Drive")
        baseVideoView.setAnalyticsTrackerHelper(analyticsTrackerHelper)
        baseVideoView.setImaConfiguration(imaConfiguration)
        baseVideoView.setDebugSettings(debugSettings)
        baseVideoView.setAdvertisementTag(imaConfiguration.adTagUrls.liveVideo)
        baseVideoView.setOnFullscreenInteraction(fullscreenHelper)
        baseVideoView.setOnAdsListener(object : OnAdsListener {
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
        baseVideoView.setOnVideoStateListener(object : OnVideoStateListener {
            override fun onCompleted() {
                LiveCameraPlayingStateManager.isPlaying = false
            }

            // Each playback event is mapped to an analytics value. The shared playing flag is true
            // only after PLAY.
            override fun onStateChanged(event: PlaybackEvent, title: String, progress: Float, duration: Long) {
                val playback = when (event) {
                    PlaybackEvent.PLAY -> Analytics.Playback.PLAY
                    PlaybackEvent.STOP -> Analytics.Playback.STOP
                    PlaybackEvent.PAUSE -> Analytics.Playback.PAUSE
                }
                analytics.trackInCameraUse(playback, title)
                LiveCameraPlayingStateManager.isPlaying = event == PlaybackEvent.PLAY
            }
        })
    }

    /**
     * The camera models live in the view model and outlive this view, so their selected and
     * disabled flags are reset here. The next view then starts with every camera enabled and none
     * selected.
     */
    override fun onUnbind() {
        binding()?.run {
            videoContainerView.removeAllViews()
        }
        videoView?.destroy()
        viewModel.liveCamerasLiveData.value?.forEach { vm ->
            vm.isSelected = false
            vm.isDisabled.set(false)
        }
        cameraSelectionEnabled = true
        LiveCameraPlayingStateManager.isPlaying = false
        super.onUnbind()
    }

    override fun onStart() {
        super.onStart()
        // The right-side banner slot is loaded only on tablets.
        if (isTablet) {
            loadAdvertisement(R.id.advertisementRightView, Banner("live-drive-top-tablet", Banner.Size.DRIVE_TOP_TABLET))
        }
    }

    /**
     * Builds the VideoForPlay from the stream details, reloads the driver-targeted banners when
     * the driver changes, then starts playback tied to this fragment's lifecycle.
     */
    private fun processCameraVideo(
        videoView: DriveVideoView?,
        cameraId: Int,
        cameraStreamUrl: String,
        cameraTitle: String,
        thumbnailUrl: String?,
        driver: String,
        top5Driver: String,
        is360: Boolean = false
    ) {
        val franchise = viewModel.franchise
        val videoForPlay = VideoForPlay(
            cameraId.toString(),
            cameraTitle,
            if (debugSettings.useDebugLiveSyncStreams) {
                // With the debug sync option on, the stream URL is derived from the view's car
                // number.
                AudioVideoSyncManager.getVideoUrl(videoView?.carNumberForSync, cameraStreamUrl)
            } else {
                cameraStreamUrl
            },
            Date(),
            thumbnailUrl,
            franchise,
            cameraTitle,
            driver,
            top5Driver
        )
        // Banners reload only when the driver string changes. Example: flipping to 360 on the same
        // camera passes the same driver, so no reload happens.
        if (driver != lastDriverBanner) {
            lastDriverBanner = driver

            // The live race center is looked up three parents above this fragment. If the
            // hierarchy is different, the cast gives null and only the bottom banner reloads.
            val parentLiveRace = parentFragment?.parentFragment?.parentFragment as? LiveRaceCenterFragment
            parentLiveRace?.reloadDriverTopAdvertisement(franchise, driver, top5Driver)

            loadAdvertisement(R.id.advertisementBottomView, getBanner(franchise, driver, top5Driver), true)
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
        analyticsTrackerHelper.trackWatchedCarCamera()
    }

    /**
     * Saves the id of the feed for the mode that is playing. Example: in 360 mode the id of
     * camera360 is saved, not that of cameraNormal.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val vm = currentVM
        if (vm != null) {
            val camera = if (current360Mode) {
                vm.camera360
            } else {
                vm.cameraNormal
            }
            if (camera != null) {
                outState.putInt(KEY_PLAYING_CAMERA_ID, camera.id)
            }
        }
    }

    /**
     * Starts empty, so a first driver string that is also empty does not reload any banner.
     */
    private var lastDriverBanner: String = emptyString()

    /**
     * Whether the camera list accepts clicks. Ads and the non-premium start turn it off; ad
     * completion, the 360 path and a blank URL turn it back on.
     */
    private var cameraSelectionEnabled: Boolean = true

    /**
     * Returns early when the state is unchanged. onCamerasUpdated copies this flag into newly
     * arriving models, so they stay consistent with it.
     */
    private fun updateCamerasEnabledState(enabled: Boolean) {
        if (cameraSelectionEnabled == enabled) {
            return
        }
        cameraSelectionEnabled = enabled
        viewModel.liveCamerasLiveData.value?.forEach { vm ->
            vm.isDisabled.set(!enabled)
        }
    }

    /**
     * The bottom slot starts with a franchise-only banner; the right slot is given only its id,
     * and onStart loads it on tablets.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId> {
        return arrayOf(
            AdvertisementFragment.BannerId(R.id.advertisementBottomView, getBanner(viewModel.franchise)),
            AdvertisementFragment.BannerId(R.id.advertisementRightView),
        )
    }

    /**
     * Only non-empty values are added as parameters. Example: franchise F, an empty driver and
     * top5 T give the keys franchise and top5. The banner name and size depend on tablet versus
     * phone.
     */
    private fun getBanner(franchise: String, driver: String = emptyString(), top5: String = emptyString()): Banner {
        val params = mutableMapOf("franchise" to franchise).apply {
            if (driver.isNotEmpty()) put("driver", driver)
            if (top5.isNotEmpty()) put("top5", top5)
        }
        return if (isTablet) {
            Banner("live-drive-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET, null, params)
        } else {
            Banner("live-drive-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE, null, params)
        }
    }
}
