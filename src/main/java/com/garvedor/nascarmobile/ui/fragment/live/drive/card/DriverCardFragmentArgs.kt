/*
 * Carries the driver id for DriverCardFragment in an argument Bundle under the key "driverId" and
 * reads it back out.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card

import android.os.Bundle
import com.garvedor.nascarmobile.ui.ext.requireInt

data class DriverCardFragmentArgs(
        val driverId: Int
) {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("driverId", this@DriverCardFragmentArgs.driverId)
    }


    companion object {

        fun fromBundle(bundle: Bundle?): DriverCardFragmentArgs {
            // A null bundle throws IllegalArgumentException with this message instead of reaching
            // requireInt.
            requireNotNull(bundle) { "Required argument driverId is missing!" }
            bundle.classLoader = DriverCardFragmentArgs::class.java.classLoader
            return DriverCardFragmentArgs(bundle.requireInt("driverId"))
        }
    }
}
