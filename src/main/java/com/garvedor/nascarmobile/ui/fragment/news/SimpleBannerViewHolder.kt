/*
 * Binds a banner view model to its row and sends taps on the whole row to the handler given at
 * construction.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.databinding.ItemSimpleBannerBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class SimpleBannerViewHolder(binding: ItemSimpleBannerBinding, private val clickHandler: (SimpleBannerViewModel) -> Unit) :
        DataBindingViewHolder(binding) {

    /**
     * Casts without a check, so any other model type throws ClassCastException.
     */
    override fun bind(model: BaseViewModel) = bind(model as SimpleBannerViewModel)

    fun bind(viewModel: SimpleBannerViewModel) {
        binding.root.setOnClickListener { clickHandler(viewModel) }
        super.bind(viewModel)
    }
}
