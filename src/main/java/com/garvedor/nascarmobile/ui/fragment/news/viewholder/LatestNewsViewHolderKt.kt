/*
 * Builds an adapter delegate for latest-news rows without a ViewHolder subclass. Any item that is
 * a MediaViewModel is claimed. Rows are inflated through DataBindingUtil, with the view type used
 * as the layout id and the row not attached to its parent. Each bind sets the click and type icon,
 * as LatestNewsViewHolder does.
 */
@file:JvmName("LatestNewsViewHolderKt")

package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemLatestNewsBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

/**
 * An adapter delegate for displaying a latest news media item, based on
 * [DslListAdapterDataBindingDelegate].
 */
fun latestNewsDelegate(clickHandler: (Any?) -> Unit): AdapterDelegate<List<BaseViewModel>> =
    DslListAdapterDataBindingDelegate(
        R.layout.item_latest_news,
        { item, _, _ -> (item as? MediaViewModel != null) },
        {
            // Keeps the builder's receiver so the nested bind and click lambdas can reach its
            // binding and current item.
            val holder = this
            // This block runs on every bind, so the listener and icon are reset for each item
            // shown in the recycled row.
            bind {
                with(holder.binding as ItemLatestNewsBinding) {
                    // The handler takes Any?, so it receives holder.item untyped and the caller
                    // must cast it.
                    this.root.setOnClickListener { clickHandler.invoke(holder.item) }

                    // The icon is chosen from the binding's viewModel variable, not from
                    // holder.item, so it follows whatever the layout was last given.
                    val iconViewImageResId = when (this.viewModel) {
                        is InlineVideoViewModel, is VideoViewModel -> R.drawable.ic_media_video
                        is GalleryViewModel -> R.drawable.ic_media_gallery
                        else -> null
                    }

                    // also returns the non-null id, so gone() runs only when no icon applies and
                    // clears an icon left over from recycling.
                    iconViewImageResId?.also {
                        this.iconView.setImageResource(it)
                        this.iconView.visible()
                    } ?: this.iconView.gone()
                }
            }
        },
        { parent, viewType ->
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        }
    )
