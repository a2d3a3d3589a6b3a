/*
 * Converts the sign-in screen's title, subtitle and image resource id to and from a Bundle.
 * toBundle writes the three values under fixed keys and fromBundle reads them back under the same
 * keys, so the key strings must stay identical in both methods.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signin

import android.os.Bundle
import com.garvedor.nascarmobile.ui.ext.requireInt
import com.garvedor.nascarmobile.ui.ext.requireString

data class SignInFragmentArgs(val title: String, val subTitle: String, val imageRes: Int) {
    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
        putString("subTitle", subTitle)
        putInt("imageRes", imageRes)
    }

    companion object {
        fun fromBundle(bundle: Bundle?): SignInFragmentArgs {
            // A null bundle fails at once with IllegalArgumentException instead of producing
            // partial arguments.
            if (bundle == null) throw IllegalArgumentException("Required bundle is missing!")
            bundle.classLoader = SignInFragmentArgs::class.java.classLoader

            val result = SignInFragmentArgs(
                bundle.requireString("title"),
                bundle.requireString("subTitle"),
                bundle.requireInt("imageRes")
            )
            return result
        }
    }
}
