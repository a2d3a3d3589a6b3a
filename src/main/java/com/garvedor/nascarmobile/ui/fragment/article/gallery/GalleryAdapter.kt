/*
 * Chooses one of three row layouts from each model's exact class, inflates the matching data-bound
 * holder, and forwards share, image click and ad attach and detach events to a single Handler from
 * the host.
 */
package com.garvedor.nascarmobile.ui.fragment.article.gallery

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import com.garvedor.nascarmobile.databinding.ItemGalleryTitleBinding
import com.garvedor.nascarmobile.databinding.ItemVerticalGalleryBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class GalleryAdapter(
    private val layoutInflater: LayoutInflater,
    private val handler: Handler
) : DataBindingAdapter() {

    override fun getItemViewType(position: Int): Int {
        // Exact class comparison, so a subclass of these models hits the exception; the model list
        // must be set before rows are laid out.
        val modelClass = models!![position].javaClass
        val type = when (modelClass) {
            TitleViewModel::class.java -> 0
            GalleryImageViewModel::class.java -> 1
            AdSpotViewModel::class.java -> 2
            else -> throw IllegalStateException("Unsupported view model: ${modelClass.simpleName}")
        }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        // Codes must match getItemViewType, e.g. an AdSpotViewModel yields 2, which builds an
        // AdSpotViewHolder.
        return when (viewType) {
            0 -> GalleryTitleViewHolder(
                ItemGalleryTitleBinding.inflate(layoutInflater, parent, false)
            )
            1 -> GalleryImageViewHolder(
                ItemVerticalGalleryBinding.inflate(layoutInflater, parent, false),
                handler::handleShare,
                handler::handleImageClick
            )
            2 -> AdSpotViewHolder(
                binding = ItemAdSpotBinding.inflate(layoutInflater, parent, false),
                onBind = handler::handleAdBind,
                onUnbind = handler::handleAdUnbind)
            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }
    }

    /**
     * Supplied by the host; holders keep method references to it taken at creation.
     */
    interface Handler {

        fun handleShare(model: GalleryImageViewModel)

        fun handleImageClick(model: GalleryImageViewModel)

        fun handleAdBind(adView: ViewGroup)

        fun handleAdUnbind(adView: ViewGroup)

    }
}
