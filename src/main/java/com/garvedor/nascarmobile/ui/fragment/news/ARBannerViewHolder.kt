/*
 * Binds an AR banner row. The generic bind casts the model to ARBannerViewModel, sets a root click
 * listener that passes that model to clickHandler, and then hands it to the base bind.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.databinding.ItemArBannerBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class ARBannerViewHolder(
    binding: ItemArBannerBinding,
    val clickHandler: (ARBannerViewModel) -> Unit,
) : DataBindingViewHolder(binding) {

    /**
     * Any model of another type throws ClassCastException here.
     */
    override fun bind(model: BaseViewModel) = bind(model as ARBannerViewModel)

    fun bind(viewModel: ARBannerViewModel) {
        (binding as ItemArBannerBinding).apply {
            root.setOnClickListener {
                clickHandler(viewModel)
            }
        }
        super.bind(viewModel)
    }
}
