/*
 * Draws the live playoff standings with Compose. LivePlayoffsScreen collects the view model's
 * uiState and picks one of three views, and hands the list case to PlayoffsListItems together with
 * theme colours read here. PlayoffsHeader and PlayoffStandingsCompactRow use the same fixed widths
 * (32, 40 and 64 dp), the same weighted name column and the same 12 dp spacing, so header titles
 * sit over their row values. PlayoffsCutoffLine draws a separator in a fixed resource colour, with
 * optional copy beside it.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.playoffs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.playoffs.models.PlayoffStandingModel

/**
 * The live playoff standings: a spinner while the first list loads, the feed's error text when a
 * load fails with nothing to show, else the rows of PlayoffsListItems.
 */
@Composable
fun LivePlayoffsScreen(viewModel: LivePlayoffsVM) {
    // collectAsState recomposes this screen each time uiState emits a new state, and `by` unwraps
    // the State so fields read directly.
    val state by viewModel.uiState.collectAsState()
    // MaterialTheme.colorScheme can only be read inside composition, so the colours are resolved
    // here and passed into PlayoffsListItems as plain values.
    val headerColor = MaterialTheme.colorScheme.surface
    val headerAccent = MaterialTheme.colorScheme.primary
    val dividerColor = MaterialTheme.colorScheme.outline
    Box(modifier = Modifier.fillMaxSize()) {
        when {
            // Branch order decides ties: with an empty list, loading beats error, so isLoading
            // true plus a non-null error still shows the spinner. Once any rows exist, the list
            // shows whatever isLoading or error say.
            state.playoffs.isEmpty() && state.isLoading ->
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            // When the error carries no message, the generic internal_error string is shown
            // instead.
            state.playoffs.isEmpty() && state.error != null ->
                Text(
                    text = state.error?.message ?: stringResource(R.string.internal_error),
                    modifier = Modifier.align(Alignment.Center).padding(16.dp)
                )
            else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                // PlayoffsListItems returns a function over the LazyListScope, and calling it with
                // this adds its items to this column.
                PlayoffsListItems(state.playoffs, headerColor, headerAccent, dividerColor)(this)
            }
        }
    }
}

/** Column titles over the standings; the accent marks the bottom edge while the header sticks. */
@Composable
fun PlayoffsHeader(color: Color, accent: Color, isSticky: Boolean) {
    // The outer Box paints the accent or base colour, and the inner Row paints over it with color
    // after a 2 dp bottom padding. Only a 2 dp strip at the bottom shows the outer colour: the
    // accent while sticky, and otherwise the same colour, so no visible line.
    Box(modifier = Modifier.fillMaxWidth().background(if (isSticky) accent else color)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 2.dp).background(color).padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(stringResource(R.string.playoffs_header_rank), modifier = Modifier.width(32.dp), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.playoffs_header_driver), modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.playoffs_header_wins), modifier = Modifier.width(40.dp), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.playoffs_header_delta), modifier = Modifier.width(64.dp), fontWeight = FontWeight.Bold)
        }
    }
}

/** One driver's row: playoff rank, name, wins in the round and the gap to the cutline. */
@Composable
fun PlayoffStandingsCompactRow(model: PlayoffStandingModel) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Rank and delta arrive as ready-made strings and are shown unchanged; only wins is a
        // number converted here.
        Text(model.playoffRank, modifier = Modifier.width(32.dp))
        Text(model.driverName, modifier = Modifier.weight(1f))
        Text(model.wins.toString(), modifier = Modifier.width(40.dp))
        Text(model.deltaPlayoff, modifier = Modifier.width(64.dp))
    }
}

/** The cutline between the drivers who advance and those who don't, with its copy. */
@Composable
fun PlayoffsCutoffLine(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted line fills whatever width the copy leaves, so with no copy it spans the row
        // inside its 16 dp padding.
        Box(modifier = Modifier.weight(1f).height(2.dp).background(colorResource(R.color.cutoffLineSeries1)))
        if (text.isNotEmpty()) Text(text, modifier = Modifier.padding(horizontal = 8.dp))
    }
}
