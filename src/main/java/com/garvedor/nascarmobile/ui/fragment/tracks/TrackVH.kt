/*
 * Binds one track row: the generic bind casts the model to TrackVM and sets a click handler whose
 * handleOpenDetail passes that view model to the constructor callback, then the base bind runs.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks

import com.garvedor.nascarmobile.databinding.ItemTrackBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class TrackVH(binding: ItemTrackBinding, val tracksClickHandler: (TrackVM) -> Unit)
    : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) {
        // Any model that is not a TrackVM throws ClassCastException here.
        bind(model as TrackVM)
    }

    fun bind(viewModel: TrackVM) {
        (binding as ItemTrackBinding).handler = object : ClickHandler {
            override fun handleOpenDetail() {
                tracksClickHandler(viewModel)
            }
        }
        super.bind(viewModel)
    }

    interface ClickHandler {

        fun handleOpenDetail()
    }
}
