/*
 * Snapshot of the playoffs screen: loading flag, loaded items and last error.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.playoffs

data class LivePlayoffsUiState(
    val isLoading: Boolean,
    val playoffs: List<Any>,
    val error: Throwable?
)
