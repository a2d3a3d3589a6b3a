/*
 * Shows the in-season challenge leaderboard as a list driven by InSeasonChallengeLeaderboardVM.
 * onCreate starts the challenge load. onBind then builds an adapter, observes the view model's
 * items and pushes each new list into that adapter. It also records screen and engagement
 * analytics. The bottom banner varies with device type.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentInSeasonChallengeLeaderboardBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.commondelegates.headerCardLikeLeftRightTextDelegate
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.bracketSeedItemDelegate
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.bracketSeedTabletItemDelegate
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InSeasonChallengeLeaderboardFragment :
    AdvertisementFragment<FragmentInSeasonChallengeLeaderboardBinding>(R.layout.fragment_in_season_challenge_leaderboard) {

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * Lazy, so requireArguments is only called on first access; in this class that first access
     * comes from the analytics call in onBind.
     */
    private val args by lazy { RaceCenterFragmentArgs.fromBundle(requireArguments()) }

    private val viewModel: InSeasonChallengeLeaderboardVM by viewModels()

    /**
     * The single bottom slot uses a banner id and size for tablets or for phones, chosen by
     * isTablet().
     */
    override fun banners(): Array<BannerId> = arrayOf(
        BannerId(
            bannerViewId = R.id.advertisementBottomView,
            banner = if (isTablet()) Banner("in-season-challenge-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
            else Banner("in-season-challenge-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restarts the challenge loading, cancelling any load still running
        viewModel.loadChallenge()
    }

    override fun onBind(binding: FragmentInSeasonChallengeLeaderboardBinding, savedInstanceState: Bundle?) {
        // The adapter renders each item with one of these three delegates, covering header cards
        // and bracket seed rows in phone and tablet variants.
        val adapter = CommonViewModelAdapter(
            headerCardLikeLeftRightTextDelegate(),
            bracketSeedItemDelegate(),
            bracketSeedTabletItemDelegate()
        )
        with(binding.recyclerView) {
            // With no item animator, item list updates appear without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
            setAdapter(adapter)
        }
        // The observer is tied to viewLifecycleOwner, so it stops with the view rather than with
        // the fragment.
        viewModel.items.observe(viewLifecycleOwner, adapter::setItems)
        binding.viewModel = viewModel

        // These calls run on every onBind, so each binding logs the screen and event again.
        analyticsTrackerHelper.trackScreen(args.series.id, "live:in_season_challenge", args.raceName)
        analyticsTrackerHelper.brazeHelper.trackEvent("Engaged with ISC Leaderboard")
    }
}
