/*
 * Groups up to four seed models for one tablet row, and any slot may be null.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel

data class BracketSeedTabletViewModel(
    val leftTop: BracketSeedViewModel?,
    val leftBottom: BracketSeedViewModel?,
    val rightTop: BracketSeedViewModel?,
    val rightBottom: BracketSeedViewModel?,
) : BaseViewModel()
