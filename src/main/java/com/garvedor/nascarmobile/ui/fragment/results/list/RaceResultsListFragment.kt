/*
 * Hosts the race results list as Compose content inside a data-bound layout. When the view is
 * bound, it wraps the screen in the light app theme and supplies the injected image paths
 * configuration through a composition local. It also passes on a copy of the navigation arguments.
 * Two values come from the fragment's place in the hierarchy: whether it has no grandparent
 * fragment, and whether any ancestor is a live race center.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.databinding.FragmentRaceResultsListBinding
import com.garvedor.nascarmobile.di.LocalImagePathsConfiguration
import com.garvedor.nascarmobile.theme.AppTheme
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragment
import com.garvedor.nascarmobile.ui.fragment.news.Hilt_NewsFragment
import com.garvedor.nascarmobile.ui.fragment.results.RaceResultsScreenArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RaceResultsListFragment : Hilt_NewsFragment(R.layout.fragment_race_results_list, 21) {

    val args: RaceResultsScreenArgs by navArgs()

    /**
     * Filled by Hilt field injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imagePathsConfiguration: ImagePathsConfiguration

    override fun onBind(binding: ViewDataBinding?, bundle: Bundle?) {
        val fragmentBinding = binding as FragmentRaceResultsListBinding
        // True when there is no parent fragment or when the parent has no parent of its own, for
        // example a fragment placed directly in an activity or one level inside a container
        // fragment.
        val isRootFragment = parentFragment?.parentFragment == null

        fragmentBinding.composeContainer.setContent {
            AppTheme(useDarkTheme = false) {
                CompositionLocalProvider(
                    LocalImagePathsConfiguration provides imagePathsConfiguration
                ) {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = LocalColors.current.background.windowBackground
                    ) {
                        RaceResultsListScreen(
                            modifyArgs = RaceResultsScreenArgs(
                                series = args.series,
                                raceId = args.raceId,
                                selection = args.selection,
                                winnerDriverId = args.winnerDriverId,
                                isInLiveRaceCenter = findLiveRaceCenterFragment() != null,
                                showRaceSelector = args.showRaceSelector
                            ),
                            isRootFragment = isRootFragment,
                        )
                    }
                }
            }
        }
    }

    /**
     * Walks up the parentFragment links starting from the nearest parent and returns the first
     * LiveRaceCenterFragment, or null once the chain ends; the fragment itself is never checked.
     */
    private fun findLiveRaceCenterFragment(): LiveRaceCenterFragment? {
        var parent = parentFragment
        while (parent != null) {
            if (parent is LiveRaceCenterFragment) {
                return parent
            }
            parent = parent.parentFragment
        }
        return null
    }
}
