/*
 * Shows a bottom sheet listing lap-averages sorting types and pushes the tapped type into the
 * shared selector. onBind builds an outer adapter whose group rows are bound by
 * LapAveragesSectionGroupBinder. That binder's callback writes the type to the view model's
 * selector subject and then closes the sheet. The view model's items LiveData feeds the adapter
 * for as long as the view lifecycle lasts. onShowBottomSheet caps the sheet width on tablets.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector

import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.SortingType
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.DialogSectionSelectorBinding
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.delegates.LapAveragesSectionGroupBinder
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.delegates.SectionItemFactory
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.delegates.SectionItemMatcher
import com.garvedor.nascarmobile.ui.databinding.DataBindingBottomSheetDialogFragment

class LapAveragesSectionSelectorBottomsheet :
    DataBindingBottomSheetDialogFragment<DialogSectionSelectorBinding>(R.layout.dialog_section_selector) {
    /**
     * Scoped to this fragment, so the view model and its item list are created once per sheet and
     * survive configuration changes.
     */
    private val viewModel: LapAveragesSectionSelectorVM by viewModels()

    override fun getTheme() = R.style.AppBottomSheetDialogTheme_Window

    override fun onBind(
        binding: DialogSectionSelectorBinding,
        savedInstanceState: Bundle?,
    ) {
        val adapter =
            CommonViewModelAdapter(
                arrayOf(DslListAdapterDataBindingDelegate(
                    R.layout.item_section_group,
                    SectionItemMatcher.groupInstance,
                    LapAveragesSectionGroupBinder { sectionType: SortingType ->
                        viewModel.lapAveragesSectionSelector.lapAveragesSectionBehaviorSubject.onNext(
                            sectionType,
                        )
                        dismiss()
                    },
                    SectionItemFactory.groupInstance,
                )),
            )
        binding.sectionsRecyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }

        viewModel
            .items
            .observe(
                viewLifecycleOwner,
                {
                    // Each posted list replaces the adapter contents; the view model posts one
                    // list when it is created.
                    adapter.submitList(it)
                },
            )
    }

    override fun onShowBottomSheet(
        container: FrameLayout,
        behavior: BottomSheetBehavior<FrameLayout>,
        dialog: BottomSheetDialog,
    ) {
        // On tablets the sheet is limited to a fixed dimension width; otherwise MATCH_PARENT lets
        // it span the full width.
        behavior.maxWidth =
            if (isTablet) {
                resources.getDimensionPixelSize(
                    R.dimen.bottomSheetBadgeInfoWidth,
                )
            } else {
                RecyclerView.LayoutParams.MATCH_PARENT
            }
    }
}
