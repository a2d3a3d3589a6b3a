/*
 * Carries the car number that the dashboard fragment needs, in and out of the fragment's argument
 * Bundle under the key "carNumber". toBundle and fromBundle must keep using the same key.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard

import android.os.Bundle
import com.garvedor.nascarmobile.ui.ext.requireString

data class DriverDashboardFragmentArgs(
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
        fun fromBundle(bundle: Bundle?): DriverDashboardFragmentArgs {
            requireNotNull(bundle) { "Required argument carNumber is missing!" }
            bundle.classLoader = DriverDashboardFragmentArgs::class.java.classLoader
            val __carNumber: String = bundle.requireString("carNumber")
            return DriverDashboardFragmentArgs(__carNumber)
        }
    }
}
