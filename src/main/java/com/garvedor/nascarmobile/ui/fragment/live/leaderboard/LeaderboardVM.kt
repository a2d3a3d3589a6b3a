/*
 * View model for the leaderboard host; it adds nothing to the live state handling of
 * BaseLiveViewModel.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel

class LeaderboardVM(appLiveStateProvider: AppLiveStateProvider) :
        BaseLiveViewModel(appLiveStateProvider)
