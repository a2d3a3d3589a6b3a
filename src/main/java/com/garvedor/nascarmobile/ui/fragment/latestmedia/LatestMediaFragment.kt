/*
 * Hosts the latest-media Compose screen inside a fragment and reports analytics once its view
 * exists. Navigation arguments are parsed from the fragment's bundle in onCreate. View creation
 * and tracking both read them afterwards, so that order must hold.
 */
package com.garvedor.nascarmobile.ui.fragment.latestmedia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.theme.AppTheme
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LatestMediaFragment : Hilt_LatestMediaFragment() {

    lateinit var args: RaceCenterFragmentArgs

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView and onViewCreated, which read args; requireArguments
        // throws if the fragment was given no arguments.
        args = RaceCenterFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so it
            // follows view recreation rather than window attachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme(false) {
                    // The fourth argument is true only when this fragment is nested directly
                    // inside a RaceCenterMainFragment.
                    LatestMediaScreen(
                        args.series,
                        args.raceId,
                        null,
                        parentFragment is RaceCenterMainFragment,
                        null
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsTrackerHelper.trackScreen(
            args.series.id, "race_hub", args.raceName
        )
        analyticsTrackerHelper.brazeHelper.trackEvent(
            "Engaged with Race Center",
        )
    }
}
