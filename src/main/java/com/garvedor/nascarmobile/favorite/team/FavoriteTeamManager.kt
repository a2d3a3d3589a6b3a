package com.garvedor.nascarmobile.favorite.team

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.LinkedList
import timber.log.Timber

val PREFS_DATASTORE_KEY: Preferences.Key<String> = stringPreferencesKey("FavoriteTeams")

/** Serializes the team ids as a comma separated list. */
internal fun favoriteTeamsToString(teams: LinkedList<FavoriteTeam>): String {
    val builder = StringBuilder()
    // Teams 3 and 17 become "3,17"; an empty list gives an empty string.
    teams.forEachIndexed { index, team ->
        if (index > 0) {
            builder.append(",")
        }
        builder.append(team.id.toString())
    }
    return builder.toString()
}

/** Parses a comma separated list of team ids, skipping entries that are not numbers. */
internal fun stringToFavoriteTeams(value: String): LinkedList<FavoriteTeam> {
    val teams = LinkedList<FavoriteTeam>()
    if (value.isNotBlank()) {
        // A trailing comma or a space around an id makes that entry fail to parse.
        for (id in value.split(",")) {
            try {
                teams.add(FavoriteTeam(id.toInt()))
            } catch (exception: Exception) {
                Timber.e(exception, "Unable to parse '${id}' as favorite team id")
            }
        }
    }
    return teams
}
