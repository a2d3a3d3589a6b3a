package com.garvedor.nascarmobile.ui.fragment.teams

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caverock.androidsvg.SVGAndroidRenderer
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.favorite.team.FavoriteTeamsManager
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.coroutines.DefaultDispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TeamsVM(
    private val resources: Resources,
    private val api: Api,
    private val feedsConfiguration: FeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val favoriteManager: FavoriteTeamsManager,
    private val favoriteTeamsSynchronizer: SVGAndroidRenderer?,
    private val analyticsTrackerHelper: AnalyticsTrackerHelper,
    private val dispatcherProvider: DefaultDispatcherProvider
) : ViewModel() {

    /**
     * Starts idle with no items and no error, so observers see an empty list before the first
     * build.
     */
    private val _uiState = MutableStateFlow(TeamsUiState(error = null, items = emptyList(), isLoading = false))
    val uiState = _uiState.asStateFlow()

    private var teamUiModels: List<TeamUiModel> = emptyList()

    private var loadDataJob: Job? = null

    init {
        loadDataJob?.cancel()
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        loadDataJob = viewModelScope.launch {
            updateStateWithTeams()
        }
    }

    /**
     * Favorite teams appear twice: under the Favorites header and again in their letter group,
     * with different item types.
     */
    private fun updateStateWithTeams() {
        // Step 1: Collect the favorite teams
        val favoriteTeams = teamUiModels.filter { it.isFavorite }

        // Step 2: Sort all teams by name
        val sortedTeams = teamUiModels.sortedBy { it.name }

        // Step 3: Group the teams by the upper-cased first letter of their name
        // Names starting with a digit, and empty names, are grouped under '#'
        val groupedTeams = sortedTeams.groupBy { team ->
            val firstChar = team.name.firstOrNull()?.uppercaseChar() ?: '#'
            // Examples: "Alpha" goes under 'A', "24 Racing" under '#', and an empty name under
            // '#'.
            if (firstChar.isDigit()) '#' else firstChar
        }

        // Step 4: Build the list of ListItems
        val listItems = mutableListOf<ListItem>()

        // Step 5: If there are favorite teams, add a "Favorites" section at the top
        if (favoriteTeams.isNotEmpty()) {
            // Add "Favorites" header
            listItems.add(ListItem.Header(resources.getString(R.string.favorites_title).uppercase()))
            // Favorites keep their original list order, not the name order.
            favoriteTeams
                .map { team ->
                    team.copy(itemType = ItemType.FAVORITE)
                }
                .map { ListItem.TeamItem(it) }
                .toCollection(listItems)
        }

        // Step 6: Add the alphabetically grouped teams
        groupedTeams.forEach { (letter, teamsInGroup) ->
            // Add Header for the group (e.g., "A", "B", etc.)
            listItems.add(ListItem.Header(letter.toString()))
            // Resets itemType to ITEM so a favorite's entry in its letter group is not drawn as a
            // favorite.
            teamsInGroup
                .map { it.copy(itemType = ItemType.ITEM) }
                .map { ListItem.TeamItem(it) }
                .toCollection(listItems)
        }

        // Step 7: Update the UI state to display the list
        _uiState.update { state -> state.copy(isLoading = false, items = listItems) }
    }

}
