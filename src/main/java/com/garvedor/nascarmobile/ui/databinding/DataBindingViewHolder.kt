package com.garvedor.nascarmobile.ui.databinding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.BR
import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * Row of a DataBindingAdapter: binds the row's model into the layout's viewModel variable.
 */
open class DataBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(model: BaseViewModel) {
        binding.setVariable(BR.viewModel, model)
        binding.executePendingBindings()
    }

    open fun unbind() {
        binding.unbind()
    }

    open fun onAttachedToWindow() {}

    open fun onDetachedFromWindow() {}
}
