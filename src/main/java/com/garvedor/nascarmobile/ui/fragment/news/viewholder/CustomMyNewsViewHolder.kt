/*
 * Binds a custom news row so that tapping anywhere on it calls the supplied handler. The handler
 * takes no argument, so it gets no view model; the model is otherwise bound by the base holder.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import com.garvedor.nascarmobile.databinding.ItemCustomMyNewsBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel

class CustomMyNewsViewHolder(
    binding: ItemCustomMyNewsBinding,
    private val clickHandler: () -> Unit
) : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) = bind(model as MediaViewModel)

    fun bind(viewModel: MediaViewModel) {
        (binding as ItemCustomMyNewsBinding).root.setOnClickListener { clickHandler() }
        super.bind(viewModel)
    }
}
