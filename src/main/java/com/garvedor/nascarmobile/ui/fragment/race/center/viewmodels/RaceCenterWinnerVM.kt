package com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels

import androidx.databinding.ObservableField
import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * The fields are passed-in ObservableFields, so changes made by their owner reach bindings without
 * replacing this VM.
 */
class RaceCenterWinnerVM(
    val winner: ObservableField<String?>,
    val winnerHeader: ObservableField<String?>
) : BaseViewModel()
