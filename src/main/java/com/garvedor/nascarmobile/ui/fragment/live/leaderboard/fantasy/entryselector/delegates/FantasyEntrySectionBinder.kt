/*
 * Builds the view-holder binder for the fantasy entry selector, which handles two kinds of rows. A
 * section group row gets a nested RecyclerView whose adapter reuses this same binder for its entry
 * rows, so onEntryClicked is handed down one level. Any other binding is treated as an entry row
 * and gets a click listener that forwards its FantasyEntrySectionVM.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector.delegates

import androidx.recyclerview.widget.LinearLayoutManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemSectionGroupBindingImpl
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector.viewmodel.FantasyEntrySectionVM
import com.garvedor.nascarmobile.ui.util.decoration.MiddleDividerItemDecoration

fun fantasyEntrySectionBinder(onEntryClicked: (FantasyEntrySectionVM) -> Unit): (DataBindingViewHolder) -> Unit = { holder: DataBindingViewHolder ->
    when (val binding = holder.binding) {
        is ItemSectionGroupBindingImpl -> {
            val context = binding.root.context

            binding.sectionRecyclerView.setHasFixedSize(true)
            binding.sectionRecyclerView.itemAnimator = null
            binding.sectionRecyclerView.addItemDecoration(MiddleDividerItemDecoration(context))
            binding.sectionRecyclerView.layoutManager = LinearLayoutManager(context)
            // The nested adapter has one delegate. Rows matching sectionInstance are inflated from
            // item_fantasy_entry_section through FantasyEntrySectionViewFactory. They are bound by
            // calling fantasyEntrySectionBinder again, which sends those rows to the else branch.
            binding.sectionRecyclerView.adapter =
                CommonViewModelAdapter(
                    arrayOf(
                        DslListAdapterDataBindingDelegate(
                            R.layout.item_fantasy_entry_section,
                            FantasyEntrySectionPredicate.sectionInstance,
                            fantasyEntrySectionBinder(onEntryClicked),
                            FantasyEntrySectionViewFactory,
                        ),
                    ),
                )
        }
        else -> holder.itemView.setOnClickListener {
            // holder.item is read when the click happens, not when the listener is set, so a
            // reused holder reports the item it currently shows. Items of any other type are
            // ignored.
            when (val item = holder.item) {
                is FantasyEntrySectionVM -> onEntryClicked(item)
            }
        }
    }
}
