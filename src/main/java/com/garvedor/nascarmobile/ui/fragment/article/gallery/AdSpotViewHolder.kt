/*
 * Binds an ad slot row by passing its ad container to external callbacks, so ad loading and
 * teardown live with whoever supplies them.
 */
package com.garvedor.nascarmobile.ui.fragment.article.gallery

import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class AdSpotViewHolder(
    binding: ItemAdSpotBinding,
    private val onBind: (ViewGroup) -> Unit,
    private val onUnbind: (ViewGroup) -> Unit
) : DataBindingViewHolder(binding) {

    override fun bind(viewModel: BaseViewModel) {
        // Cast only asserts the model type; a mismatch throws.
        viewModel as AdSpotViewModel
        onBind((binding as ItemAdSpotBinding).adSpotView)
    }

    override fun unbind() {
        onUnbind((binding as ItemAdSpotBinding).adSpotView)
        binding.unbind()
    }

}
