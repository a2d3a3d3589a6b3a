/*
 * Shows the race highlights screen: a list of Blaze story rows backed by RaceHighlightsVM and, on
 * tablets while a live session exists, a race leaderboard embedded in a child container. onBind
 * adds the leaderboard, sets up the list with one story-row delegate, hands the view model to the
 * layout and logs an analytics event. Taps on a story's call-to-action come back through
 * onTriggerCTA, which opens deeplink and web targets with an ACTION_VIEW intent.
 */
package com.garvedor.nascarmobile.ui.fragment.live.highlights.race

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.databinding.FragmentRaceHighlightsBinding
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.commondelegates.blazeStoriesRowSingleItemDelegate
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RaceHighlightsFragment : DataBindingFragment<FragmentRaceHighlightsBinding>(
    R.layout.fragment_race_highlights
) {

    @Inject lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    @Inject lateinit var userConfiguration: UserConfiguration

    private val viewModel by viewModels<RaceHighlightsVM>()

    override fun onBind(binding: FragmentRaceHighlightsBinding, savedInstanceState: Bundle?) {
        // The savedInstanceState check adds the leaderboard only on first creation, because after
        // a rotation the child FragmentManager restores it on its own and replacing it again would
        // reset it.
        if (isTablet && savedInstanceState == null && viewModel.appLiveState?.live != null) {
            childFragmentManager.commit {
                replace(
                    R.id.fragmentContainer,
                    RaceLeaderboardFragment().apply {
                        // LeaderboardFragmentArgs(true) is packed into the fragment's arguments so
                        // the embedded leaderboard can read that flag.
                        arguments = LeaderboardFragmentArgs(true).toBundle()
                    }
                )
            }
        }
        binding.recyclerView.apply {
            (itemAnimator as DefaultItemAnimator).apply { supportsChangeAnimations = false }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = CommonViewModelAdapter(arrayOf(
                blazeStoriesRowSingleItemDelegate(
                    hasFreeAdsAccess = userConfiguration.hasFreeAdsAccess,
                    isTablet = isTablet,
                    onTriggerCTA = ::onTriggerCTA,
                    lifecycleOwner = { viewLifecycleOwner }
                )
            ))
        }
        binding.viewModel = viewModel

        // The event is sent only when a live status exists, and it carries that status's seriesId.
        viewModel.appLiveState?.live?.liveStatus?.let {
            analyticsTrackerHelper.trackScreenWithAppboyEvent("Engaged with Highlights Story", "live:in_app_stories", it.seriesId)
        }
    }

    // Handles Blaze story call-to-action taps; returns true when the action was handled here.
    private fun onTriggerCTA(actionParam: String, actionType: BlazeCTAActionType, storyId: String): Boolean =
        when (actionType) {
            // Any other action type returns false, so this handler does not consume it.
            BlazeCTAActionType.DEEPLINK, BlazeCTAActionType.WEB -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionParam)))
                true
            }
            else -> false
        }

}
