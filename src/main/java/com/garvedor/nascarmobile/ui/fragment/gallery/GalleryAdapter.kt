/*
 * Maps each gallery model to one of three row types by its exact class (title, image or ad spot)
 * and builds the matching holder. Image actions and the ad container callbacks are all wired to a
 * single Handler. The class match and the view-type switch must stay in step, because any other
 * model class or type number throws.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import com.garvedor.nascarmobile.databinding.ItemGalleryTitleBinding
import com.garvedor.nascarmobile.databinding.ItemVerticalGalleryBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class GalleryAdapter(private val layoutInflater: LayoutInflater, private val handler: Handler) :
    DataBindingAdapter() {
    override fun getItemViewType(position: Int): Int {
        // models!! throws NullPointerException if this is called before a model list is set.
        return with(models!![position]) {
            getItemViewType(this::class.java)
        }
    }

    fun getItemViewType(c: Class<out BaseViewModel?>): Int {
        // The match uses class equality, so a subclass of one of these models falls through to
        // else and throws.
        return when (c) {
            TitleViewModel::class.java -> 0
            GalleryImageViewModel::class.java -> 1
            AdSpotViewModel::class.java -> 2
            else -> {
                throw IllegalStateException("Unsupported view model: ${c.simpleName}")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemGalleryTitleBinding.inflate(layoutInflater, parent, false)
                GalleryTitleViewHolder(binding)
            }
            1 -> {
                val binding = ItemVerticalGalleryBinding.inflate(layoutInflater, parent, false)
                GalleryImageViewHolder(
                    binding,
                    handler::handleShare,
                    handler::handleImageClick,
                    handler::handleViewGallery,
                )
            }
            2 -> {
                val binding = ItemAdSpotBinding.inflate(layoutInflater, parent, false)
                // The Handler methods take a ViewGroup while the holder expects functions taking a
                // FrameLayout, and the references fit because every FrameLayout is a ViewGroup.
                AdSpotViewHolder(binding, handler::handleAdBind, handler::handleAdUnbind)
            }
            else -> {
                throw IllegalStateException("Unsupported view type: $viewType")
            }
        }
    }

    interface Handler {
        fun handleAdBind(container: ViewGroup)
        fun handleAdUnbind(container: ViewGroup)
        fun handleImageClick(model: GalleryImageViewModel)
        fun handleShare(model: GalleryImageViewModel)
        fun handleViewGallery(model: GalleryImageViewModel)
    }
}
