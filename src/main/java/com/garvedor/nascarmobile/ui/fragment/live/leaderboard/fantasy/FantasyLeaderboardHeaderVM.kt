/*
 * Fantasy leaderboard header data, made of display strings and flags.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * entryName and changeDriverLink may be null; every other field is always set.
 */
class FantasyLeaderboardHeaderVM(

    val entryName: String?,
    val racePts: String,
    val points: String,
    val rank: String,
    val changeDriverLink: String?,
    val isSwapDriverEnabled: Boolean,
    val isChangeEntryAvailable:Boolean,

) : BaseViewModel()
