/*
 * Hosts the live playoff standings screen. It starts the playoffs load in onCreate from the
 * race-center navigation arguments. In onViewCreated it binds the data-binding layout and fills
 * its Compose container with LivePlayoffsScreen, backed by the same view model. It also declares
 * one bottom ad banner sized by device type, and it logs a screen-view analytics event each time
 * the view is created.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.playoffs

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.databinding.FragmentLivePlayoffsBinding
import com.garvedor.nascarmobile.di.LocalImagePathsConfiguration
import com.garvedor.nascarmobile.theme.AppTheme
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.AdvertisementFragment.BannerId
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LivePlayoffsFragment : AdvertisementFragment(R.layout.fragment_live_playoffs) {

    @Inject
    lateinit var imagePathsConfiguration: ImagePathsConfiguration

    private val viewModel: LivePlayoffsVM by viewModels()

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * Declares one banner in the bottom ad slot. On a tablet its name resolves to
     * "live-playoffs-bottom-tablet" with the tablet size; otherwise it is
     * "live-playoffs-bottom-phone" with the phone size.
     */
    override fun banners() = arrayOf(
        BannerId(
            R.id.advertisementBottomView,
            Banner(
                "live-playoffs-bottom" + (if (isTablet) "-tablet" else "-phone"),
                if (isTablet) Banner.Size.DEFAULT_BOTTOM_TABLET else Banner.Size.DEFAULT_BOTTOM_PHONE
            )
        )
    )

    /**
     * The arguments are parsed from the fragment's bundle on first use, which is the load call in
     * onCreate.
     */
    private val args: RaceCenterFragmentArgs by lazy { RaceCenterFragmentArgs.fromBundle(arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout given to the superclass must be a FragmentLivePlayoffsBinding layout.
        val fragmentLivePlayoffsBinding = DataBindingUtil.bind<FragmentLivePlayoffsBinding>(view)!!

        // The theme and CompositionLocalProvider wrap the whole tree, so any composable under
        // LivePlayoffsScreen can read the injected image paths through
        // LocalImagePathsConfiguration. Hilt has already set that field by this point.
        fragmentLivePlayoffsBinding.composeContainer.setContent {
            AppTheme(false) {
                CompositionLocalProvider(
                    LocalImagePathsConfiguration provides imagePathsConfiguration
                ) {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.background
                    ) {
                        LivePlayoffsScreen(viewModel = viewModel)
                    }
                }
            }
        }

        // This runs on every view creation, so returning to this fragment from the back stack logs
        // the screen again.
        analyticsTrackerHelper.trackScreenWithAppboyEvent(
            "Engaged with Live Playoff Standings",
            "live:playoff_standings"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs again after a configuration change while the view model survives, so the
        // load repeats; loadPlayoffs cancels any earlier request first.
        viewModel.loadPlayoffs(args.series, args.raceId)
    }
}
