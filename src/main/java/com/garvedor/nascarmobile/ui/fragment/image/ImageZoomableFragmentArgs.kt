/*
 * Carries the url and title arguments for the zoomable image screen and converts them to and from
 * a Bundle. toBundle writes the keys "url" and "title", and fromBundle reads the same keys back,
 * so the strings in both must stay in step. equals, hashCode and toString are written out by hand
 * over the same two fields.
 */
package com.garvedor.nascarmobile.ui.fragment.image

import android.os.Bundle
import com.garvedor.nascarmobile.ui.ext.requireString

class ImageZoomableFragmentArgs(
    val url: String,
    val title: String
) {

    /**
     * Both values are stored with putString, so fromBundle must read them back as strings.
     */
    fun toBundle() = Bundle()
        .apply {
            putString("url", url)
            putString("title", title)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageZoomableFragmentArgs) return false
        if (url != other.url) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // Uses the usual 31-multiplier combination over url then title, matching the two fields
        // that equals compares, so equal args hash alike.
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString() = "ImageZoomableFragmentArgs(url=$url, title=$title)"

    companion object {

        fun fromBundle(bundle: Bundle?): ImageZoomableFragmentArgs {
            // A null bundle throws IllegalArgumentException at once, with a message naming both
            // keys.
            requireNotNull(bundle) { "Required arguments \"url\" and \"title\" are missing!" }
            // Sets the bundle's class loader to this class's loader before any values are read
            // from it.
            bundle.classLoader = ImageZoomableFragmentArgs::class.java.classLoader

            return ImageZoomableFragmentArgs(
                bundle.requireString("url"),
                bundle.requireString("title")
            )
        }
    }
}
