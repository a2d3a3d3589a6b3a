/*
 * Passes the ad container of an ad-spot row to callbacks supplied by the caller. onBind receives
 * the FrameLayout when the row binds, and onUnbind receives the same view before the base unbind
 * runs, so ad content can be attached and released each time the row is recycled.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import android.widget.FrameLayout
import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class AdSpotViewHolder(
    binding: ItemAdSpotBinding,
    private val onBind: ((container: FrameLayout) -> Unit),
    private val onUnbind: ((container: FrameLayout) -> Unit)
) : DataBindingViewHolder(binding) {
    override fun bind(model: BaseViewModel) {
        // The cast throws ClassCastException if the adapter pairs this holder with any other model
        // type.
        bind(model as AdSpotViewModel)
    }

    fun bind(viewModel: AdSpotViewModel) {
        binding as ItemAdSpotBinding
        val container = binding.adSpotView
        onBind(container)
    }

    override fun unbind() {
        binding as ItemAdSpotBinding
        val container = binding.adSpotView
        onUnbind(container)
        super.unbind()
    }
}
