/*
 * Reads the saved favorite team ids from the app preference data store, blocking the caller, and
 * keeps a list of optional callbacks that notifyListeners runs on request.
 */
package com.garvedor.nascarmobile.favorite.team

import com.garvedor.nascarmobile.datastore.AppPreferenceDataStore
import java.util.LinkedList
import javax.inject.Inject

class FavoriteTeamsManager @Inject constructor(
    val appPreferenceDataStore: AppPreferenceDataStore,
) {
    val listeners = LinkedList<(() -> Unit)?>()

    fun mutableAll(): LinkedList<FavoriteTeam> {
        val value = appPreferenceDataStore.readBlocking(PREFS_DATASTORE_KEY, "")
        // A blank value or a thrown parse error gives an empty list, and each call builds a new
        // list.
        return try {
            if (value.isNotBlank()) {
                stringToFavoriteTeams(value)
            } else {
                LinkedList()
            }
        } catch (exception: Exception) {
            LinkedList()
        }
    }

    fun notifyListeners() {
        // Null entries are skipped, and the rest run in list order on the calling thread.
        for (it in listeners) {
            it?.invoke()
        }
    }
}
