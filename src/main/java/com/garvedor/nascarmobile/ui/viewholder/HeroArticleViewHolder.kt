package com.garvedor.nascarmobile.ui.viewholder

import com.garvedor.nascarmobile.databinding.ItemHeroArticleBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel

/**
 * The hero (first, large) article row: a tap on it hands its ArticleViewModel to clickHandler.
 */
class HeroArticleViewHolder(
    binding: ItemHeroArticleBinding,
    val clickHandler: (ArticleViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) = bind(model as ArticleViewModel)

    fun bind(viewModel: ArticleViewModel) {
        binding.root.setOnClickListener { clickHandler(viewModel) }
        super.bind(viewModel)
    }
}
