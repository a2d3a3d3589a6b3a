package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

// Inflates the row layout into the parent without attaching it.
object SectionItemFactory {
  /**
   * Passing false leaves attaching the row to the RecyclerView.
   */
  val sectionInstance =
    { parent: ViewGroup, layoutRes: Int ->
      DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutRes, parent, false)
    }

  /**
   * Identical to sectionInstance; used by the outer group list.
   */
  val groupInstance =
    { parent: ViewGroup, layoutRes: Int ->
      DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutRes, parent, false)
    }
}
