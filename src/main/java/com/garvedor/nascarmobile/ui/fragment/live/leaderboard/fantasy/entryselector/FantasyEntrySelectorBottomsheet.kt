/*
 * Bottom sheet that lists fantasy entries and reports the chosen one. onBind feeds the view
 * model's items into a RecyclerView. Tapping a row hands the item to the view model and closes the
 * sheet.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.DialogSectionSelectorBinding
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector.delegates.fantasyEntrySectionDelegate

class FantasyEntrySelectorBottomsheet : Hilt_FantasyEntrySelectorBottomsheet() {

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme_Window
    }

    /**
     * Scoped to this fragment, so the items outlive configuration changes but not the sheet.
     */
    private val viewModel: FantasyEntrySelectorVM by viewModels()

    override fun onShowBottomSheet(
        bottomSheet: FrameLayout,
        behavior: BottomSheetBehavior<*>,
        dialog: BottomSheetDialog
    ) {
        // Tablets get a fixed width from a dimension resource; phones span the full width.
        behavior.maxWidth = if (isTablet) {
            resources.getDimensionPixelSize(R.dimen.bottomSheetBadgeInfoWidth)
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onBind(binding: DialogSectionSelectorBinding, savedInstanceState: Bundle?) {
        val sectionsAdapter = CommonViewModelAdapter(
            fantasyEntrySectionDelegate(::onSectionSelected),
        )
        binding.sectionsRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = sectionsAdapter
        }

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed. Each
        // emitted list goes straight to the adapter.
        viewModel.items.observe(viewLifecycleOwner) { sectionsAdapter.submitList(it) }
    }

    private fun onSectionSelected(item: FantasyEntrySelectorVM.ViewModel) {
        // The selection is passed on before dismiss(), so it is recorded even though the sheet
        // closes at once.
        viewModel.onItemSelected(item)
        dismiss()
    }

}
