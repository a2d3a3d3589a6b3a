/*
 * Moves the sign-in screen's title, subtitle, image and optional toolbar title into and out of a
 * Bundle. fromBundle reads the same keys that toBundle writes, with toolbarTitle stored under
 * "toolbar_title".
 */
package com.garvedor.nascarmobile.ui.fragment.required

import android.os.Bundle
import androidx.annotation.DrawableRes
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.ext.requireInt
import com.garvedor.nascarmobile.ui.ext.requireString

/**
 * @param imageRes optional image drawable
 * @param toolbarTitle optional custom toolbar title
 */
data class RequiredSignInFragmentArgs(
    val title: String,
    val subTitle: String,
    @DrawableRes val imageRes: Int = R.drawable.ic_signin_garvedor,
    val toolbarTitle: String? = null
) {
    companion object {
        fun fromBundle(bundle: Bundle?): RequiredSignInFragmentArgs {
            // A null bundle throws IllegalArgumentException with this message.
            requireNotNull(bundle, { "Required bundle is missing!" })
            bundle.classLoader = RequiredSignInFragmentArgs::class.java.classLoader
            return RequiredSignInFragmentArgs(
                bundle.requireString("title"),
                bundle.requireString("subTitle"),
                bundle.requireInt("imageRes"),
                bundle.getString("toolbar_title")
            )
        }
    }

    fun toBundle(): Bundle = Bundle().apply {
        putString("title", this@RequiredSignInFragmentArgs.title)
        putString("subTitle", this@RequiredSignInFragmentArgs.subTitle)
        // Holds the default drawable when the caller passed no image.
        putInt("imageRes", this@RequiredSignInFragmentArgs.imageRes)
        putString("toolbar_title", this@RequiredSignInFragmentArgs.toolbarTitle)
    }
}
