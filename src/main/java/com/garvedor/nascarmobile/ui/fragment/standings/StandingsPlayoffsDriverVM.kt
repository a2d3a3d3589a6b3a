package com.garvedor.nascarmobile.ui.fragment.standings

import com.garvedor.nascarmobile.ui.BaseViewModel

// [skim:] view model for a row in the standings playoff data
class StandingsPlayoffsDriverVM(
    val playoffRank: String,
    val carNoUrl: String?,
    val driverName: String,
    val mfrLogoUrl: String?,
    val points: String,
    private val wins: Int,
    val deltaPlayoff: String
) : BaseViewModel() {

    // properties
    //--------------------------------------------------------------------------
    val hasWins get() = wins >= 1
}
