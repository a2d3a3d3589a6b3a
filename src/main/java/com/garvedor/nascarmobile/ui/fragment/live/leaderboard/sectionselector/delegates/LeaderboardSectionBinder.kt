/*
 * Builds the leaderboard section sheet's list from two nested levels of delegates. The outer
 * delegate claims SectionGroupVM rows and, on each binder call, gives the row's own RecyclerView a
 * fresh adapter. That inner adapter claims LeaderboardSectionVM rows and binds each one with a
 * binder of classId 1, which wires the row's tap to the same onSectionClicked callback.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.delegates

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.databinding.ItemSectionGroupBindingImpl
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.LeaderboardSectionVM
import com.garvedor.nascarmobile.ui.util.decoration.MiddleDividerItemDecoration

/**
 * The sheet's list: one group row per section group, each holding its section rows; a tap on a
 * section row goes to onSectionClicked.
 */
fun leaderboardSectionDelegate(onSectionClicked: (LeaderboardSectionVM) -> Unit): Array<AdapterDelegate<List<BaseViewModel>>> = arrayOf(
    DslListAdapterDataBindingDelegate(
        R.layout.item_section_group,
        LeaderboardSectionMatcher.groupInstance,
        LeaderboardSectionBinder(onSectionClicked, 0),
        LeaderboardSectionInflater.groupInstance
    )
)

// classId 0 sets up a section group's list, any other value binds a single section item
class LeaderboardSectionBinder(
    private val onSectionClicked: (LeaderboardSectionVM) -> Unit,
    private val classId: Int
) : (DataBindingViewHolder) -> Unit {
    override fun invoke(holder: DataBindingViewHolder) {
        when (classId) {
            0 -> {
                // The cast requires the holder's binding to come from item_section_group
                // inflation; any other binding type throws ClassCastException.
                val binding = holder.binding as ItemSectionGroupBindingImpl
                val context = binding.root.context
                val recyclerView = binding.sectionRecyclerView
                recyclerView.apply {
                    // Tells the nested RecyclerView that adapter content changes do not change its
                    // own size.
                    setHasFixedSize(true)
                    itemAnimator = null
                    addItemDecoration(MiddleDividerItemDecoration(context))
                    layoutManager = LinearLayoutManager(context)
                    // Each call builds a new adapter, so the nested list never shares an adapter
                    // with another group row.
                    adapter = CommonViewModelAdapter(
                        arrayOf(
                            DslListAdapterDataBindingDelegate(
                                R.layout.item_leaderboard_section,
                                LeaderboardSectionMatcher.sectionInstance,
                                LeaderboardSectionBinder(onSectionClicked, 1),
                                LeaderboardSectionInflater.sectionInstance
                            )
                        )
                    )
                }
            }
            // The listener reads holder.item when tapped, so a recycled holder reports its current row.
            else -> holder.bind { holder.itemView.setOnClickListener { onSectionClicked(holder.item as LeaderboardSectionVM) } }
        }
    }
}
