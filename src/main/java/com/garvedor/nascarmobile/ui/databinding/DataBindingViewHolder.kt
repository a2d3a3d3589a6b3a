package com.garvedor.nascarmobile.ui.databinding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.BR
import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * Row of a DataBindingAdapter: binds the row's model into the layout's viewModel variable.
 */
open class DataBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    // Row model and hooks of a DslListAdapterDataBindingDelegate row, set by its initializer block.
    var _item: BaseViewModel? = null
    val item: BaseViewModel get() = _item!!
    var _bind: ((payloads: List<Any>) -> Unit)? = null
    var _onViewRecycled: (() -> Unit)? = null
    var _onFailedToRecycleView: (() -> Boolean)? = null
    var _onViewAttachedToWindow: (() -> Unit)? = null
    var _onViewDetachedFromWindow: (() -> Unit)? = null

    fun bind(block: (payloads: List<Any>) -> Unit) {
        _bind = block
    }

    fun onViewAttachedToWindow(block: () -> Unit) {
        _onViewAttachedToWindow = block
    }

    fun onViewDetachedFromWindow(block: () -> Unit) {
        _onViewDetachedFromWindow = block
    }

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
