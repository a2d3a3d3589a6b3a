/*
 * Shows the live race leaderboard in its normal layout or in a forced phone layout taken from the
 * fragment arguments. That choice decides the adapter class, header layout, banners and floating
 * module. onItemsUpdated keeps expanded rows open across list updates and then reapplies the
 * latest camera list. Camera clicks leave fullscreen and are passed to the parent fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.os.Bundle

import androidx.core.view.isVisible

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentLeaderboardLiveBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.util.BaseHeader

import dagger.hilt.android.AndroidEntryPoint

import java.util.LinkedList

import javax.inject.Inject

@AndroidEntryPoint
class RaceLeaderboardFragment : FullscreenLeaderboardFragment<RaceLeaderboardItemViewModel>() {

    @Inject
    lateinit var viewModel: RaceLeaderboardVM

    var forceUsePhoneLayout = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or flag gives false, through the == true check on a nullable
        // value.
        forceUsePhoneLayout = LeaderboardFragmentArgs.fromBundle(arguments)?.forcePhoneLayout == true
        // The forced phone layout hides tabs and does not connect to SportVision here. Otherwise
        // the connection starts only when the debug setting for realtime live data is on.
        if (forceUsePhoneLayout) {
            setShowTabs(false)
        } else if (debugSettings.useRealtimeLiveData) {
            viewModel.connectToSportVision()
        }
    }

    override fun viewModel(): LiveLeaderboardVM = viewModel

    override fun invalidateAdapter() {
        leaderboardAdapter = if (forceUsePhoneLayout) {
            RacePhoneForceAdapter(layoutInflater, ::onCameraClick)
        } else {
            RaceAdapter(layoutInflater, ::onCameraClick)
        }.apply {
            @Suppress("UNCHECKED_CAST")
            models = (viewModel.itemsLiveData.value?.first as List<RaceLeaderboardItemViewModel>?)?.toTypedArray()
        }

        binding()?.recyclerView?.adapter = leaderboardAdapter
    }

    override fun onItemsUpdated(items: List<RaceLeaderboardItemViewModel>?) {
        val binding = binding() ?: return
        if (binding.recyclerView.adapter == null || items == null) return

        val adapter = if (forceUsePhoneLayout) {
            binding.recyclerView.adapter as? RacePhoneForceAdapter
        } else {
            binding.recyclerView.adapter as? RaceAdapter
        } ?: return

        // Collects the driver ids of expanded rows in the old list so the matching new row models
        // can be reopened. For example, if drivers 5 and 9 were expanded and the new list holds 9
        // and 12, only the row for 9 is set expanded.
        val visibleItems = LinkedList<Int>()
        adapter.models?.forEach { item ->
            item as RaceLeaderboardItemViewModel
            if (item.isExpanded.get()) {
                visibleItems.add(item.driverId)
            }
        }

        val newModels = items.toTypedArray()
        newModels.forEach { item ->
            visibleItems.findLast { it == item.driverId }?.let { driverId ->
                item.isExpanded.set(true)
                visibleItems.remove(driverId)
            }
        }

        adapter.models = newModels
        // The new models get the last known camera list, because the cameras observer fires only
        // when that list changes.
        updateCameras(viewModel.cameras.value)
    }

    override fun onBind(binding: FragmentLeaderboardLiveBinding, savedInstanceState: Bundle?) {
        super.onBind(binding, savedInstanceState)

        // Nothing here runs until live status is known, so without it no adapter is set and no
        // camera observer is registered.
        viewModel.appLiveState?.live?.liveStatus?.let { liveStatus ->
            invalidateAdapter()

            binding.floatingModuleFragment?.isVisible = !forceUsePhoneLayout

            analyticsTrackerHelper.trackLeaderboardScreen(liveStatus.seriesId)

            viewModel.cameras.observe(viewLifecycleOwner) { cameras ->
                updateCameras(cameras)
            }
        }
    }

    fun updateCameras(cameras: List<Pair<Int, Int?>>?) {
        if (cameras == null) return

        val adapter = leaderboardAdapter.let {
            if (forceUsePhoneLayout) {
                it as RacePhoneForceAdapter?
            } else {
                it as RaceAdapter?
            }
        } ?: return

        adapter.models?.forEach {
            it as RaceLeaderboardItemViewModel
            // Each pair maps a driver id to a camera id. A driver with no pair gets null, which
            // clears any camera set earlier.
            val cameraId = cameras.firstOrNull { camera -> camera.first == it.driverId }?.second
            it.cameraId = cameraId
        }
    }

    override fun permanentBannerVisibility() = !forceUsePhoneLayout

    override fun banners(): Array<AdvertisementFragment.BannerId>? = if (forceUsePhoneLayout) null else {
        arrayOf(
            AdvertisementFragment.BannerId(
                resId = R.id.advertisementBottomView,
                banner = if (isTablet) Banner(
                    "race-leaderboard-bottom-tablet",
                    Banner.Size.DEFAULT_BOTTOM_TABLET
                ) else Banner(
                    "race-leaderboard-bottom-phone",
                    Banner.Size.DEFAULT_BOTTOM_PHONE
                ),
            ),
        )
    }

    override fun headersDecoration(): BaseHeader = object : BaseHeader() {
        override fun layoutId(): Int {
            return if (forceUsePhoneLayout) R.layout.view_header_race_leaderboard_phone else R.layout.view_header_race_leaderboard
        }
    }

    fun onCameraClick(cameraId: Int) {
        if (isFullscreen) {
            exitFullscreen(false)
        }
        // Post message to parent fragment after exiting fullscreen
        view?.post {
            // By the time the posted block runs, the fragment may be detached or paused, so the
            // parent is told only while the fragment is added and resumed.
            if (isAdded && isResumed) {
                (parentFragment as? LeaderboardCameraListener)?.onCameraClick(cameraId)
            }
        }
    }
}
