/*
 * Closed set of gallery list entries: an image with its position and total count, a title with an
 * optional date, and an ad placeholder.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

sealed interface GalleryItem {
    data class Image(
        val url: String,
        val credit: String,
        val caption: String,
        val currentImage: Int,
        val totalImages: Int,
        val galleryTitle: String,
        val path: String
    ): GalleryItem

    data class Title(val title: String, val dateString: String?) : GalleryItem
    data object AdSpot : GalleryItem
}
