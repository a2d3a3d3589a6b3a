/*
 * Binds a pre-race event card and routes its taps to callbacks supplied by the holder's creator.
 * The whole card opens the event only once raceLoaded is true. The button chooses between line-up
 * and weekend schedule from hasLineUp, read at the moment of the tap.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.ItemEventModulePreRaceBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class PreRaceEventModuleViewHolder(
        binding: ItemEventModulePreRaceBinding,
        private val eventModuleClick: (raceId: Int, series: Series) -> Unit,
        private val weekendScheduleClick: (raceId: Int, series: Series) -> Unit,
        private val lineUpClick: (raceId: Int, series: Series) -> Unit,
) : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) {
        // Any other view model type fails this cast with ClassCastException, so the adapter must
        // pair this holder with PreRaceEventModuleViewModel only.
        bind(model as PreRaceEventModuleViewModel)
    }

    fun bind(viewModel: PreRaceEventModuleViewModel) {
        val raceId = viewModel.raceId
        binding.root.setOnClickListener {
            if (viewModel.raceLoaded.get()) {
                eventModuleClick(raceId, viewModel.series)
            }
        }
        (binding as ItemEventModulePreRaceBinding).buttonView.setOnClickListener {
            if (viewModel.hasLineUp.get()) {
                lineUpClick(raceId, viewModel.series)
            } else {
                weekendScheduleClick(raceId, viewModel.series)
            }
        }

        super.bind(viewModel)
    }
}
