/*
 * Binds an article image item and then passes the bound article view model to the callback given
 * at construction, so the callback fires on every bind, including rebinds of a recycled view.
 */
package com.garvedor.nascarmobile.ui.fragment.article.adapter.viewholders

import com.garvedor.nascarmobile.databinding.ItemArticleImageBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel

class ArticleImageViewHolder(binding: ItemArticleImageBinding, val onViewItem: (ArticleViewModel) -> Unit) : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) {
        bind(model as ArticleViewModel)
    }

    fun bind(viewModel: ArticleViewModel) {
        super.bind(viewModel)

        onViewItem(viewModel)
    }
}
