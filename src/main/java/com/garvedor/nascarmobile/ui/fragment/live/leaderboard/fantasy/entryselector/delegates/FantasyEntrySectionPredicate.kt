/*
 * Decides by item type which adapter delegate handles a list item. classId picks the check: 0
 * matches FantasyEntrySectionVM, and any other value matches SectionGroupVM. The list and position
 * arguments are ignored.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector.viewmodel.FantasyEntrySectionVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.SectionGroupVM

internal class FantasyEntrySectionPredicate(private val classId: Int) : (BaseViewModel, List<*>, Int) -> Boolean {
    override fun invoke(item: BaseViewModel, unused: List<*>, position: Int) =
        when (classId) {
            0 -> item is FantasyEntrySectionVM
            else -> item is SectionGroupVM
        }

    /**
     * Two shared instances cover both checks, so callers use these instead of constructing the
     * class.
     */
    companion object {
        internal val sectionInstance: (BaseViewModel, List<*>, Int) -> Boolean =
            FantasyEntrySectionPredicate(0)
        internal val groupInstance: (BaseViewModel, List<*>, Int) -> Boolean =
            FantasyEntrySectionPredicate(1)
    }
}
