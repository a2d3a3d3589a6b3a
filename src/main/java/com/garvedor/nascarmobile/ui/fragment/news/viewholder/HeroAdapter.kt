/*
 * Adapts the hero carousel's pages: each page is a HeroPageViewHolder, and all pages share one
 * click handler that receives the page's media model. Items are keyed by title both for stable ids
 * and for diffing.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemHeroPageBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel

class HeroAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickHandler: (MediaViewModel) -> Unit
) : DataBindingAdapter() {

    /**
     * The stable id comes from the hash of the title.
     */
    override fun getItemId(model: BaseViewModel): Long = (model as MediaViewModel).title.hashCode().toLong()
    /**
     * Equal titles mean the same item here, and since ids are the title hash, such items also
     * share an id.
     */
    override fun areItemsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel): Boolean =
        (oldItem as MediaViewModel).title == (newItem as MediaViewModel).title

    /**
     * viewType is ignored, so every page uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroPageViewHolder {
        val binding = ItemHeroPageBinding.inflate(layoutInflater, parent, false)

        return HeroPageViewHolder(binding, clickHandler)
    }
}
