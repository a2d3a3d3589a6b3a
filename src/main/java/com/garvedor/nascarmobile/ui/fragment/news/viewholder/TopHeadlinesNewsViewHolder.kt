/*
 * Binds one small top-headline card. A tap forwards the model to clickHandler, and the card is
 * resized when positive sizes were given at construction. A media-type icon is then set before the
 * model reaches the base class bind.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.view.ViewGroup
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemTopHeadlinesSmallBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

class TopHeadlinesNewsViewHolder(
    binding: ItemTopHeadlinesSmallBinding,
    private val clickHandler: (MediaViewModel) -> Unit,
    private val itemTopHeadlinesWidth: Int,
    private val itemTopHeadlinesHeight: Int,
) : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) {
        bind(model as MediaViewModel)
    }

    fun bind(viewModel: MediaViewModel) {
        binding.root.setOnClickListener { clickHandler(viewModel) }
        // The override applies only when both values are positive; a zero or negative value keeps
        // the layout size from the XML.
        if (itemTopHeadlinesWidth > 0 && itemTopHeadlinesHeight > 0) {
            (binding as ItemTopHeadlinesSmallBinding).topHeadlineCard.apply {
                // The cast expects the card to have layout params already. Reassigning
                // layoutParams through the setter, rather than only mutating them, makes the view
                // request a new layout.
                layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                    this.width = itemTopHeadlinesWidth
                    this.height = itemTopHeadlinesHeight
                }
            }
        }
        setTypeImageIcon(viewModel)
        super.bind(viewModel)
    }

    /**
     * Video and inline video models show the video icon and galleries the gallery icon. Every
     * other model hides the icon with gone, so it takes no space.
     */
    fun setTypeImageIcon(model: MediaViewModel): Any = with(binding as ItemTopHeadlinesSmallBinding) {
        val iconId = when (model) {
            is InlineVideoViewModel, is VideoViewModel -> R.drawable.ic_media_video
            is GalleryViewModel -> R.drawable.ic_media_gallery
            else -> null
        }
        if (iconId != null) {
            iconView.apply {
                setImageResource(iconId)
                visible()
            }
        } else {
            iconView.gone()
        }
    }
}
