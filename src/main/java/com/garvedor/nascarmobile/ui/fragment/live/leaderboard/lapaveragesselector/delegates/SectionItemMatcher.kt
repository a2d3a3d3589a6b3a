package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.viewmodels.LapAverageSectionVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.SectionGroupVM

/**
 * "sectionInstance" picks inner lap-average rows and "groupInstance" picks outer group rows. The list and
 * position arguments are ignored, so matching is by type alone.
 */
object SectionItemMatcher {
  // Matches lap-averages section rows.
  val sectionInstance =
    { item: BaseViewModel, _: List<BaseViewModel>, _: Int ->
      val result =
        when (item) {
          is LapAverageSectionVM -> true
          else -> false
        }
      result
    }

  // Matches section group rows.
  val groupInstance =
    { item: BaseViewModel, _: List<BaseViewModel>, _: Int ->
      val result =
        when (item) {
          is SectionGroupVM -> true
          else -> false
        }
      result
    }
}
