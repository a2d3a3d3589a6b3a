/*
 * Holds one gallery image's display data, plus the gallery title and path used for sharing.
 */
package com.garvedor.nascarmobile.ui.fragment.article.gallery

import com.garvedor.nascarmobile.ui.BaseViewModel

class GalleryImageViewModel(
    val url: String,
    val credit: String,
    val caption: String,
    val currentImage: Int,
    val totalImages: Int,
    val galleryTitle: String,
    val path: String
) : BaseViewModel()
