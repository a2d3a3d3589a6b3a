/*
 * Suspends while collecting flows into collectors that update a RaceEventModuleVM.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import androidx.lifecycle.asFlow
import com.garvedor.nascarmobile.ui.fragment.media.MediaCollector
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class RaceEventModuleVMObservers(private val vm: RaceEventModuleVM) {

    suspend fun observeAppLiveState() {
        vm.appLiveStateProvider.appLiveState
            .asFlow()
            .collect(MediaCollector(vm))
    }

    suspend fun observeLeaderboard() {
        // Upstream errors are logged and then complete the flow, so collection ends without
        // rethrowing.
        vm.liveLeaderboardDataProvider.leaderboardFlow.catch { exception ->
            Timber.w(exception)
        }.collect(LeaderboardCollector(vm))
    }
}
