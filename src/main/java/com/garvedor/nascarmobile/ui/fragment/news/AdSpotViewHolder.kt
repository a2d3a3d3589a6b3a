/*
 * Passes an ad spot row's binding work to the two callbacks given at construction. bind casts the
 * binding and model and hands both to onBind, while unbind calls onUnbind before the base unbind
 * runs.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class AdSpotViewHolder(
    binding: ItemAdSpotBinding,
    val onBind: (ItemAdSpotBinding, AdSpotViewModel) -> Unit,
    val onUnbind: (ItemAdSpotBinding) -> Unit,
) : DataBindingViewHolder(binding) {

    /**
     * Any model that is not an AdSpotViewModel throws ClassCastException here.
     */
    override fun bind(model: BaseViewModel) = bind(model as AdSpotViewModel)

    fun bind(viewModel: AdSpotViewModel) {
        onBind.invoke(binding as ItemAdSpotBinding, viewModel)
    }

    override fun unbind() {
        onUnbind.invoke(binding as ItemAdSpotBinding)
        super.unbind()
    }
}
