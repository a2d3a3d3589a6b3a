/*
 * Packs seven different pieces of screen content into one three-argument function object and picks
 * one of them by an integer fixed at construction. Four untyped capture slots hold the inputs for
 * that piece. Each branch of Content casts the slots back to concrete types, so the slot order
 * used to build an instance must match the casts in the branch it selects. A caller invokes the
 * object with a receiver, a Composer and change flags. invoke forwards these to a composable
 * wrapper around Content, which emits the chosen layout, and only the race results branch reads
 * the receiver, as padding values.
 */
package com.valsafen.android.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.garvedor.nascarmobile.common.ordinal
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.ui.compose.components.CenteredCircularProgress
import com.garvedor.nascarmobile.ui.compose.components.ErrorMessage
import com.garvedor.nascarmobile.ui.compose.components.GarvedorImage
import com.garvedor.nascarmobile.ui.compose.components.GarvedorTabBar
import com.garvedor.nascarmobile.ui.compose.components.GarvedorTabItem
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.VideoPlayerStateHolder
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.items.VideoControlsBottomChrome
import com.garvedor.nascarmobile.ui.core.ImageUi
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.SeasonRaceResultModel
import com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.season.items.PositionDeltaBadge
import com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.season.items.PositionDeltaState
import com.garvedor.nascarmobile.ui.fragment.drivers.DriverItem
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversListItem
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversVM
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.results.list.FastestLapLegend
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsList
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsListVM
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsUiState
import com.garvedor.nascarmobile.ui.fragment.tracks.TrackItem
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksEventModuleItem
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksListItem
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksUiState
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction

/**
 * Each instance serves exactly one branch: classId picks it, and the capture fields carry its
 * inputs with a meaning that differs per branch. Values 0 to 6 select named branches, and every
 * other value, negative ones included, falls through to the track event module branch.
 */
class UIControllerLambda(
    private val capture0: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture1: Any?,
    private val classId: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds a branch 0 instance and reorders the arguments so content lands in capture0, uiScope
     * in capture1, topOverlay in capture2 and bottomOverlay in capture3, which is the slot order
     * the branch 0 casts expect.
     */
    constructor(
        content: (@Composable UIControllerScope.() -> Unit)?,
        uiScope: UIControllerScope?,
        topOverlay: (@Composable UIControllerScope.() -> Unit)?,
        bottomOverlay: (@Composable UIControllerScope.() -> Unit)?
    ) : this(content, topOverlay, bottomOverlay, uiScope, 0)

    /**
     * Wrapping Content in a composable lambda gives it the extra composer and flags parameters,
     * which lets invoke call it through a plain Function3 cast.
     */
    private val body: @Composable (Any?) -> Unit = { receiver -> Content(receiver) }

    /**
     * p1 is the receiver passed on to Content, p2 must be the active Composer and p3 the change
     * flags as an Int; arguments of other types make the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // A composable lambda is compiled to a function that also takes the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (body as Function3<Any?, Composer, Int, Unit>).invoke(p1, p2 as Composer, p3 as Int)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(receiver: Any?) {
        // Every branch casts its captures again on each composition, so a slot holding the wrong
        // type fails here at run time rather than at construction.
        when (classId) {
            0 -> {
                val content = capture0 as (@Composable UIControllerScope.() -> Unit)?
                val uiScope = capture1 as UIControllerScope
                val topOverlay = capture2 as (@Composable UIControllerScope.() -> Unit)?
                val bottomOverlay = capture3 as (@Composable UIControllerScope.() -> Unit)?
                if (content != null) {
                    // The content row fills the available space and centers content both ways.
                    // When content is null nothing is emitted here, but the overlay column below
                    // is still drawn.
                    Row(
                        Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        content.invoke(uiScope)
                    }
                }
                Column(Modifier.fillMaxSize(), Arrangement.Top, Alignment.Start) {
                    topOverlay?.invoke(uiScope)
                    // The weighted spacer takes all the height the two overlays leave over,
                    // pinning topOverlay to the top edge and bottomOverlay to the bottom edge; a
                    // null overlay leaves its end empty.
                    Spacer(Modifier.weight(1f))
                    bottomOverlay?.invoke(uiScope)
                }
            }

            1 -> {
                val playerStateHolder = capture0 as VideoPlayerStateHolder
                val onControlsEvent = capture1 as ((Boolean) -> Unit)
                val player = capture2 as Player
                val fullscreenInteraction = capture3 as OnFullscreenInteraction
                // The call order differs from the slot order: the player from capture2 comes
                // before the fullscreen handler from capture3, and the controls callback from
                // capture1 goes last.
                VideoControlsBottomChrome(
                    playerStateHolder,
                    player,
                    fullscreenInteraction,
                    onControlsEvent
                )
            }

            2 -> {
                val configuration = capture0 as ImagePathsConfiguration
                val positionDeltaState = capture1 as PositionDeltaState
                val model = capture2 as SeasonRaceResultModel
                val textColors = (capture3 as ExtendedColors).text
                Column(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 14.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val trackID = model.trackId
                    val trackName = model.label
                    val finishPosition = model.finishPosition
                    // The image URL is built by the configuration from the model's track id, and
                    // the same track label shown below is also passed to the image.
                    GarvedorImage(
                        ImageUi.fromUrl(configuration.makeTrackPathUrl(trackID)),
                        trackName,
                        Modifier.width(94.dp).height(52.dp)
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    Text(
                        text = trackName,
                        color = textColors.textDarkSecondaryColor,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    Text(
                        text = ordinal(finishPosition),
                        color = textColors.textNeutralPrimaryColor,
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontSize = 24.sp
                        ),
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // The finishPosition read above feeds both the ordinal text and this badge, so
                    // the two always agree for a given model.
                    PositionDeltaBadge(
                        model.startingPosition,
                        finishPosition,
                        positionDeltaState
                    )
                }
            }

            3 -> {
                val item = capture0 as DriversListItem.DriverItem
                val driversVM = capture1 as DriversVM
                val onDriverClick = capture2 as ((DriversListItem.DriverItem) -> Unit)
                val onShowOptions = capture3 as (() -> Unit)
                // The click handler captures item so the row reports its own driver. The second
                // handler stores the driver as selected in the view model before calling
                // onShowOptions, so the selection is already set when the options action runs.
                DriverItem(
                    item,
                    Modifier.fillMaxWidth(),
                    { onDriverClick(item) },
                    { driversVM.selectDriver(item); onShowOptions() }
                )
            }

            4 -> {
                val colors = capture0 as ExtendedColors
                val onSelect = capture1 as ((Int) -> Unit)
                val options = capture2 as List<Int>
                val selected = capture3 as Int?
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colors.background.mainScreenBackground),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    LazyColumn(modifier = Modifier.fillMaxWidth()) {
                        // Each option becomes a full-width clickable row that reports its own
                        // value. The row equal to selected is bold, and a null selected leaves
                        // every row normal; duplicate values in options would all turn bold
                        // together when one matches.
                        items(options) { option ->
                            Text(
                                text = option.toString(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onSelect(option) },
                                fontWeight = if (option == selected) FontWeight.Bold else FontWeight.Normal
                            )
                        }
                    }
                }
            }

            5 -> {
                val scrollBehavior = capture0 as TopAppBarScrollBehavior
                val navController = capture1 as NavController
                val state = capture2 as MutableState<RaceResultsUiState>
                val viewModel = capture3 as RaceResultsListVM
                // This branch alone uses the receiver, which must be PaddingValues, and applies it
                // to the column so content stays inside the insets the caller supplies.
                val paddingValues = receiver as PaddingValues
                // Reading state.value here subscribes this composition to the state, so a new
                // RaceResultsUiState redraws the branch.
                val current = state.value
                // Checks run in order: an error is shown even while isLoading is true, and the tab
                // layout appears only when there is no error and loading has finished.
                when {
                    current.error != null -> {
                        ErrorMessage(current.error)
                    }

                    current.isLoading -> {
                        CenteredCircularProgress()
                    }

                    else -> {
                        // selectedTab is null when no tab matches selectedTabId, including when
                        // the tab list is empty. In that case the tab bar still shows, but neither
                        // the legend nor the results list does.
                        val selectedTab = current.tabs.firstOrNull { it.id == current.selectedTabId }
                        // Tab items are rebuilt on every recomposition, and each click lambda
                        // captures its own tab for viewModel.onTab.
                        val tabItems = current.tabs.map { tab ->
                            GarvedorTabItem(
                                id = tab.id,
                                text = tab.text,
                                onClick = { viewModel.onTab(tab) }
                            )
                        }

                        // nestedScroll routes scrolling inside the column to the captured scroll
                        // behavior, so the top bar can react to list scrolling.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(paddingValues)
                                .nestedScroll(scrollBehavior.nestedScrollConnection),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Because the color is transparent, only the 2 dp shadow of this 1 dp
                            // divider is visible, giving an edge above the tab bar.
                            HorizontalDivider(
                                modifier = Modifier.shadow(2.dp),
                                thickness = 1.dp,
                                color = Color.Transparent,
                            )
                            GarvedorTabBar(
                                selectedId = current.selectedTabId,
                                items = tabItems
                            )

                            // Example: isLegendVisible true with a selected tab of type RACE shows
                            // the legend. The same flag with any other type, or with no selected
                            // tab, hides it.
                            val shouldShowLegend =
                                current.isLegendVisible && selectedTab?.type == RaceResultType.RACE
                            if (shouldShowLegend) {
                                FastestLapLegend()
                            }

                            if (selectedTab != null) {
                                // The list receives the whole state. Its navigation callback hands
                                // each destination straight to navController, and its event
                                // callback forwards to the view model.
                                RaceResultsList(
                                    current,
                                    { navController.navigate(it) }
                                ) { viewModel.onRaceResultEvent(it) }
                            }
                        }
                    }
                }
            }

            6 -> {
                val item = capture0 as TracksListItem.TrackItem
                val tracksVM = capture1 as TracksVM
                val onTrackClick = capture2 as ((TracksListItem.TrackItem) -> Unit)
                val onShowOptions = capture3 as (() -> Unit)
                // Unlike the driver branch, the track click callback is passed through unwrapped,
                // so the row supplies the item itself. The trailing lambda selects the track in
                // the view model before onShowOptions runs.
                TrackItem(item, onTrackClick = onTrackClick) {
                    tracksVM.selectTrack(item)
                    onShowOptions()
                }
            }

            else -> {
                val item = capture0 as TracksListItem.EventModuleItem
                val tracksVM = capture1 as TracksVM
                val state = capture2 as TracksUiState
                val onEventClick = capture3 as (TracksListItem.EventModuleItem) -> Unit
                // Fields of the event item are passed one by one, together with the series taken
                // from the captured tracks state. The view model's onUpcomingEventClick is passed
                // as a bound method reference.
                TracksEventModuleItem(
                    item.trackName,
                    item.raceDate,
                    item.broadcaster,
                    item.broadcasterLogoUrl,
                    item.trackId,
                    state.currentModuleSeries,
                    onEventClick,
                    tracksVM::onUpcomingEventClick
                )
            }
        }
    }
}
