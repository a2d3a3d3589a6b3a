/*
 * Holds the uri and title passed to WebFragment and converts them to and from a navigation Bundle
 * under the keys "uri" and "title", which toBundle and fromBundle must keep in step.
 */
package com.garvedor.nascarmobile.ui.fragment.web

import android.net.Uri
import android.os.Bundle
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater
import com.garvedor.nascarmobile.ui.ext.requireString

data class WebFragmentArgs(
    val uri: Uri,
    val title: String
) {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("uri", uri)
        result.putString("title", title)
        return result
    }

    companion object {

        fun fromBundle(bundle: Bundle?): WebFragmentArgs {
            if (bundle == null) {
                throw IllegalArgumentException("Required arguments \"uri\" and \"title\" are missing!")
            }
            // Set so that the Uri parcelable is unmarshalled with this class's loader.
            bundle.classLoader = WebFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("uri")) {
                throw IllegalArgumentException("Required argument \"uri\" is missing!")
            }
            // The typed getParcelable exists only from Android 13, so older versions use the
            // deprecated untyped call. A missing or null value throws IllegalArgumentException.
            val uri: Uri = if (isTiramisuOrLater()) {
                 bundle.getParcelable("uri", Uri::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable("uri")
            } ?: throw IllegalArgumentException("Required value was null.")

            return WebFragmentArgs(uri, bundle.requireString("title"))
        }

    }
}
