/*
 * One image row in a gallery list, with its 1-based position, the gallery's image count, and the
 * title and path of the gallery it belongs to.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import com.garvedor.nascarmobile.ui.BaseViewModel

class GalleryImageViewModel(val url: String,
                            val credit: String,
                            val caption: String,
                            val currentImage: Int,
                            val totalImages: Int,
                            val galleryTitle: String,
                            val path: String) : BaseViewModel()
