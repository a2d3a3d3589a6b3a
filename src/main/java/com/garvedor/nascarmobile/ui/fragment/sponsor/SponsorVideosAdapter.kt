/*
 * Chooses a video row layout by position and device. On tablet every item uses the big layout and
 * gets a width set from its position. On phone the first item uses the hero layout and the rest
 * use the small layout. Every holder receives the same click callback, so a tap on any layout
 * reaches the fragment's handler.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemHeroVideoBinding
import com.garvedor.nascarmobile.databinding.ItemVideoBigBinding
import com.garvedor.nascarmobile.databinding.ItemVideoSmallBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewholder.BigVideoViewHolder
import com.garvedor.nascarmobile.ui.viewholder.HeroVideoViewHolder
import com.garvedor.nascarmobile.ui.viewholder.SmallVideoViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

class SponsorVideosAdapter(
        val isTablet: Boolean,
        val layoutInflater: LayoutInflater,
        val clickHandler: (VideoViewModel) -> Unit
) : DataBindingAdapter() {

    // 0: hero item, 1: small item, 2: big item (tablet)
    override fun getItemViewType(position: Int) = when {
        isTablet -> 2
        position == 0 -> 0
        else -> 1
    }

    /**
     * Type 2 comes only on tablet, so hero and small holders are created only on phone, and any
     * type other than 0 or 2 falls to the small holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> HeroVideoViewHolder(ItemHeroVideoBinding.inflate(layoutInflater, parent, false), clickHandler)
        2 -> BigVideoViewHolder(ItemVideoBigBinding.inflate(layoutInflater, parent, false), clickHandler)
        else -> SmallVideoViewHolder(ItemVideoSmallBinding.inflate(layoutInflater, parent, false), clickHandler)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The width is computed from the position by itemWidthByPos and is applied after the base
        // bind.
        if (isTablet) {
            holder.itemView.layoutParams.width = position.itemWidthByPos(holder.itemView.context.resources)
        }
    }

}
