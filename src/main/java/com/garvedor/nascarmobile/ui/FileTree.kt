/*
 * Compose screens for a tablet lap-averages table, a latest-media feed and a standings list live
 * here as static functions in the companion of an abstract class. LapAveragesTablet reads the tab
 * list and selected index from LapAveragesUiState and draws the tab bar, then the header and a
 * LapAveragesTabletTable for the selected tab. That table fills a scroll-restoring list with
 * LapAveragesTabletRow, which lays out fixed-width cells around a NameCell and seven ValueCells.
 * LatestMediaScreen collects LatestMediaVM state, starts the load from a LaunchedEffect and picks
 * between error, spinner and content. StandingsList hands theme colors to standingsItems.
 */
package com.garvedor.nascarmobile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.braze.models.cards.CaptionedImageCard
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.compose.components.CenteredCircularProgress
import com.garvedor.nascarmobile.ui.compose.components.ErrorMessage
import com.garvedor.nascarmobile.ui.compose.components.GarvedorImage
import com.garvedor.nascarmobile.ui.compose.components.GarvedorTabBar
import com.garvedor.nascarmobile.ui.compose.components.GarvedorTabItem
import com.garvedor.nascarmobile.ui.compose.components.ScrollPosition
import com.garvedor.nascarmobile.ui.compose.components.ScrollRestoringLazyColumn
import com.garvedor.nascarmobile.ui.core.ImageUi
import com.garvedor.nascarmobile.ui.fragment.latestmedia.LatestMediaVM
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesUiState
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.models.LapAveragesResultsModel
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsUiState
import timber.log.Timber

/**
 * The composables in the companion use none of the instance members, so they can be called without
 * an instance; subclasses supply onVideo and may replace onError.
 */
abstract class FileTree {

    companion object {

        /**
         * Holds no selection state of its own: the tab bar highlights uiState.selectedTabIndex,
         * and a tab tap only reports an index through onAddOrUpdateClick. The highlight and the
         * table therefore change only after the caller supplies a new uiState.
         */
        @JvmStatic
        @Composable
        fun LapAveragesTablet(
            uiState: LapAveragesUiState,
            onAddOrUpdateClick: (Int) -> Unit,
            onDeleteClick: (LapAveragesResultsModel) -> Unit,
            onLapSortingClick: (Int) -> Unit,
            onBackClick: (ScrollPosition) -> Unit
        ) {
            val selectedTabIndex = uiState.selectedTabIndex
            val tabs = uiState.tabs

            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.Start
            ) {

                // Tab items are rebuilt only when tabs changes. Each tab's callback receives that
                // tab's index.
                val tabItems = remember(tabs) {
                    // Each item's id equals its list position, which is the same numbering
                    // selectedTabIndex uses. For example, tabs [A, B, C] give ids 0, 1 and 2, and
                    // tapping B calls onAddOrUpdateClick(1).
                    tabs.mapIndexed { index, tab ->
                        GarvedorTabItem(
                            id = index,
                            text = tab.title
                        ) {
                            // Because remember is keyed only on tabs, this lambda keeps the
                            // onAddOrUpdateClick captured when these tabs were first composed. A
                            // new callback passed later with equal tabs is not used until tabs
                            // changes.
                            onAddOrUpdateClick(index)
                        }
                    }
                }

                GarvedorTabBar(
                    selectedTabItemIndex = selectedTabIndex,
                    items = tabItems
                )

                // An index outside the tab list shows only the tab bar, with no header or table.
                // This includes the case of an empty list.
                tabs.getOrNull(selectedTabIndex)?.let { selectedTab ->
                    LapAveragesHeaderTablet(
                        sorting = uiState.sorting,
                        onLapSortingClick = onLapSortingClick
                    )

                    // Tapping a row passes that row's model to onDeleteClick.
                    LapAveragesTabletTable(
                        state = uiState,
                        items = selectedTab.items,
                        onItemClick = onDeleteClick,
                        onBackClick = onBackClick
                    )
                }
            }
        }

        /**
         * Fixed widths are 20 rank, 6 spacer, 24 car number and 8 × 78 for logo and values, plus
         * 32 of horizontal padding, 706dp in all. NameCell takes the rest, so a 900dp-wide row
         * leaves 194dp for the name.
         */
        @JvmStatic
        @Composable
        fun LapAveragesTabletRow(
            laps: LapAveragesResultsModel,
            onItemClick: (LapAveragesResultsModel) -> Unit
        ) {
            val colors = LocalColors.current

            // clickable comes after padding, so the tap area is the row minus its 16dp side
            // margins. Taps anywhere inside it pass the whole model to onItemClick.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(colors.background.mainScreenBackground)
                    .padding(horizontal = 16.dp)
                    .height(dimensionResource(id = R.dimen.itemHeight))
                    .clickable { onItemClick(laps) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The rank is already a String and is shown as given, centered in a 20dp column.
                Text(laps.driverRank,
                    modifier = Modifier.width(20.dp),
                    color = colors.text.textDarkPrimaryColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Light))

                Spacer(modifier = Modifier.width(6.dp))

                Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                    // A null or blank URL leaves the 24dp box empty, so the following columns stay
                    // aligned.
                    laps.carNoUrl?.takeIf { it.isNotBlank() }?.let {
                        // Both fill modifiers stretch the image to the 24dp box, and
                        // ContentScale.Fit keeps its aspect ratio inside it.
                        GarvedorImage(
                            imageUi = ImageUi.Url(it),
                            contentDescription = stringResource(id = R.string.content_description_car_number),
                            modifier = Modifier.fillMaxWidth().fillMaxSize(),
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                NameCell(laps.fullName)

                // This cell is 78dp wide, the same as ValueCell, which keeps the logo column lined
                // up with the value columns.
                Box(
                    modifier = Modifier
                        .width(78.dp)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // Like the car number, a missing or blank logo URL leaves the cell empty but
                    // keeps its 78dp width. A present logo is drawn at 36 × 24dp in the cell's
                    // center.
                    laps.mfrLogoUrl?.takeIf { it.isNotBlank() }?.let {
                        GarvedorImage(
                            imageUi = ImageUi.Url(it),
                            contentDescription = stringResource(id = R.string.content_description_mfr_logo),
                            modifier = Modifier
                                .width(36.dp)
                                .height(24.dp),
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                // Each value is highlighted when its rank is 1. Several drivers sharing rank 1 are
                // all highlighted.
                ValueCell(laps.overAllAvg, isHighlighted = laps.overAllAvgRank == 1)
                // The value columns keep a fixed order: overall average, then the 5- to 30-lap
                // windows in steps of 5. Each column is tested against its own rank field.
                ValueCell(laps.con5Lap, isHighlighted = laps.con5LapRank == 1)
                ValueCell(laps.con10Lap, isHighlighted = laps.con10LapRank == 1)
                ValueCell(laps.con15Lap, isHighlighted = laps.con15LapRank == 1)
                ValueCell(laps.con20Lap, isHighlighted = laps.con20LapRank == 1)
                ValueCell(laps.con25Lap, isHighlighted = laps.con25LapRank == 1)
                ValueCell(laps.con30Lap, isHighlighted = laps.con30LapRank == 1)
            }
            // The 1dp divider is emitted after the Row, so one divider follows every row.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = colors.background.dividerColor
            )
        }

        /**
         * The list's starting position comes from state.savedScrollPosition, and a null position
         * starts at item 0, offset 0. These are only initial values, so a later change to
         * savedScrollPosition does not move a list whose state is already remembered.
         */
        @JvmStatic
        @Composable
        fun LapAveragesTabletTable(
            state: LapAveragesUiState,
            items: List<LapAveragesResultsModel>,
            onItemClick: (LapAveragesResultsModel) -> Unit,
            onBackClick: (ScrollPosition) -> Unit,
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                val savedScrollPosition = state.savedScrollPosition

                // onBackClick is handed to ScrollRestoringLazyColumn as its onItemClick, which
                // reports a ScrollPosition, so the caller can store where the list was.
                ScrollRestoringLazyColumn(
                    modifier = Modifier.Companion.fillMaxSize(),
                    state = rememberLazyListState(
                        initialFirstVisibleItemIndex = savedScrollPosition?.index ?: 0,
                        initialFirstVisibleItemScrollOffset = savedScrollPosition?.offset ?: 0
                    ),
                    onItemClick = onBackClick
                ) {
                    // No keys are given, so item identity follows position. After a re-sort, each
                    // slot shows whichever model now sits at that index.
                    items(items = items) { laps ->
                        LapAveragesTabletRow(
                            laps = laps,
                            onItemClick = onItemClick
                        )
                    }
                }
            }
        }

        /**
         * State flows one way: the view model emits uiState, the screen renders it, and taps are
         * sent back through vm.onItemClick or to the nav controller.
         */
        @JvmStatic
        @Composable
        fun LatestMediaScreen(
            series: Series,
            championshipId: Int,
            modifier: Modifier = Modifier,
            onDriverWins: Boolean,
            vm: LatestMediaVM = hiltViewModel()
        ) {
            // collectAsState recomposes the screen on each emission of vm.uiState.
            val state by vm.uiState.collectAsState()
            val controller = composeMainNavController()

            // Reloads when series or championshipId changes. A change to onDriverWins alone does
            // not restart the load.
            LaunchedEffect(series, championshipId) {
                vm.load(championshipId, series, onDriverWins)
            }

            when {
                // An error takes precedence over loading and over any items already present.
                state.error != null -> ErrorMessage(error = state.error!!.toUiError())
                // The spinner shows only while loading with nothing to display. Items that are
                // already loaded stay visible during a reload.
                state.isLoading && state.items.isEmpty() -> CenteredCircularProgress()
                else -> Column(
                    modifier = modifier,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The header appears only when the state asks for it; the list is drawn either
                    // way.
                    if (state.showHeader) {
                        MediaHeader(text = state.headerText)
                    }
                    // A chosen video is opened through the nav controller together with the
                    // current series. The trailing lambda forwards MediaList's position to the
                    // view model.
                    MediaList(
                        items = state.items,
                        onVideo = { video ->
                            controller.open(series, video)
                        },
                        savedScrollPosition = state.savedScrollPosition
                    ) { position ->
                        vm.onItemClick(position)
                    }
                }
            }
        }

        /**
         * The RowScope receiver is required for weight(1f), so this cell can only be placed inside
         * a Row, where it takes whatever width the fixed-width siblings leave.
         */
        @JvmStatic
        @Composable
        fun RowScope.NameCell(text: String) {
            val colors = LocalColors.current

            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(Color.Transparent),
                contentAlignment = Alignment.CenterStart
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Transparent)
                        .padding(horizontal = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Alignment.CenterStart overrides the box's TopStart for this text. It has no
                    // line limit, so a long name wraps within the cell width.
                    Text(
                        text = text,
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = colors.text.textDarkPrimaryColor,
                        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Light)
                    )
                }
            }
        }

        /**
         * Only colors are resolved here; the rows themselves come from standingsItems, which
         * receives both driver callbacks unchanged.
         */
        @JvmStatic
        @Composable
        fun StandingsList(
            uiState: StandingsUiState,
            onStandingsDriverToggleExpanded: (DriverResults) -> Unit,
            onStandingsDriverClick: (DriverResults) -> Unit
        ) {
            val colors = LocalColors.current
            val backgroundColors = colors.background
            // The 16dp bottom padding lets the last item scroll clear of the bottom edge.
            LazyColumn(
                modifier = Modifier.Companion.fillMaxSize(),
                state = rememberLazyListState(),
                contentPadding = PaddingValues(bottom = 16.dp)
            ) {
                standingsItems(
                    uiState = uiState,
                    backgroundColor = backgroundColors.windowBackground,
                    textColor = colors.text.textDarkPrimaryColor,
                    dividerColor = backgroundColors.dividerColor,
                    onToggleExpanded = onStandingsDriverToggleExpanded,
                    onItemClick = onStandingsDriverClick
                )
            }
        }

        /**
         * The cell is always 78dp wide, and the highlight color fills its full height.
         */
        @OptIn(ExperimentalTextApi::class)
        @JvmStatic
        @Composable
        fun ValueCell(text: String, isHighlighted: Boolean) {
            val colors = LocalColors.current
            val highlightBackground = if (isHighlighted) {
                colorResource(id = R.color.lap_averages_highlight_color)
            } else {
                Color.Transparent
            }

            Box(
                modifier = Modifier
                    .width(78.dp)
                    .fillMaxHeight()
                    .background(highlightBackground),
                contentAlignment = Alignment.Center
            ) {
                // Auto-size tries 16, 14 and 12sp and uses the largest that fits on one line. Text
                // that still does not fit at 12sp is cut off with an ellipsis.
                BasicText(
                    text,
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Light),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = { colors.text.textDarkPrimaryColor },
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = 12.sp,
                        maxFontSize = 16.sp,
                        stepSize = 2.sp
                    )
                )
            }
        }

    }

    /**
     * By default only logs a warning.
     */
    open fun onError(error: String) {
        Timber.w(error)
    }

    /**
     * Nothing in this class calls it; each concrete subclass must decide how a VideoForPlay is
     * handled.
     */
    abstract fun onVideo(video: VideoForPlay)
}
