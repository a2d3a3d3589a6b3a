/*
 * Describes an image either as a drawable resource ID or as a possibly-null URL.
 */
package com.garvedor.nascarmobile.model

import androidx.annotation.DrawableRes

sealed class ImageData {
    data class ContentRes(@DrawableRes val resId: Int) : ImageData()
    data class ContentUrl(val url: String?) : ImageData()
}
