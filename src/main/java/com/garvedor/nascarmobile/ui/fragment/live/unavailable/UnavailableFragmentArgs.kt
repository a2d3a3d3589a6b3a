/*
 * Carries the unavailable screen's arguments and converts them to and from a Bundle under the keys
 * "title" and "body". toBundle and fromBundle must use the same keys, and a null body is stored
 * and read back as null.
 */
package com.garvedor.nascarmobile.ui.fragment.live.unavailable

import android.os.Bundle
import com.garvedor.nascarmobile.ui.ext.requireString

data class UnavailableFragmentArgs(
    val title: String,
    val body: String? = null
)
{
    fun toBundle(): Bundle = Bundle().apply {
        putString("title", this@UnavailableFragmentArgs.title)
        putString("body", this@UnavailableFragmentArgs.body)
    }

    companion object
    {
        fun fromBundle(bundle: Bundle?): UnavailableFragmentArgs
        {
            // Only a null bundle is rejected here; a missing title is left to requireString.
            requireNotNull(bundle) { "Required argument \"title\" is missing!" }
            bundle.classLoader = UnavailableFragmentArgs::class.java.classLoader
            return UnavailableFragmentArgs(
                title = bundle.requireString("title"),
                body = bundle.getString("body")
            )
        }
    }
}
