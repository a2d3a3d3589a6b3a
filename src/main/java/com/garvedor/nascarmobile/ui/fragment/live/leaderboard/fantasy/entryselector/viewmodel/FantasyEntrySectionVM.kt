/*
 * Holds one fantasy entry's id and name together with a selected-entry value that the caller
 * supplies and may share.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector.viewmodel

import androidx.databinding.ObservableField
import com.garvedor.nascarmobile.ui.BaseViewModel

class FantasyEntrySectionVM (
    val entryId: Int,
    val entryName: String,
    val selectedEntry: ObservableField<Int>
) : BaseViewModel()
