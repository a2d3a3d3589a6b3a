package com.garvedor.nascarmobile.ui.viewholder

import androidx.databinding.ViewDataBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

/** Row of the hero video: a tap on the whole row goes to clickHandler with the bound model. */
class HeroVideoViewHolder(
    binding: ViewDataBinding,
    val clickHandler: (viewModel: VideoViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    override fun bind(viewModel: BaseViewModel) {
        binding.root.setOnClickListener {
            clickHandler(viewModel as VideoViewModel)
        }
        super.bind(viewModel)
    }
}
