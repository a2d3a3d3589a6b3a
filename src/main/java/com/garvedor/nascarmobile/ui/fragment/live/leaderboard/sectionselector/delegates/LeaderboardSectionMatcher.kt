package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.LeaderboardSectionVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.SectionGroupVM

/**
 * instance matches LeaderboardSectionVM rows and instance1 matches SectionGroupVM rows. items and
 * index are ignored, so only the item's type decides.
 */
class LeaderboardSectionMatcher private constructor(private val classId: Int) :
    Function3<BaseViewModel, List<*>, Number, Boolean> {
    override fun invoke(
        item: BaseViewModel,
        items: List<*>,
        index: Number
    ): Boolean {
        val matches = when(classId) {
            0 -> item is LeaderboardSectionVM
            else -> {
                item is SectionGroupVM
            }
        }
        return matches
    }

    companion object {
        val instance = LeaderboardSectionMatcher(0)
        val instance1 = LeaderboardSectionMatcher(1)
    }
}
