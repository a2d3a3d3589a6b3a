/*
 * Carries the single inactiveString argument between a Bundle and a typed object. toBundle writes
 * it under the same key that fromBundle reads, so the two round-trip.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards

import android.os.Bundle
import com.garvedor.nascarmobile.ui.ext.requireString

data class FanRewardsInactiveFragmentArgs(val inactiveString: String) {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("inactiveString", this.inactiveString)
        return result
    }

    companion object {

        fun fromBundle(bundle: Bundle?): FanRewardsInactiveFragmentArgs {
            // A null bundle, such as one from a fragment created without arguments, fails here
            // with IllegalArgumentException.
            bundle ?: throw IllegalArgumentException("Required argument \"inactiveString\" is missing!")
            @Suppress("KotlinConstantConditions")
            bundle.classLoader = FanRewardsInactiveFragmentArgs::class.java.classLoader

            return FanRewardsInactiveFragmentArgs(bundle.requireString("inactiveString"))
        }
    }
}
