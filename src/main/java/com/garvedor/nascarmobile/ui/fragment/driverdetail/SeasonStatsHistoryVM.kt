/*
 * Model for one season history row. Every stat arrives as preformatted text, so this class does no
 * number handling.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import com.garvedor.nascarmobile.ui.BaseViewModel

class SeasonStatsHistoryVM(
    val header: String,
    val rank: String,
    val avgStart: String,
    val avgFinish: String,
    val races: String,
    val wins: String,
    val top5s: String,
    val poles: String,
    val laps: String,
    val lapsLed: String,
    val leadLap: String,
    val dnf: String
) :
    BaseViewModel()
