/*
 * Compose version of the results series changer: it renders SeriesChangerScreen driven by
 * seriesChangeFlow, adding a bottom phone banner only on non-tablet devices. For each series, it
 * shows RaceResultsListScreen with the secondary header color, forwards filter clicks, and
 * supplies a view model chosen by series.
 */
package com.garvedor.nascarmobile.ui.fragment.home.changer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.event.SeriesChangeFlow

@Composable
internal fun ResultsSeriesChangerScreen(
    seriesChangeFlow: SeriesChangeFlow,
    modifier: Modifier,
    onFilterClicked: (Series) -> Unit
) {
    val context = LocalResources.current
    // When the resources report a tablet, bottomBanner is passed as null and no bottom banner is
    // shown.
    val showBottomBanner = !context.isTablet
    SeriesChangerScreen(
        flow = seriesChangeFlow,
        modifier = modifier,
        bottomBanner = if (showBottomBanner) Banner("home-race-results-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE) else null,
    ) { series, screen ->
        RaceResultsListScreen(
            onFilterClicked = onFilterClicked,
            headerColor = RaceResultsHeaderColor.Secondary
        ) {
            // Trucks and Nxs each get their own view model, for example Series.Nxs maps to
            // RaceResultsViewModelXfinity; every other series falls back to the Cup view model.
            when {
                series == Series.Trucks -> RaceResultsViewModelTrucks()
                series == Series.Nxs -> RaceResultsViewModelXfinity()
                else -> RaceResultsViewModelCup()
            }
        }
    }
}
