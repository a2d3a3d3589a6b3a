/*
 * Renders the race center's weekend schedule in Compose from the view model's uiState flow.
 * WeekendScheduleScreen draws series tabs when a series is selected, then a status line for
 * loading, error or message, then a lazy list whose rows are picked by each item's model type. A
 * schedule group shows a day header in the system time zone and, only while expanded, one
 * SessionRow per session. Every tap leaves through a callback parameter; the screen itself changes
 * no state.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.weekend

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import com.garvedor.nascarmobile.ui.ext.atSystemZone
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.EntryLineupModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.TrackInfoModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeatherModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeekendScheduleGroup
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeekendScheduleModel
import java.time.format.DateTimeFormatter

/**
 * Formats the full weekday name, a comma, the full month name and the unpadded day of the month,
 * using the default locale that ofPattern picks.
 */
private val dayFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM d")
/**
 * Formats with a 12-hour clock, an unpadded hour and an AM/PM marker, so 14:05 shows as "2:05 PM".
 */
private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a")

/**
 * The weekend schedule: series tabs, then the race's track card (with its entry list), its
 * weather, and the sessions grouped by day; a group's header expands or collapses it.
 */
@Composable
fun WeekendScheduleScreen(
    viewModel: RaceCenterWeekendScheduleVM,
    onBroadcasterClick: (Broadcaster) -> Unit,
    onGroupClick: (Int?) -> Unit,
    onSeriesChange: (Series) -> Unit,
    onRaceResults: (EntryLineupModel) -> Unit,
    onGroupRaceResults: (Int?, WeekendScheduleModel) -> Unit,
) {
    // collectAsState subscribes to uiState and recomposes the screen on each emitted state; the
    // delegate reads the latest value.
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        // With no selected series, the whole tab row is left out.
        state.selectedSeries?.let { selected ->
            TabRow(selectedTabIndex = selected.ordinal) {
                // Tabs are built in Series.entries order, so a tab's index equals its series'
                // ordinal, which selectedTabIndex relies on; tapping the already selected tab does
                // not call onSeriesChange.
                Series.entries.forEach { series ->
                    Tab(selected = series == selected, onClick = { if (series != selected) onSeriesChange(series) },
                        text = { Text(stringResource(series.nameResId)) })
                }
            }
        }
        when {
            // Only the first true branch shows, so loading hides any error or message.
            state.isLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
            // An error whose message is null falls back to the internal_error string.
            state.error != null -> Text(state.error?.message ?: stringResource(R.string.internal_error), Modifier.padding(16.dp))
            state.message != null -> Text(state.message.orEmpty(), Modifier.padding(16.dp))
        }
        // The list is drawn in every state, whatever the status line above it shows.
        LazyColumn(Modifier.fillMaxSize()) {
            // The when has no else branch, so an item of any other type renders nothing.
            items(state.items) { item ->
                when (item) {
                    is TrackInfoModel -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(item.raceName, fontWeight = FontWeight.Bold)
                        Text(item.trackName)
                        // Track info and the entry-list button appear only when they are non-null;
                        // the button hands the whole EntryLineupModel to onRaceResults and uses
                        // its text as the label, or an empty label when the text is null.
                        item.trackInfo?.let { Text(it) }
                        item.entryList?.let { entryList ->
                            TextButton(onClick = { onRaceResults(entryList) }) { Text(entryList.text.orEmpty()) }
                        }
                    }
                    is WeatherModel -> Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.SpaceBetween) {
                        // Each forecast entry becomes a column of date, temperature and
                        // description, and SpaceBetween spreads the columns across the row.
                        item.items.forEach { Column { Text(it.date); Text(it.temp); Text(it.description) } }
                    }
                    is WeekendScheduleGroup -> Column(Modifier.fillMaxWidth()) {
                        // dayStartUtc is moved to the system zone before formatting, so the header
                        // shows the local day; a null start gives an empty header that still sends
                        // the group's id, which may be null, to onGroupClick.
                        Text(item.dayStartUtc?.atSystemZone()?.format(dayFormatter).orEmpty(), fontWeight = FontWeight.Bold,
                            modifier = Modifier.fillMaxWidth().clickable { onGroupClick(item.id) }.padding(16.dp))
                        // A collapsed group shows only its header.
                        if (item.isExpanded) {
                            item.items.forEach { session -> SessionRow(item.id, session, onBroadcasterClick, onGroupRaceResults) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one session of an expanded group: its name, local start time, broadcasters, and then a
 * live label or a results button.
 */
@Composable
private fun SessionRow(
    groupId: Int?,
    session: WeekendScheduleModel,
    onBroadcasterClick: (Broadcaster) -> Unit,
    onGroupRaceResults: (Int?, WeekendScheduleModel) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(session.runName)
        // A null start time leaves an empty line.
        Text(session.startTimeUtc?.atSystemZone()?.format(timeFormatter).orEmpty())
        // listOfNotNull drops missing broadcasters and keeps the order TV, radio, streaming, car;
        // each one shows as "title: name", with an empty title when it is null.
        listOfNotNull(session.tvBroadcaster, session.radioBroadcaster, session.streamingBroadcaster, session.carBroadcaster)
            .forEach { broadcaster ->
                Text("${broadcaster.title.orEmpty()}: ${broadcaster.name}", Modifier.clickable { onBroadcasterClick(broadcaster) })
            }
        when {
            // Live wins: a live session that also has results shows only the live label, and a
            // session with neither shows nothing here.
            session.isLive -> Text(stringResource(R.string.header_live))
            // The group's id goes along with the session, so the handler knows which day group the
            // results belong to.
            session.hasResults -> TextButton(onClick = { onGroupRaceResults(groupId, session) }) {
                Text(stringResource(R.string.results))
            }
        }
    }
}
