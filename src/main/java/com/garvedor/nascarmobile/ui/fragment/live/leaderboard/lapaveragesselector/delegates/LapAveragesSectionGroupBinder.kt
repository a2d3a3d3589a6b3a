/*
 * Binders that turn a section group row into a nested list of tappable lap-averages rows. The
 * group binder configures the row's inner RecyclerView and installs a fresh adapter whose rows are
 * bound by LapAverageSectionBinder. That binder forwards the tapped row's SortingType to the
 * callback passed down from the sheet.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.delegates

import androidx.recyclerview.widget.LinearLayoutManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemSectionGroupBindingImpl
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.SortingType
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.viewmodels.LapAverageSectionVM
import com.garvedor.nascarmobile.ui.util.decoration.MiddleDividerItemDecoration

// Sets up the nested list of lap-averages sections inside a section group row.
class LapAveragesSectionGroupBinder(val onSectionClicked: (SortingType) -> Unit) : (DataBindingViewHolder) -> Unit {
  override fun invoke(holder: DataBindingViewHolder) {
    // The cast throws ClassCastException if the delegate's layout produces a different binding
    // class.
    val binding = holder.binding as ItemSectionGroupBindingImpl
    val context = binding.root.context

    binding.sectionRecyclerView.apply {
      setHasFixedSize(true)
      // With no item animator and a fixed size, the inner list skips change animations and does
      // not resize itself when its contents change.
      itemAnimator = null
      addItemDecoration(MiddleDividerItemDecoration(context))
      layoutManager = LinearLayoutManager(context)

      // The inner list uses matcher "sectionInstance" (LapAverageSectionVM rows), while the outer list
      // uses "groupInstance".
      adapter =
        CommonViewModelAdapter(
          arrayOf(
            DslListAdapterDataBindingDelegate(
              R.layout.item_lapaverage_section,
              SectionItemMatcher.sectionInstance,
              LapAverageSectionBinder(onSectionClicked),
              SectionItemFactory.sectionInstance,
            ),
          ),
        )
    }
  }
}

// Binds a single lap-averages section row to the selection callback.
class LapAverageSectionBinder(val onSectionClicked: (SortingType) -> Unit) : (DataBindingViewHolder) -> Unit {
  override fun invoke(holder: DataBindingViewHolder) {
    holder.bind {
      // The listener reads holder.item at click time, so it reports whichever row the holder shows
      // when tapped.
      holder.binding.root.setOnClickListener {
        onSectionClicked((holder.item as LapAverageSectionVM).section)
      }
    }
  }
}
