/*
 * Loads the live fantasy entries once, when the view model is created. It then reconciles
 * selectedEntry with them and posts one section group with a row per entry. Each
 * FantasyEntrySectionVM is given the same selectedEntry ObservableField instance, so all rows hold
 * one shared selection field.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector

import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import com.google.android.gms.internal.pal.zzhe
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.model.FantasyEntryResponse
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector.viewmodel.FantasyEntrySectionVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.SectionGroupVM
import kotlinx.coroutines.launch
import timber.log.Timber

class FantasyEntrySelectorVM(
    val resources: Resources,
    val fantasyEntryListSelector: FantasyEntryListSelector,
    val fantasyRequester: zzhe,
    analyticsTrackerHelper: AnalyticsTrackerHelper,
) : BaseViewModel() {

    val items = MutableLiveData<List<BaseViewModel>>()
    /**
     * The starting id is read once from fantasyEntryListSelector._selectedEntryId at construction.
     * Later changes to that source are not observed here.
     */
    val selectedEntry = ObservableField(Navigation.orZero(fantasyEntryListSelector._selectedEntryId.value))

    init {
        // The request runs in viewModelScope, so it ends with the view model, and items stays
        // unset until it completes.
        viewModelScope.launch {
            try {
                val entries = fantasyRequester.getFantasyEntries().liveEntries
                // Keep the current selection if it is still among the live entries, otherwise fall back to the first one
                with(selectedEntry) {
                    // Zero is treated as no selection. Example: a stored id of 42 with live ids
                    // [7, 42] is kept, while with [7, 9] the selection becomes 7.
                    val currentExists = get() != 0 && entries.any { it.id == get() }
                    // With no live entries, firstOrNull yields null, and that null is passed to
                    // Navigation.orZero.
                    if (!currentExists) set(Navigation.orZero(entries.firstOrNull()?.id))
                }
                buildSections(entries)
            } catch (error: Throwable) {
                Timber.e(error, "Error on getting fantasy entries")
            }
        }
    }

    private fun buildSections(entries: List<FantasyEntryResponse.FantasyEntry>) {
        val title = resources.getString(R.string.fantasy_selection_title)
        val fantasySections = entries.map {
            FantasyEntrySectionVM(
                it.id,
                it.name,
                selectedEntry,
            )
        }
        val sectionGroup = SectionGroupVM(
            title,
            fantasySections,
        )
        // The list always holds exactly one SectionGroupVM, even when entries is empty and the
        // group has no rows.
        items.postValue(mutableListOf<BaseViewModel>(sectionGroup))
    }

}
