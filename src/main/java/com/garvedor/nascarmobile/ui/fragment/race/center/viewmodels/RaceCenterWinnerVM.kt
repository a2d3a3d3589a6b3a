/*
 * Exposes observable fields for the race winner and its header, so values set through the
 * passed-in fields reach bindings.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels

import androidx.databinding.ObservableField
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM

class RaceCenterWinnerVM(
    val winner: ObservableField<RaceWinnerVM>,
    val winnerHeader: ObservableField<String>
) : BaseViewModel()
