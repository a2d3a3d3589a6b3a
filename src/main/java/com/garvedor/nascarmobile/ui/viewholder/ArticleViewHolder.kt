package com.garvedor.nascarmobile.ui.viewholder

import androidx.databinding.ViewDataBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel

/** Row of an article: a tap on the whole row goes to clickHandler with the bound model. */
class ArticleViewHolder(
    binding: ViewDataBinding,
    val clickHandler: (viewModel: ArticleViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    override fun bind(viewModel: BaseViewModel) {
        binding.root.setOnClickListener {
            clickHandler(viewModel as ArticleViewModel)
        }
        super.bind(viewModel)
    }
}
