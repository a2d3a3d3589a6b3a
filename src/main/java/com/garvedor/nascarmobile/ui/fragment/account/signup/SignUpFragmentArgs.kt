/*
 * Carries the sign-up arguments through a Bundle under the keys "regToken" and "email", which
 * toBundle and fromBundle must share.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signup

import android.os.Bundle
import com.garvedor.nascarmobile.ui.ext.requireString

data class SignUpFragmentArgs(
    val regToken: String,
    val email: String?
) {

    fun toBundle() = Bundle().apply {
        putString("regToken", regToken)
        // A null email is left out, so fromBundle reads it back as null.
        if (email != null) {
            putString("email", email)
        }
    }

    companion object {
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            return SignUpFragmentArgs(
                regToken = bundle.requireString("regToken"),
                email = bundle.getString("email")
            )
        }
    }
}
