/*
 * Draws the search screen: a text field bound to the view model's query, and a list of the titles
 * in its filtered results. Each keystroke writes straight into the query flow, and that write
 * re-filters the results. Tapping a row starts the player activity with the whole result list and
 * the tapped index, so playback opens at that item among the other matches.
 */
package com.ixsafen.blazesdk.features.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.search.viewmodels.SearchViewModel
import com.ixsafen.blazesdk.players.ui.BlazePlayerActivity
import com.ixsafen.blazesdk.players.ui.BlazePlayerSession

/** A search field over the stories found; tapping one plays the stories found from it. */
@Composable
internal fun SearchScreen(viewModel: SearchViewModel) {
    // Read here during composition because the click lambda runs later, outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    // collectAsState recomposes the screen each time the query or results flow emits.
    val query by viewModel.query.collectAsState()
    val results by viewModel.results.collectAsState()
    Column(Modifier.fillMaxSize()) {
        // Single-line field; the placeholder shows while the query is empty.
        TextField(
            value = query,
            onValueChange = { viewModel.query.value = it },
            placeholder = { Text("Search") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        // LazyColumn composes only the rows that are on screen.
        LazyColumn {
            // itemsIndexed supplies the position the player session needs alongside the item.
            itemsIndexed(results) { index, item ->
                Text(
                    text = item.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // results is the list this composition showed, so index points into
                            // the same list the user tapped. The session always uses the STORIES
                            // player type.
                            BlazePlayerActivity.start(
                                context,
                                BlazePlayerSession(BlazePlayerType.STORIES, null, results, index, null, true, null) {},
                            )
                        }
                        .padding(16.dp),
                )
            }
        }
    }
}
