/*
 * Binds one media item into a latest-news row. The generic bind casts the model to MediaViewModel,
 * then the typed bind sets the row click, picks the type icon and hands the model to the base
 * class for data binding.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemLatestNewsBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

class LatestNewsViewHolder(
    binding: ItemLatestNewsBinding,
    private val clickHandler: (MediaViewModel) -> Unit
) : DataBindingViewHolder(binding) {
    /**
     * A model that is not a MediaViewModel throws ClassCastException here.
     */
    override fun bind(model: BaseViewModel) = this.bind(model as MediaViewModel)

    fun bind(viewModel: MediaViewModel) = with(binding as ItemLatestNewsBinding) {
        this.root.setOnClickListener {
            clickHandler.invoke(viewModel)
        }

        // The icon is set before super.bind, so the base binding runs against a row whose icon
        // state already fits this item.
        setTypeImageIcon(viewModel = viewModel)
        super.bind(viewModel)
    }

    fun setTypeImageIcon(viewModel: MediaViewModel?) =
        with(binding as ItemLatestNewsBinding) {
            // For example, a VideoViewModel maps to the video drawable and a GalleryViewModel to
            // the gallery drawable, while any other media type or null maps to no icon.
            val iconViewImageResId = when (viewModel) {
                is InlineVideoViewModel, is VideoViewModel -> R.drawable.ic_media_video
                is GalleryViewModel -> R.drawable.ic_media_gallery
                else -> null
            }

            iconViewImageResId?.let {
                this.iconView.apply {
                    setImageResource(it)
                    visible()
                }
            } ?: this.iconView.gone()
        }
}
