/*
 * Binds one qualifying row to a RaceResultDriverVM and routes a tap on the whole row to the click
 * handler with that driver's model.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import com.garvedor.nascarmobile.databinding.ItemRaceResultQualifyingBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class ItemRaceResultQualifyingVH(
    binding: ItemRaceResultQualifyingBinding,
    private val clickHandler: (RaceResultDriverVM) -> Unit
) : DataBindingViewHolder(binding) {
    /**
     * Accepts any BaseViewModel by signature, but the cast fails for anything other than a
     * RaceResultDriverVM.
     */
    override fun bind(model: BaseViewModel) = bind(model as RaceResultDriverVM)

    fun bind(viewModel: RaceResultDriverVM) {
        (binding as ItemRaceResultQualifyingBinding).root.setOnClickListener {
            clickHandler(viewModel)
        }
        super.bind(viewModel)
    }
}
