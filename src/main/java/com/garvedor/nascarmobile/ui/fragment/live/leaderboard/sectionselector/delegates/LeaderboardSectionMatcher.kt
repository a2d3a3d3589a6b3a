/*
 * Decides which adapter delegate handles a row by the row's view model type, so the group delegate
 * and the nested section delegate each claim only their own rows.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.LeaderboardSectionVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.SectionGroupVM

/**
 * sectionInstance matches LeaderboardSectionVM rows and groupInstance matches SectionGroupVM rows. items and
 * index are ignored, so only the item's type decides.
 */
class LeaderboardSectionMatcher private constructor(private val classId: Int) :
    Function3<BaseViewModel, List<*>, Number, Boolean> {
    override fun invoke(
        item: BaseViewModel,
        items: List<*>,
        index: Number
    ): Boolean {
        // classId 0 tests for a section row, and any other value, including 1, tests for a group
        // row; for example, sectionInstance given a SectionGroupVM returns false.
        val matches = when(classId) {
            0 -> item is LeaderboardSectionVM
            else -> {
                item is SectionGroupVM
            }
        }
        return matches
    }

    companion object {
        val sectionInstance = LeaderboardSectionMatcher(0)
        val groupInstance = LeaderboardSectionMatcher(1)
    }
}
