/*
 * Builds the single group of selectable lap-averages rows for the selector sheet. At construction
 * it reads the current sort type from the injected selector and wraps it in an ObservableField
 * shared by every row. It then posts one SectionGroupVM holding a LapAverageSectionVM for each
 * SortingType.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector

import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.SortingType
import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.viewmodels.LapAverageSectionVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.SectionGroupVM
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LapAveragesSectionSelectorVM
    @Inject
    constructor(
        private val resources: Resources,
        val lapAveragesSectionSelector: LapAveragesSectionSelector,
        private val analyticsTrackerHelper: AnalyticsTrackerHelper,
    ) : BaseViewModel() {
        val items = MutableLiveData<List<BaseViewModel>>()
        // The !! relies on the subject always having a value, which createDefault ensures; this
        // class never writes the field again after this snapshot.
        val selectedSection: ObservableField<SortingType> =
            ObservableField(lapAveragesSectionSelector.lapAveragesSectionBehaviorSubject.value!!)

        init {
            val lapAveragesLabel = resources.getString(R.string.lap_averages)
            items.postValue(
                mutableListOf<BaseViewModel>(
                    SectionGroupVM(
                        lapAveragesLabel,
                        buildList {
                            // Rows follow enum declaration order, so adding a SortingType entry
                            // adds a row.
                            for (sortingType in SortingType.entries) {
                                add(LapAverageSectionVM(sortingType, selectedSection))
                            }
                        },
                    ),
                ),
            )
        }
    }
