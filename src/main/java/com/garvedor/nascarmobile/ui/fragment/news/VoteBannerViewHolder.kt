/*
 * Binds a vote banner row so that a tap anywhere on it passes the row's VoteBannerViewModel to the
 * supplied click handler.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.databinding.ItemVoteBannerBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class VoteBannerViewHolder(
    binding: ItemVoteBannerBinding,
    private val clickHandler: (VoteBannerViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) = bind(model as VoteBannerViewModel)


    fun bind(viewModel: VoteBannerViewModel) {
        // The listener is replaced on every bind, so a recycled row reports its current model.
        binding.root.setOnClickListener { clickHandler(viewModel) }

        super.bind(viewModel)
    }
}
