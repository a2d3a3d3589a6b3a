/*
 * Shows a list of live cameras and plays the one picked in a video container, building a new
 * player for each pick. The adapter's click callback, built in onCreate, either sends the user to
 * sign-in and remembers the camera, or destroys the old player, creates a 360 or regular player,
 * sets it up through initVideoView and starts it through processCameraVideo. openCameraId holds a
 * camera asked for before it can be played, coming from arguments, saved state, a leaderboard tap
 * or a sign-in return. LiveCamerasObserver settles that request through onCameraClick once the
 * list arrives. Ad callbacks and non-premium starts toggle cameraSelectionEnabled, which
 * updateCamerasEnabledState copies to every camera model's isDisabled flag.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drivepoc

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.FragmentDrivePocBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.AdvertisementFragment.BannerId
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.drive.LiveCameraViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardCameraListener
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.requireInt
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.FullscreenHelper
import com.garvedor.nascarmobile.ui.util.LiveCameraPlayingStateManager
import com.garvedor.nascarmobile.ui.video.BaseVideoView
import com.garvedor.nascarmobile.ui.video.NVideoView
import com.garvedor.nascarmobile.ui.video.OnAdsListener
import com.garvedor.nascarmobile.ui.video.OnVideoStateListener
import com.garvedor.nascarmobile.ui.video.PlaybackEvent
import com.garvedor.nascarmobile.ui.video.VideoView
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class DrivePocFragment : DataBindingAdvertisementFragment<FragmentDrivePocBinding>(R.layout.fragment_drive_poc),
        OnFullscreenInteraction,
        LeaderboardCameraListener {
    /**
     * Built in onCreate, so it exists before onBind attaches it to the recycler view and before
     * the observer fills it.
     */
    lateinit var camerasAdapter: LivePocCamerasAdapter
    @Inject lateinit var viewModel: DrivePocVM
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    @Inject lateinit var imaConfiguration: ImaConfiguration
    @Inject lateinit var debugSettings: DebugSettings
    @Inject lateinit var oneTrustManager: OneTrustManager
    /**
     * Handed to every player for fullscreen changes; its back-press callback is registered in
     * onCreate.
     */
    private val fullscreenHelper = FullscreenHelper(this)
    /**
     * The single current player, destroyed before a new camera starts and on unbind.
     */
    private var videoView: BaseVideoView? = null
    /**
     * Pending camera request; cleared as soon as the camera is found in the adapter's models,
     * otherwise kept for the next list update.
     */
    private var openCameraId: Int? = null
    /**
     * Last camera the click callback handled; its id is written to the saved state.
     */
    private var currentVM: LiveCameraViewModel? = null
    /**
     * Set when a camera tap was redirected to sign-in, so the next list update retries that camera
     * once.
     */
    private var signInRequest = false
    /**
     * Starts true and mirrors the isDisabled flags, so updateCamerasEnabledState can skip calls
     * that change nothing.
     */
    private var cameraSelectionEnabled = true

    /**
     * Sets up a freshly created player before it plays. While an ad runs, camera selection is
     * locked; finishing one ad or all ads unlocks it.
     */
    fun initVideoView(videoView: BaseVideoView, ssid: String?) {
        videoView.ssid = ssid
        videoView.adobeChannel = "Mobile App Drive"
        videoView.analyticsTrackerHelper = analyticsTrackerHelper
        videoView.imaConfiguration = imaConfiguration
        videoView.debugSettings = debugSettings
        videoView.advertisementTag = imaConfiguration.adTagUrls.liveVideo
        videoView.setOnFullscreenInteraction(fullscreenHelper)
        videoView.onAdsListener = object : OnAdsListener {
            override fun onAdStarted() {
                updateCamerasEnabledState(false)
            }

            override fun onAllAdsCompleted() {
                updateCamerasEnabledState(true)
            }

            override fun onAdCompleted() {
                updateCamerasEnabledState(true)
            }
        }
        videoView.onVideoStateListener = object : OnVideoStateListener {
            override fun onStateChanged(
                event: PlaybackEvent,
                title: String,
                progress: Float,
                duration: Long
            ) {
                // Every PLAY, PAUSE or STOP event is tracked with the camera title, and the shared
                // playing flag is true only after PLAY.
                val playback = when (event) {
                    PlaybackEvent.PLAY -> Analytics.Playback.PLAY
                    PlaybackEvent.PAUSE -> Analytics.Playback.PAUSE
                    PlaybackEvent.STOP -> Analytics.Playback.STOP
                }
                analytics.trackInCameraUse(playback, title)
                LiveCameraPlayingStateManager.isPlaying = event == PlaybackEvent.PLAY
            }

            // Completion clears the shared playing flag but sends no tracking event.
            override fun onCompleted() {
                LiveCameraPlayingStateManager.isPlaying = false
            }
        }
    }

    override fun onBind(binding: FragmentDrivePocBinding, savedInstanceState: Bundle?) {
        binding.apply {
            viewModel = this@DrivePocFragment.viewModel
            recyclerView.apply {
                addItemDecoration(
                        DefaultDividerItemDecoration(
                                requireContext(),
                                DividerItemDecoration.VERTICAL
                        )
                )
                layoutManager = LinearLayoutManager(
                        requireContext(),
                        RecyclerView.VERTICAL,
                        false
                )

                setHasFixedSize(true)
                // With no item animator, changes to selection and disabled state redraw without
                // change animations.
                itemAnimator = null
                adapter = camerasAdapter
            }
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops once the
        // view is destroyed.
        viewModel.liveCamerasLiveData.observe(viewLifecycleOwner, LiveCamerasObserver(this))
        // The drive screen is tracked only when a live status with a series id is present.
        viewModel.appLiveState?.live?.liveStatus?.let {
            analyticsTrackerHelper.trackDriveScreen(it.seriesId)
        }

        // onBind runs after onCreate, so a restored camera id replaces the one read from the
        // arguments.
        savedInstanceState?.apply {
            if (containsKey(KEY_PLAYING_CAMERA_ID))
                openCameraId = getInt(KEY_PLAYING_CAMERA_ID, -1)
        }
    }

    /**
     * Guests count as premium, so for them regular cameras start without locking camera selection.
     */
    private fun isPremium(): Boolean =
            viewModel.isPremium.get() || viewModel.isGuest

    /**
     * The bottom slot gets a tablet or phone banner, each tagged with the franchise; the right
     * slot is listed without a banner and is filled in onStart.
     */
    override fun banners(): Array<BannerId> =
            arrayOf(
                    if (isTablet) BannerId(
                            R.id.advertisementBottomView,
                            Banner(
                                    "live-drive-bottom-tablet",
                                    Banner.Size.DEFAULT_BOTTOM_TABLET,
                                    null,
                                    mapOf("franchise" to viewModel.franchise)
                            )
                    ) else BannerId(
                            R.id.advertisementBottomView,
                            Banner(
                                    "live-drive-bottom-phone",
                                    Banner.Size.DEFAULT_BOTTOM_PHONE,
                                    null,
                                    mapOf("franchise" to viewModel.franchise)
                            )
                    ),
                    BannerId(R.id.advertisementRightView)
            )

    override fun onStart() {
        super.onStart()

        // Only tablets load the top banner into the right-side slot.
        if (isTablet)
            loadAdvertisement(
                    R.id.advertisementRightView,
                    Banner("live-drive-top-tablet", Banner.Size.DRIVE_TOP_TABLET)
            )
    }

    // Plays the camera with the given id as if its list item had been clicked
    override fun onCameraClick(cameraId: Int) {
        // The id is stored first: if the adapter has no models yet or no matching camera, the
        // request stays pending. Example: a leaderboard tap on camera 7 before the list loads
        // leaves openCameraId = 7; when the list arrives the observer calls this again, finds
        // camera 7, clears the id and clicks it.
        openCameraId = cameraId
        @Suppress("UNCHECKED_CAST")
        (camerasAdapter.models as Array<LiveCameraViewModel>?)?.find { model ->
            model.id == openCameraId
        }?.let {
            openCameraId = null
            camerasAdapter.performClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as owner, so the fullscreen back handling is removed with
        // the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
                this,
                fullscreenHelper.fullscreenBackPressedCallback
        )

        signInRequest = false

        // The starting camera comes from the navigation arguments, read with the class loader of
        // the generated args class.
        arguments?.let {
            it.classLoader = DriveFragmentArgs::class.java.classLoader
            openCameraId = DriveFragmentArgs(it.requireInt("openCameraId")).openCameraId
        }

        // Returns false when there is no binding or the tap was sent to sign-in, and true once a
        // player was set up for the camera.
        camerasAdapter = LivePocCamerasAdapter(layoutInflater) { model ->
            val binding = binding()
            if (binding != null) {
                // When sign-in is required, the camera id and signInRequest are stored so the
                // observer can retry after the user returns.
                if (viewModel.isSignInRequiredForDrive()) {
                    mainNavController().navigateSafe(
                            R.id.action_global_requiredSignInFragment,
                            bundleOf(
                                    "title" to getString(R.string.drive_login_title),
                                    "subTitle" to getString(R.string.drive_login_sub_title),
                                    "imageRes" to R.drawable.ic_signin_drive
                            )
                    )
                    openCameraId = model.id
                    signInRequest = true
                    false
                } else {
                    binding.run {
                        // The old player is removed and destroyed before the new one is added, so
                        // only one player lives in the container.
                        videoContainerView.removeAllViews()
                        this@DrivePocFragment.videoView?.destroy()

                        val id = model.id
                        // The ssid is passed only when isPremium is not set.
                        val ssid = if (isPremium.get()) null else model.ssid
                        val cameraStreamUrl = model.premiumUrl
                        val cameraTitle = model.title


                        // 360 cameras use NVideoView, re-enable camera selection and play at once
                        // with the 360 flag, with no premium check.
                        if (model.is360) {
                            videoView =
                                    NVideoView(requireContext()).also {
                                        videoContainerView.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                                        initVideoView(it, ssid)
                                    }

                            updateCamerasEnabledState(true)
                            processCameraVideo(
                                    videoView,
                                    id,
                                    cameraStreamUrl,
                            cameraTitle,
                            true
                            )
                        } else {
                            videoView =
                                VideoView(requireContext()).also {
                                    videoContainerView.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                                    initVideoView(it, ssid)
                                }

                            // Premium users play at once. For others, selection is locked first; a
                            // non-blank URL is played and the lock stays until an ad callback or
                            // unbind lifts it, while a blank URL only logs and unlocks.
                            if (isPremium()) {
                                processCameraVideo(
                                    videoView,
                                    id,
                                    cameraStreamUrl,
                                    cameraTitle
                                )
                            } else {
                                updateCamerasEnabledState(false)
                                when {
                                    !cameraStreamUrl.isBlank() -> processCameraVideo(
                                        videoView,
                                        id,
                                        cameraStreamUrl,
                                        cameraTitle
                                    )
                                    else -> {
                                        Timber.d("Unable to start camera stream: failed to load fallback URL: %s", cameraStreamUrl)
                                        updateCamerasEnabledState(true)
                                    }
                                }
                            }
                        }

                        // Recorded in both the 360 and regular paths, so onSaveInstanceState
                        // stores this camera.
                        currentVM = model
                        true
                    }
                }
            } else false
        }
    }

    /**
     * Builds the play request from the camera (the id as a string, the title in two fields, the
     * current time and the franchise) and starts it. A null player skips playback, but the
     * car-camera tracking still fires.
     */
    fun processCameraVideo(
            videoView: BaseVideoView?,
            cameraId: Int,
            cameraStreamUrl: String,
            cameraTitle: String,
            is360: Boolean = false
    ) {
        val videoForPlay = VideoForPlay(
                cameraId.toString(),
                cameraTitle,
                cameraStreamUrl,
                Date(),
                null,
                viewModel.franchise,
                cameraTitle
        )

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
     * Resets everything a camera start changed: the container, the player, each model's selected
     * and disabled flags, the selection lock and the shared playing flag. This happens before the
     * superclass unbinds.
     */
    override fun onUnbind() {
        binding()?.videoContainerView?.removeAllViews()
        videoView?.destroy()
        viewModel.liveCamerasLiveData.value?.forEach { model ->
            model.isSelected = false
            model.isDisabled.set(false)
        }
        cameraSelectionEnabled = true

        LiveCameraPlayingStateManager.isPlaying = false

        super.onUnbind()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Nothing is saved until a camera has been handled, so a fresh start keeps the id from the
        // arguments.
        currentVM?.let {
            outState.putInt(KEY_PLAYING_CAMERA_ID, it.id)
        }
    }

    override fun enterFullscreen(view: View, isUser: Boolean) =
            fullscreenHelper.enterFullscreen(view, isUser)

    override fun exitFullscreen(view: View, isUser: Boolean) =
            fullscreenHelper.exitFullscreen(view, isUser)

    /**
     * Acts only on a change. If the list is not loaded yet, the flag is still stored and show
     * applies it when the list arrives.
     */
    fun updateCamerasEnabledState(isEnabled: Boolean) {
        if (cameraSelectionEnabled != isEnabled) {
            cameraSelectionEnabled = isEnabled
            viewModel.liveCamerasLiveData.value?.forEach { model ->
                model.isDisabled.set(!isEnabled)
            }
        }
    }

    /**
     * Shows each camera list with the selection carried over by camera id, then opens the camera
     * asked for before the list came (a leaderboard tap, a restored state or a sign-in return).
     */
    private class LiveCamerasObserver(private val fragment: DrivePocFragment) : Observer<List<LiveCameraViewModel>> {
        override fun onChanged(value: List<LiveCameraViewModel>) {
            with(fragment) { show(value) }
        }

        /**
         * Selection is carried over by id. Example: if camera 3 was selected in the previous
         * array, camera 3 in the new list is selected, and cameras not seen before start
         * unselected.
         */
        private fun DrivePocFragment.show(value: List<LiveCameraViewModel>) {
            @Suppress("UNCHECKED_CAST")
            val previous = camerasAdapter.models as Array<LiveCameraViewModel>?
            value.forEach { camera ->
                camera.isSelected = previous?.firstOrNull { it.id == camera.id }?.isSelected ?: false
                // New models take the current lock state, so a list that arrives during an ad
                // stays disabled.
                camera.isDisabled.set(!cameraSelectionEnabled)
            }
            // The models are set before openCameraId is handled, because onCameraClick searches
            // this array.
            camerasAdapter.models = value.toTypedArray()
            // A camera asked for before sign-in is opened once more; if sign-in is still required
            // the request is dropped, so the sign-in screen does not open again.
            if (signInRequest) {
                signInRequest = false
                if (viewModel.isSignInRequiredForDrive()) openCameraId = null
            }
            openCameraId?.let { onCameraClick(it) }
        }
    }

    companion object {
        /**
         * Bundle key for the id of the last handled camera.
         */
        private const val KEY_PLAYING_CAMERA_ID = "KEY_PLAYING_CAMERA_ID"
    }
}
