/*
 * Holds a SortingType paired with a shared ObservableField; the class adds no logic of its own
 * beyond BaseViewModel.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.viewmodels

import androidx.databinding.ObservableField

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.SortingType

class LapAverageSectionVM(
    val section: SortingType,
    val selectedSection: ObservableField<*>
) : BaseViewModel()
