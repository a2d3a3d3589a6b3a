/*
 * Binds a live-video row: the model is cast to LiveVideoViewModel, a row click calls the handler,
 * and the base class does the data binding.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import com.garvedor.nascarmobile.databinding.ItemLiveVideoBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.LiveVideoViewModel

class LiveVideoViewHolder(
    binding: ItemLiveVideoBinding,
    private val clickHandler: () -> Unit
) : DataBindingViewHolder(binding) {
    /**
     * A model of any other type throws ClassCastException.
     */
    override fun bind(model: BaseViewModel) = bind(model as LiveVideoViewModel)

    fun bind(viewModel: LiveVideoViewModel) = with(binding as ItemLiveVideoBinding) {
        // The handler takes no arguments, so the caller cannot tell from the click which item was
        // tapped.
        this.root.setOnClickListener { clickHandler.invoke() }
        super.bind(viewModel)
    }
}
