/*
 * Carries the drivers screen's single required argument, the Series, to and from a Bundle under
 * the key "series". fromBundle rejects a null bundle or a missing key with
 * IllegalArgumentException.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers

import android.os.Bundle
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater

data class DriversFragmentArgs(val series: Series) {
    companion object {
        fun fromBundle(bundle: Bundle?): DriversFragmentArgs {
            requireNotNull(bundle) { "Required argument \"series\" is missing!" }
            // Set before reading so the Serializable Series class can be resolved from the bundle.
            bundle.classLoader = DriversFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("series"))
                throw IllegalArgumentException("Required argument \"series\" is missing!")

            // When isTiramisuOrLater() holds, the typed getSerializable is used. Otherwise the
            // value is cast with as?, so a value of another type becomes null and the !! throws.
            val series: Series = (if (isTiramisuOrLater()) {
                bundle.getSerializable("series", Series::class.java)
            } else {
                bundle.getSerializable("series") as? Series
            })!!
            return DriversFragmentArgs(series)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("series", series)
        return result
    }
}
