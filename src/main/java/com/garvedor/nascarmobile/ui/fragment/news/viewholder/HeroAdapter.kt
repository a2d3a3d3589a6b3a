package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemHeroPageBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel

class HeroAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickHandler: (MediaViewModel) -> Unit
) : DataBindingAdapter<MediaViewModel>() {

    /**
     * The stable id comes from parsing the title as a number.
     */
    override fun getItemId(model: MediaViewModel): Long = model.title.toLong()
    /**
     * Two items count as the same when their titles match, so different items with the same title
     * are treated as one.
     */
    override fun areItemsTheSame(oldItem: MediaViewModel, newItem: MediaViewModel): Boolean =
        oldItem.title == newItem.title

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroPageViewHolder {
        val binding = ItemHeroPageBinding.inflate(layoutInflater, parent, false)

        return HeroPageViewHolder(binding, clickHandler)
    }
}
