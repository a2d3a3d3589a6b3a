package com.garvedor.nascarmobile.ui.fragment.live

import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.ui.LoadableViewModel

abstract class BaseLiveViewModel(
    val appLiveStateProvider: AppLiveStateProvider
) : LoadableViewModel() {

    /**
     * A snapshot taken once at construction; later live-state changes do not update it.
     */
    val appLiveState: AppLiveState? = appLiveStateProvider.appLiveState.value
}
