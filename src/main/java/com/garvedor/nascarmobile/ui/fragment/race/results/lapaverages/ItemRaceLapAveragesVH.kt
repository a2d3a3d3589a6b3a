/*
 * Binds one driver row of lap averages, choosing which rank and value to show from sortingType.
 * The generic bind casts the model and delegates to the typed bind, which sets the row click to
 * pass the view model to clickHandler, calls the base bind, then fills the rank and value text.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages

import com.garvedor.nascarmobile.databinding.ItemRaceResultLapAveragesBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class ItemRaceLapAveragesVH(
    binding: ItemRaceResultLapAveragesBinding,
    val clickHandler: (LapAveragesResultsVM) -> Unit,
    var sortingType: SortingType
) : DataBindingViewHolder(binding) {

    /**
     * Any other model type throws ClassCastException here.
     */
    override fun bind(model: BaseViewModel) = bind(model as LapAveragesResultsVM)

    fun bind(viewModel: LapAveragesResultsVM) {
        val binding = binding as ItemRaceResultLapAveragesBinding
        binding.root.setOnClickListener {
            clickHandler.invoke(viewModel)
        }

        super.bind(viewModel)

        // sortingType is read at each bind, so a change only shows on rows bound later; a null
        // rank, such as con10LapRank under LAP10, shows "--".
        binding.driverRank.text = when (sortingType) {
            SortingType.OVERALL -> viewModel.overAllAvgRank?.toString() ?: "--"
            SortingType.LAP5 -> viewModel.con5LapRank?.toString() ?: "--"
            SortingType.LAP10 -> viewModel.con10LapRank?.toString() ?: "--"
            SortingType.LAP15 -> viewModel.con15LapRank?.toString() ?: "--"
            SortingType.LAP20 -> viewModel.con20LapRank?.toString() ?: "--"
            SortingType.LAP25 -> viewModel.con25LapRank?.toString() ?: "--"
            SortingType.LAP30 -> viewModel.con30LapRank?.toString() ?: "--"
        }

        // Skipped when the binding lacks this view.
        binding.driverRankValue?.let { textView ->
            textView.text = when (sortingType) {
                SortingType.OVERALL -> viewModel.overAllAvg
                SortingType.LAP5 -> viewModel.con5Lap
                SortingType.LAP10 -> viewModel.con10Lap
                SortingType.LAP15 -> viewModel.con15Lap
                SortingType.LAP20 -> viewModel.con20Lap
                SortingType.LAP25 -> viewModel.con25Lap
                SortingType.LAP30 -> viewModel.con30Lap
            }
        }
    }
}
