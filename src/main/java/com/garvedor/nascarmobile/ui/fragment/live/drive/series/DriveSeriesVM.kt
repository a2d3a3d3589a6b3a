package com.garvedor.nascarmobile.ui.fragment.live.drive.series

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import javax.inject.Inject

class DriveSeriesVM @Inject constructor(
    appLiveStateProvider: AppLiveStateProvider,
) : BaseLiveViewModel(appLiveStateProvider) {
    val showOldDrive = SingleLiveEvent<Boolean>()

    init {
        // Without a live status nothing is posted and no child is added; every series except
        // GARVEDOR_CUP_SERIES gets OldDriveFragment.
        appLiveState?.live?.liveStatus?.let { showOldDrive.postValue(Series.valueOf(it.seriesId) != Series._1)}
    }
}
