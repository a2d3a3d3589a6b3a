package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.delegates

import androidx.recyclerview.widget.LinearLayoutManager

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemLeaderboardSectionBinding
import com.garvedor.nascarmobile.databinding.ItemSectionGroupBindingImpl
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.LeaderboardSectionSelectorBottomsheetLambda
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.LeaderboardSectionVM
import com.garvedor.nascarmobile.ui.util.decoration.MiddleDividerItemDecoration
import com.valsafen.android.internal.drm.DExternalSyntheticLambda0

// classId 0 sets up a section group's list, any other value binds a single section item
class LeaderboardSectionSelectorDelegatesLambda(
    private val bottomsheetLambda: LeaderboardSectionSelectorBottomsheetLambda,
    private val classId: Int
) : (DataBindingViewHolder) -> Unit {
    /**
     * classId 0 binds a group row and builds its inner list. Any other value binds a single
     * section row inside that list.
     */
    override fun invoke(holder: DataBindingViewHolder) {
        when (classId) {
            0 -> {
                // This cast holds only when the holder was inflated from the section group layout.
                // Any other binding throws ClassCastException here.
                val binding = holder.binding as ItemSectionGroupBindingImpl
                val context = binding.root.context
                val recyclerView = binding.sectionRecyclerView
                recyclerView.apply {
                    // Fixed size lets the inner list skip re-measuring itself when its adapter
                    // contents change.
                    setHasFixedSize(true)
                    // A null animator means selection changes redraw rows at once, with no change
                    // animation.
                    itemAnimator = null
                    addItemDecoration(MiddleDividerItemDecoration(context))
                    layoutManager = LinearLayoutManager(context)
                    // The inner rows use a new delegate with classId 1, so their binding takes the
                    // else branch below.
                    adapter = CommonViewModelAdapter(
                        DslListAdapterDataBindingDelegate<LeaderboardSectionVM, ItemLeaderboardSectionBinding>(
                            layout = R.layout.item_leaderboard_section,
                            inflater = LeaderboardSectionInflater.instance,
                            matcher = LeaderboardSectionMatcher.instance,
                            binding = LeaderboardSectionSelectorDelegatesLambda(bottomsheetLambda, 1)
                        )
                    )
                }
            }
            else -> holder.bind(DExternalSyntheticLambda0(holder, bottomsheetLambda, 6))
        }
    }
}
