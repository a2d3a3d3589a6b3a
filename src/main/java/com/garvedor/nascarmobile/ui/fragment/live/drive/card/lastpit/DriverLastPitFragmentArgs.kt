/*
 * Carries the car number that the last-pit fragment needs, in and out of the fragment's argument
 * Bundle under the key "carNumber". Both directions must use the same key.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit

import android.os.Bundle
import com.garvedor.nascarmobile.ui.ext.requireString

data class DriverLastPitFragmentArgs(
    val carNumber: String
) {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("carNumber", this.carNumber)
        return __result
    }

    companion object {
        /**
         * Throws IllegalArgumentException when the fragment has no arguments at all. Whether the
         * key is present is left to requireString.
         */
        fun fromBundle(bundle: Bundle?): DriverLastPitFragmentArgs {
            requireNotNull(bundle) { "Required argument carNumber is missing!" }
            bundle.classLoader = DriverLastPitFragmentArgs::class.java.classLoader
            val __carNumber: String = bundle.requireString("carNumber")
            return DriverLastPitFragmentArgs(__carNumber)
        }
    }
}
