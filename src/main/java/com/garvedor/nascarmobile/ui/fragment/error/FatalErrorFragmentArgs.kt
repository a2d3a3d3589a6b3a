/*
 * Packs the optional error text into a Bundle under the key "error" and reads it back. A null
 * bundle or a missing key both give an args object whose error is null.
 */
package com.garvedor.nascarmobile.ui.fragment.error

import android.os.Bundle

data class FatalErrorFragmentArgs(val error: String?) {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("error", this.error)
        return result
    }

    companion object {

        fun fromBundle(bundle: Bundle?): FatalErrorFragmentArgs {
            bundle ?: return FatalErrorFragmentArgs(null)
            bundle.classLoader = FatalErrorFragmentArgs::class.java.classLoader

            return FatalErrorFragmentArgs(
                    error = bundle.getString("error", null)
            )
        }
    }
}
