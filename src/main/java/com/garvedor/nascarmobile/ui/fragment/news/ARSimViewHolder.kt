package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.databinding.ItemArSimBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class ARSimViewHolder(
    val binding: ItemArSimBinding,
    val clickHandler: (viewModel: ArSimViewModel) -> Unit
) : DataBindingViewHolder<ItemArSimBinding, ArSimViewModel>(binding) {

    override fun bind(viewModel: ArSimViewModel) {
        // The listener is reset on each bind, so a recycled holder reports the view model it now
        // shows.
        binding.root.setOnClickListener {
            clickHandler(viewModel)
        }
        super.bind(viewModel)
    }
}
