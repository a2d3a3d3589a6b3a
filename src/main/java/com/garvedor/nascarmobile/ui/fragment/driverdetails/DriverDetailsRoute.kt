/*
 * A composable route wires the driver details screen to its view model, the main navigation
 * controller and analytics, and places an optional phone ad banner below the screen. It collects
 * the view model's UI state, starts loading when the driver or series changes, and logs a
 * screen-open event whenever the header changes. The screen reports clicks through callbacks. The
 * route turns each click into a navigation action whose bundle combines the clicked item's id or
 * path with the route's series. On phones, a bottom banner targeted by driver name appears once
 * the header yields a non-blank name.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails

import android.content.Context
import android.content.res.Resources
import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.di.entrypoints.AnalyticsEntryPoint
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.compose.components.AdvertisementView
import com.garvedor.nascarmobile.ui.fragment.article.ArticleScreenArgs
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.results.RaceResultsScreenArgs
import com.garvedor.nascarmobile.ui.fragment.video.VideoScreenArgs

import dagger.hilt.android.EntryPointAccessors

@Composable
fun DriverDetailsRoute(
    args: DriverDetailsFragmentArgs,
    modifier: Modifier = Modifier,
    vm: DriverDetailsVM = hiltViewModel(),
    navigateToBack: (() -> Unit)? = null,
) {
    // Each new emission of the view model's state recomposes this route, and every block below
    // reads from state.value.
    val state = vm.uiState.collectAsState()
    val controller = composeMainNavController()
    // When the caller passes no back handler, the fallback pops the navigation back stack. It is
    // remembered with the controller as its key, so a new lambda is built only when the controller
    // instance changes.
    val back = navigateToBack ?: remember<() -> Unit>(controller) {
        { controller.popBackStack() }
    }
    val context = LocalContext.current
    // With no keys, the entry point is looked up once for as long as this route stays in the
    // composition. It is resolved from the application context rather than the current one.
    val entryPoint = remember {
        val app = context.applicationContext
        EntryPointAccessors
            .fromApplication(app, AnalyticsEntryPoint::class.java)
    }
    val analyticsHelper: AnalyticsTrackerHelper = entryPoint.analyticsTrackerHelper()
    val res: Resources = LocalResources.current
    val ctx: Context = LocalContext.current

    // Keyed on driver id and series, so initialization runs on first composition and again only
    // when either argument changes, not on every recomposition.
    LaunchedEffect(args.driverId, args.series) {
        vm.initialize(args.driverId, args.series)
    }

    // Keyed on the header, so this runs once at first composition, when the header and therefore
    // the driver name may still be null, and again on each header change. Favorite, article and
    // video values are read at that moment, so later changes to them alone log nothing.
    LaunchedEffect(state.value.header) {
        analyticsHelper.trackDriverDetailsScreenOpen(
            driverId = args.driverId,
            driverName = state.value.header?.driverName(),
            series = args.series,
            hasStats = state.value.car != null,
            isFavorited = state.value.isFavorited,
            articleCount = state.value.articles.size,
            videoCount = state.value.videos.size
        )
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .then(if (!res.isTablet()) Modifier.imePadding() else Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Weight 1 lets the screen take all height left after the banner, so the banner stays
        // pinned at the bottom.
        DriverDetailsScreen(
            state = state.value,
            navigateToBack = back,
            updateFavorite = vm::updateFavorite,
            onMediaItemClick = { item ->
                when (item) {
                    is com.garvedor.nascarmobile.ui.fragment.latestmedia.models.MediaItem.Article ->
                        controller.navigateSafe(
                            R.id.action_global_articleFragment,
                            ArticleScreenArgs(item.path, args.series, false).toBundle()
                        )

                    is com.garvedor.nascarmobile.ui.fragment.latestmedia.models.MediaItem.Video ->
                        controller.navigateSafe(
                            R.id.action_global_videoFragment,
                            VideoScreenArgs(item.id, args.series).toBundle()
                        )

                }
            },
            onShowRegroupInfo = {
                Toast.makeText(ctx, "Grouped by manufacturer", Toast.LENGTH_SHORT).show()
            },
            onSeasonRaceRow = { r ->
                controller.navigateSafe(
                    R.id.action_global_raceResultsFragment,
                    RaceResultsScreenArgs(
                        seriesType = args.series,
                        raceId = r.raceId,
                        selection = RaceResultsScreenArgs.Selection(resultType = RaceResultType.RACE)
                    ).toBundle(),
                )
            },
            modifier = Modifier.weight(1f)
        )

        // Bottom ad banner targeted at the shown driver, phones only
        if (!res.isTablet()) {
            // A null header gives an empty string. A header whose names are both blank gives a
            // single space, which the blank check below also rejects. For example, first name Joe
            // and last name Smith give "Joe Smith".
            val driverName = state.value.header?.let { "${it.firstName} ${it.lastName}" }.orEmpty()

            if (driverName.isNotBlank()) {
                val banner = Banner(
                    "driver-info-bottom-phone",
                    Banner.Size.DEFAULT_BOTTOM_PHONE,
                    mapOf("driver" to driverName)
                )
                // Keying on the banner means a banner that is not equal to the previous one makes
                // Compose treat the ad view as a new child and drop its remembered state.
                key(banner) {
                    AdvertisementView(
                        banner = banner,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(R.dimen.advertisementBottomHeight))
                            .background(
                                color = colorResource(R.color.advertisementBackground),
                                shape = RectangleShape
                            )
                    )
                }
            }
        }
    }
}
