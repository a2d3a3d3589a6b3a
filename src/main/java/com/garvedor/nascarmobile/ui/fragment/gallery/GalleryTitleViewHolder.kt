/*
 * Row holder for gallery title items, binding ItemGalleryTitleBinding through the shared
 * data-binding holder base.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import com.garvedor.nascarmobile.databinding.ItemGalleryTitleBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class GalleryTitleViewHolder(binding: ItemGalleryTitleBinding) : DataBindingViewHolder(binding)
