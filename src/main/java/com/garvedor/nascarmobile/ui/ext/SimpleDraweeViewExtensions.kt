/*
 * Loads a possibly null URL into a Fresco view and clears the image when the URL is null or fails
 * to parse. Images are decoded as ARGB_8888. When the layout params give positive sizes, the
 * request is resized to them. Animations autoplay only for paths ending in .gif.
 */
package com.garvedor.nascarmobile.ui.ext

import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder

fun SimpleDraweeView.loadUrl(url: String?) {
    val uri = if (url == null) {
        null
    } else {
        try {
            Uri.parse(url)
        } catch (e: Exception) {
            null
        }
    }
    if (uri == null) {
        // The cast selects the String overload of setImageURI, which a bare null would leave
        // ambiguous.
        setImageURI(null as String?)
    } else {
        val imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
            .setImageDecodeOptions(ImageDecodeOptions.newBuilder()
                .setBitmapConfig(Bitmap.Config.ARGB_8888)
                .build())

        val lp = layoutParams
        getAnyDimensionIfCan(lp)?.let { (width, height) ->
            imageRequestBuilder.setResizeOptions(ResizeOptions(width, height))
        }

        // Passing the old controller lets Fresco reuse it for the new request.
        controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(imageRequestBuilder.build())
            .setOldController(controller)
            .setAutoPlayAnimations(uri.lastPathSegment?.endsWith(".gif") ?: false)
            .build()
    }
}

/**
 * Returns null for zero and for negative values such as MATCH_PARENT or WRAP_CONTENT, so 200 by -2
 * gives null.
 */
private fun getAnyDimensionIfCan(lp: ViewGroup.LayoutParams): Pair<Int, Int>? {
    val width = lp.width
    if (width <= 0) return null

    val height = lp.height
    if (height <= 0) return null

    return width to height
}
