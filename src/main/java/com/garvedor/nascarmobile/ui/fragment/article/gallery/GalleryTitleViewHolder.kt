/*
 * Wraps the gallery title row binding, adding nothing to the base data-binding view holder.
 */
package com.garvedor.nascarmobile.ui.fragment.article.gallery

import com.garvedor.nascarmobile.databinding.ItemGalleryTitleBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class GalleryTitleViewHolder(binding: ItemGalleryTitleBinding) : DataBindingViewHolder(binding)
