/*
 * View holder for a small video row that reports clicks on the whole row to the supplied handler.
 */
package com.garvedor.nascarmobile.ui.viewholder

import androidx.databinding.ViewDataBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

class SmallVideoViewHolder(
    binding: ViewDataBinding,
    val clickHandler: (viewModel: VideoViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    override fun bind(viewModel: BaseViewModel) {
        // A new listener replaces the old one on each bind, so a recycled row reports its latest
        // view model; that model must be a VideoViewModel or the cast fails.
        binding.root.setOnClickListener {
            clickHandler(viewModel as VideoViewModel)
        }
        super.bind(viewModel)
    }
}
