/*
 * Builds article rows. Every position uses the same article holder wired to the click callback,
 * and on tablet each row's width is then set from its position through itemWidthByPos.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemArticleBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewholder.ArticleViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel

class ToyotaArticlesAdapter(
        val isTablet: Boolean,
        val layoutInflater: LayoutInflater,
        val clickHandler: (ArticleViewModel) -> Unit
) : DataBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
            ArticleViewHolder(ItemArticleBinding.inflate(layoutInflater, parent, false), clickHandler)

    /**
     * There is no view type switch here; the base bind runs first, then the tablet-only width
     * override.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (isTablet) {
            holder.itemView.layoutParams.width = position.itemWidthByPos(holder.itemView.context.resources)
        }
    }

}
