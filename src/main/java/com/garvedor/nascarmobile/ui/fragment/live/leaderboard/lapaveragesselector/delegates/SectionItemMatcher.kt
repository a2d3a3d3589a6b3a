package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.viewmodels.LapAverageSectionVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.SectionGroupVM

/**
 * "instance" picks inner lap-average rows and "instance1" picks outer group rows. The list and
 * position arguments are ignored, so matching is by type alone.
 */
object SectionItemMatcher {
  // Matches lap-averages section rows.
  val instance =
    { item: BaseViewModel, _: List<BaseViewModel>, _: Int ->
      val result =
        when (item) {
          is LapAverageSectionVM -> true
          else -> false
        }
      result
    }

  // Matches section group rows.
  val instance1 =
    { item: BaseViewModel, _: List<BaseViewModel>, _: Int ->
      val result =
        when (item) {
          is SectionGroupVM -> true
          else -> false
        }
      result
    }
}
