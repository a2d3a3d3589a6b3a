/*
 * Holds the highlights list for the race highlights screen. On creation it works out the current
 * series from the live state and fills the list with a single Blaze story row labelled for that
 * series.
 */
package com.garvedor.nascarmobile.ui.fragment.live.highlights.race

import androidx.databinding.ObservableArrayList
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BlazeRowListViewModel
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RaceHighlightsVM @Inject constructor(
    appLiveStateProvider: AppLiveStateProvider,
    masterConfiguration: MasterConfiguration
) : BaseLiveViewModel(appLiveStateProvider) {

    var series: Series = Series._1

    val highlights = ObservableArrayList<BlazeRowListViewModel>()

    init {
        // If the live state, its status or its seriesId is null, the series falls back to
        // Series._1.
        series = appLiveState?.live?.liveStatus?.seriesId?.let { Series.valueOf(it) } ?: Series._1
        // The label is looked up by series.id, and orEmpty turns a missing entry into an empty
        // value.
        highlights.add(BlazeRowListViewModel(masterConfiguration.liveInAppStoryLabels[series.id].orEmpty()))
    }
}
