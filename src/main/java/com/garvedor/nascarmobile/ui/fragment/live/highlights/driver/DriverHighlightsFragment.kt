/*
 * Shows a vertical list of driver highlight stories in one of two modes, chosen once in onCreate
 * by whether race-center arguments can be read from the fragment's arguments. With those arguments
 * the view model loads stories for that race and series, a bottom banner is offered and a
 * race-specific screen event is tracked. Without them it loads stories in live mode, hides the ad
 * slot, tracks a live screen event only when a live status exists, and on tablets may show a
 * leaderboard beside the list. Story action taps and the load result reach back here through two
 * callbacks passed to the list's delegate.
 */
package com.garvedor.nascarmobile.ui.fragment.live.highlights.driver

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.garvedor.nascarmobile.databinding.FragmentDriverHighlightsBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardFragment
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DriverHighlightsFragment :
    DataBindingAdvertisementFragment<FragmentDriverHighlightsBinding>(R.layout.fragment_driver_highlights) {
    private val viewModel by viewModels<DriverHighlightsVM>()

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var userConfiguration: UserConfiguration
    /**
     * Null means live mode; banners and onBind read it, so it must be set in onCreate, which runs
     * before the view is bound.
     */
    private var args: RaceCenterFragmentArgs? = null

    /**
     * Only race mode gets a banner, and its size and name follow the tablet flag; live mode
     * returns null.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId>? = if (args != null) {
        arrayOf(
            AdvertisementFragment.BannerId(
                R.id.advertisementBottomView,
                when {
                    isTablet -> Banner("race-hub-driver-stories-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
                    else -> Banner("race-hub-driver-stories-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
                },
            ),
        )
    } else {
        null
    }

    override fun onBind(binding: FragmentDriverHighlightsBinding, savedInstanceState: Bundle?) {
        // Only on first creation, since after recreation the child fragment manager restores its
        // own fragments and replacing again would rebuild the leaderboard.
        if (isTablet && savedInstanceState == null) {
            // In race mode the side container stays empty, so it is removed; in live mode a
            // leaderboard fills it only when live data is present.
            if (args != null) binding.fragmentContainer?.gone()
            else if (viewModel.appLiveState?.live != null) childFragmentManager.commit {
                replace(
                    R.id.fragmentContainer,
                    RaceLeaderboardFragment().apply {
                        arguments = LeaderboardFragmentArgs(true).toBundle()
                    },
                )
            }
        }
        // Without race arguments there are no banners, so the bottom ad slot is hidden
        if (args == null) binding.advertisementBottomView?.visibility = View.GONE
        // The one delegate gets the free-ads flag, the tablet flag, a live-mode flag that is true
        // when there are no race arguments, and the tap and load-result callbacks.
        val storiesAdapter = CommonViewModelAdapter(arrayOf(
            getStoryEventDelegate(
                userConfiguration.hasFreeAdsAccess,
                isTablet,
                args == null,
                ::onTriggerCTA,
                ::homeFragment,
            ),
        ))
        with(binding.recyclerView) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(requireContext())
            adapter = storiesAdapter
        }
        // Each new highlights list replaces the adapter's list, and observing stops when the view
        // is destroyed.
        viewModel.highlights.observe(viewLifecycleOwner, storiesAdapter::submitList)

        if (args != null) {
            analyticsTrackerHelper.trackScreenWithAppboyEvent(
                eventName = "Engaged with Race Center Driver Highlight Stories",
                screenName = "race_hub:driver_in_app_stories",
                index = args!!.series.id,
                title = args!!.raceName,
            )
        } else viewModel.appLiveState?.live?.liveStatus?.let {
            // In live mode the event is sent only if the live status is non-null, and it carries
            // no title.
            analyticsTrackerHelper.trackScreenWithAppboyEvent(
                eventName = "Engaged with Driver Highlight Stories",
                screenName = "live:driver_in_app_stories",
                index = it.seriesId,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = RaceCenterFragmentArgs.fromBundleOrNull(arguments)
        if (args != null) {
            viewModel.load(args!!.raceId, args!!.series)
        } else {
            viewModel.loadStories()
        }
    }

    // Story call-to-action taps: deep and web links open through ACTION_VIEW; other types are left
    // to the caller.
    private fun onTriggerCTA(actionParam: String, actionType: BlazeCTAActionType, storyId: String): Boolean =
        when (actionType) {
            BlazeCTAActionType.DEEPLINK, BlazeCTAActionType.WEB -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionParam)))
                true
            }
            else -> false
        }

    // The stories' load result: with none to show, the message takes the grid's place.
    private fun homeFragment(loaded: Boolean) {
        // If the binding is already gone, the result is ignored.
        binding()?.messageView?.isVisible = !loaded
    }

    companion object
}
