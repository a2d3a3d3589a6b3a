/*
 * Binds an AR sim feed row and, on a tap anywhere on the row, passes its model to a handler
 * supplied by whoever creates the holder.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.databinding.ItemArSimBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class ARSimViewHolder(
    binding: ItemArSimBinding,
    val clickHandler: (viewModel: ArSimViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    /**
     * Casts the generic model, so any model other than ArSimViewModel throws ClassCastException.
     */
    override fun bind(model: BaseViewModel) = bind(model as ArSimViewModel)

    fun bind(viewModel: ArSimViewModel) {
        // The listener is replaced on each bind, so a recycled holder reports its current model.
        binding.root.setOnClickListener {
            clickHandler(viewModel)
        }
        super.bind(viewModel)
    }
}
