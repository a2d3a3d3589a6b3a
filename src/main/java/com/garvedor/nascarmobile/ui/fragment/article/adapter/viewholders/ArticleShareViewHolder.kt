/*
 * Binds a share item and wires its share button to pass the article's title and path to the
 * callback given at construction.
 */
package com.garvedor.nascarmobile.ui.fragment.article.adapter.viewholders

import com.garvedor.nascarmobile.databinding.ItemArticleShareBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleShareViewModel

class ArticleShareViewHolder(binding: ItemArticleShareBinding, val onShareItem: (String, String) -> Unit) : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) {
        bind(model as ArticleShareViewModel)
    }

    fun bind(viewModel: ArticleShareViewModel) {
        super.bind(viewModel)
        (binding as ItemArticleShareBinding).articleShare.setOnClickListener {
            onShareItem(viewModel.title, viewModel.path)
        }
    }
}
