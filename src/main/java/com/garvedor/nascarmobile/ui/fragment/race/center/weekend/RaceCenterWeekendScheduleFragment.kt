/*
 * Shows a race weekend's schedule as Compose content inside a data-binding layout that also
 * carries an advertising banner, and routes the screen's taps to the view model or to navigation.
 * In onCreate the schedule loads for the series from the navigation arguments. onBind then sets
 * the Compose tree, supplies the theme and the image path configuration, and records an analytics
 * screen event. The callbacks open a broadcaster's web page, toggle a day group by rewriting the
 * view model's UI state and expandedStateMap, switch series by clearing items and reloading, or
 * open race results through the companion's openResults.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.weekend

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.databinding.FragmentRaceCenterWeekendScheduleBinding
import com.garvedor.nascarmobile.di.LocalImagePathsConfiguration
import com.garvedor.nascarmobile.theme.AppTheme
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.AdvertisementFragment.BannerId
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.advertisement.Banner.Size
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeekendScheduleGroup
import com.garvedor.nascarmobile.ui.fragment.results.RaceResultsScreenArgs
import com.garvedor.nascarmobile.ui.fragment.web.Web
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class RaceCenterWeekendScheduleFragment : DataBindingAdvertisementFragment<ViewDataBinding>(R.layout.fragment_race_center_weekend_schedule) {

    val viewModel: RaceCenterWeekendScheduleVM by viewModels()

    /**
     * Deferred with lazy because requireArguments throws until the fragment has its arguments; the
     * first read happens in onCreate.
     */
    private val args by lazy {
        RaceCenterFragmentArgs.fromBundle(requireArguments())
    }

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var imagePathsConfiguration: ImagePathsConfiguration

    // Поддержка как phone, так и tablet
    override fun banners(): Array<BannerId> = arrayOf(
        if (isTablet) {
            // Both variants fill the same bottom container view and differ only in the banner key
            // and size.
            BannerId(
                R.id.advertisementBottomView,
                Banner("weekend-schedule-bottom-tablet", Size.DEFAULT_BOTTOM_TABLET)
            )
        } else {
            BannerId(
                R.id.advertisementBottomView,
                Banner("weekend-schedule-bottom-phone", Size.DEFAULT_BOTTOM_PHONE)
            )
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load starts here, before onBind builds any UI, so the view model can already be
        // fetching when the Compose content first collects its state.
        viewModel.load(args.series, args.fromLive)
    }

    override fun onBind(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        (binding as FragmentRaceCenterWeekendScheduleBinding).composeContainer.setContent {
            AppTheme(false) {
                CompositionLocalProvider(LocalImagePathsConfiguration provides imagePathsConfiguration) {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = LocalColors.current.background.mainScreenBackground,
                    ) {
                        // Resolved inside the composition and captured by both results callbacks
                        // below.
                        val navController = mainNavController()
                        WeekendScheduleScreen(
                            viewModel,
                            { broadcaster ->
                                // Broadcaster links are keyed by the upper-cased broadcaster name
                                val broadcasterLink =
                                    viewModel.masterConfiguration.broadcasterLinks[broadcaster.name.uppercase(Locale.ROOT)]
                                // A broadcaster with no entry in the configured links does nothing
                                // when tapped.
                                if (broadcasterLink != null) {
                                    Web.open(requireContext(), broadcaster.name, broadcasterLink)
                                }
                            },
                            { groupId ->
                                // Flip the expanded state of the tapped day group
                                val group = viewModel._uiState.value.items
                                    .firstOrNull { it is WeekendScheduleGroup && it.id == groupId } as? WeekendScheduleGroup
                                // When the group is missing from the current items, the stored
                                // flag is used instead, defaulting to collapsed. For example, a
                                // group with id 3 shown as expanded becomes collapsed, and the key
                                // "3_null" is stored as false.
                                val isExpanded = group?.isExpanded
                                    ?: (viewModel.expandedStateMap[groupId.toString() + "_null"] ?: false)
                                val expanded = !isExpanded
                                // Writing the flag into expandedStateMap as well as into the items
                                // keeps it under the same key the fallback above reads.
                                viewModel.expandedStateMap[groupId.toString() + "_null"] = expanded
                                // Builds a new list that replaces only the matching group with a
                                // copy carrying the new flag, leaving the other items as they are,
                                // rather than changing the existing list in place.
                                val updatedItems = viewModel._uiState.value.items.map { item ->
                                    if (item is WeekendScheduleGroup && item.id == groupId) {
                                        WeekendScheduleGroup(item.id, item.dayStartUtc, expanded, item.items)
                                    } else {
                                        item
                                    }
                                }
                                viewModel._uiState.update { it.copy(items = updatedItems) }
                            },
                            { series ->
                                viewModel._uiState.update { it.copy(items = emptyList(), selectedSeries = series) }
                                // fromLive always comes from the fragment arguments, even after
                                // the user picks another series.
                                viewModel.load(series, args.fromLive)
                            },
                            { race ->
                                openResults(
                                    navController,
                                    race.raceId,
                                    race.series,
                                    RaceResultsScreenArgs.Selection(type = race.type)
                                )
                            },
                            { groupId, race ->
                                openResults(
                                    navController,
                                    race.raceId,
                                    race.series,
                                    RaceResultsScreenArgs.Selection(type = race.type)
                                )
                            }
                        )
                    }
                }
            }
        }
        // The event is sent each time onBind runs, and it always reports the series from the
        // arguments, not one picked later on the screen.
        analyticsTrackerHelper.trackScreenWithAppboyEvent(
            "Engaged with Race Center Weekend Schedule",
            "race_hub:weekend_schedule",
            args.series.id,
            args.raceName
        )
    }

    companion object {
        /**
         * Sits in the companion object so that both results callbacks can call it without an
         * instance. It takes the controller as a parameter.
         */
        fun openResults(
            controller: NavController,
            weekendRaceId: Int,
            series: Series,
            selection: RaceResultsScreenArgs.Selection
        ) {
            // Packs the series, the weekend race id and the selection into a RaceResultsScreenArgs
            // bundle for the results destination.
            controller.navigateSafe(
                R.id.action_global_raceResultsFragment,
                RaceResultsScreenArgs(series, weekendRaceId, selection).toBundle(),
            )
        }
    }
}
