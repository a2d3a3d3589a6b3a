/*
 * Binds one hero carousel page. A tap on the page passes its media model to the handler, and a
 * small icon shows whether the item is a video or a gallery. The icon is set before the base
 * holder binds the model.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemHeroPageBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

class HeroPageViewHolder(
    binding: ItemHeroPageBinding,
    private val clickHandler: (MediaViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) = bind(model as MediaViewModel)

    fun bind(viewModel: MediaViewModel) {
        (binding as ItemHeroPageBinding)
            .root
            .setOnClickListener { clickHandler(viewModel) }

        setTypeImageIcon(viewModel)

        super.bind(viewModel)
    }

    /**
     * Picks the video icon for InlineVideoViewModel or VideoViewModel and the gallery icon for
     * GalleryViewModel, and hides the icon for any other media. Holders are reused, so the gone
     * branch is needed: without it a plain item could keep the icon of a video bound earlier. bind
     * does not use the returned value.
     */
    private fun setTypeImageIcon(model: MediaViewModel): Any {
        val binding = binding as ItemHeroPageBinding
        val mediaIcon = if (model is InlineVideoViewModel || model is VideoViewModel) {
            R.drawable.ic_media_video
        } else if (model is GalleryViewModel) {
            R.drawable.ic_media_gallery
        } else {
            null
        }
        return mediaIcon?.let {
            binding.iconView.apply {
                setImageResource(it)
                visible()
            }
        } ?: run {
            binding.iconView.gone()
        }
    }
}
