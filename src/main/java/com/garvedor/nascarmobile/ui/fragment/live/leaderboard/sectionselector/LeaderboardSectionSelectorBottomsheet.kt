/*
 * Shows leaderboard sections in a bottom sheet list fed by the view model's items. Tapping a
 * locked row opens the subscription screen and leaves the sheet open. Tapping an unlocked row
 * either posts a sign-in request, for a fantasy section while signed out, or pushes the section to
 * the selector, logs an engagement event and stores it. In both unlocked cases the sheet then
 * dismisses.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.AltLeaderboardType
import com.garvedor.nascarmobile.databinding.DialogSectionSelectorBinding
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingBottomSheetDialogFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.delegates.leaderboardSectionDelegate

class LeaderboardSectionSelectorBottomsheet :
    DataBindingBottomSheetDialogFragment<DialogSectionSelectorBinding>(R.layout.dialog_section_selector) {

    private val viewModel: LeaderboardSectionSelectorVM by viewModels()

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme_Window

    override fun onShowBottomSheet(
        layout: FrameLayout,
        behavior: BottomSheetBehavior<FrameLayout>,
        dialog: BottomSheetDialog
    ) {
        // Tablets get a fixed sheet width from resources; elsewhere the sheet spans the screen.
        val width = if (isTablet) resources.getDimensionPixelSize(R.dimen.bottomSheetBadgeInfoWidth) else ViewGroup.LayoutParams.MATCH_PARENT
        behavior.maxWidth = width
        // Opens fully expanded instead of at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onBind(binding: DialogSectionSelectorBinding, savedInstanceState: Bundle?) {
        val adapter = CommonViewModelAdapter(
            leaderboardSectionDelegate { item ->
                if (item.isLocked) {
                    // This branch does not call dismiss.
                    mainNavController().navigateSafe(
                        R.id.action_global_subscriptionFragment
                    )
                } else {
                    val section = item.section
                    // Fantasy leaderboards need a signed-in user
                    if (section.type == AltLeaderboardType.FANTASY && !viewModel.gigya.isSignedIn()) {
                        viewModel.requireSignInEvent.postValue(true)
                    } else {
                        // Emits the section to every subscriber of the selector's subject.
                        viewModel.leaderboardSectionSelector.leaderboardSectionBehaviorSubject.onNext(section)
                        // The event name embeds the section's localized title, so a title X gives
                        // "Engaged with X Leaderboard".
                        viewModel.analyticsTrackerHelper.brazeHelper.trackEvent(
                            String.format(
                                "Engaged with %s Leaderboard",
                                viewModel.resources.getString(section.titleRes)
                            )
                        )
                        viewModel.selectedSection.set(section)
                    }
                    // Runs after the sign-in request as well as after a selection.
                    dismiss()
                }
            }
        )
        binding.sectionsRecyclerView.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // Each new items list replaces the adapter's list.
        viewModel.items.observe(viewLifecycleOwner, adapter::submitList)
        // Navigates whenever the event fires; the posted value itself is ignored.
        viewModel.requireSignInEvent.observe(viewLifecycleOwner) {
            mainNavController().navigateSafe(
                R.id.action_liveRaceCenterFragment_to_fantasySignInFragment
            )
        }
        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel
    }

}
