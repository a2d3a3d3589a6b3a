/*
 * Holds one section row: its leaderboard, an observable field holding the selected section, and a
 * locked flag.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels

import androidx.databinding.ObservableField

import com.garvedor.nascarmobile.configuration.AlternativeLeaderboard
import com.garvedor.nascarmobile.ui.BaseViewModel

class LeaderboardSectionVM(
    val section: AlternativeLeaderboard,
    val selectedSection: ObservableField<AlternativeLeaderboard?>,
    val isLocked: Boolean
) : BaseViewModel()
