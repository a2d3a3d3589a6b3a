/*
 * Holds season statistics as eleven ready-made strings in a BaseViewModel subclass that adds no
 * behavior of its own.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import com.garvedor.nascarmobile.ui.BaseViewModel

class SeasonStatsVM(
        val rank: String,
        val points: String,
        val pointsBehind: String,
        val races: String,
        val wins: String,
        val top5s: String,
        val poles: String,
        val dnf: String,
        val leadLap: String,
        val avgStart: String,
        val avgFinish: String
) : BaseViewModel()
