/*
 * Binds a post-race event card and wires its taps to the two callbacks, passing the race id and
 * series.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.ItemEventModulePostRaceBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class PostRaceEventModuleViewHolder(
    binding: ItemEventModulePostRaceBinding,
    private val eventModuleClick: (raceId: Int, series: Series) -> Unit,
    private val resultsClick: (raceId: Int, series: Series) -> Unit
) : DataBindingViewHolder(binding) {

    /**
     * Casts the generic model, so binding any other view model type throws ClassCastException.
     */
    override fun bind(model: BaseViewModel) = bind(model as PostRaceEventModuleViewModel)

    fun bind(viewModel: PostRaceEventModuleViewModel) {
        // The card tap reads raceLoaded at click time, so it does nothing until the race has
        // loaded; the results tap always fires.
        val raceId = viewModel.raceId

        (binding as ItemEventModulePostRaceBinding).root.setOnClickListener { if (viewModel.raceLoaded.get()) eventModuleClick(raceId, viewModel.series) }
        binding.resultsView.setOnClickListener { resultsClick(raceId, viewModel.series) }

        super.bind(viewModel)
    }
}
