/*
 * Holds the driver details navigation arguments and converts them to and from a Bundle using fixed
 * string keys. toBundle writes every field. fromBundle requires driverId and series, reads the
 * other fields as nullable strings and defaults isShowActionbar to true. Both methods must
 * therefore use the same key names.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails

import android.os.Bundle
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater
import com.garvedor.nascarmobile.ui.ext.requireInt

data class DriverDetailsFragmentArgs(
    val driverId: Int,
    val series: Series,
    val fullName: String?,
    val team: String? = null,
    val hometown: String? = null,
    val state: String? = null,
    val isShowActionbar: Boolean = true,
) {
    /**
     * Inside apply, plain this is the Bundle, so the qualified this@DriverDetailsFragmentArgs is
     * needed to reach the argument fields.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putInt("driverId", this@DriverDetailsFragmentArgs.driverId)
        putSerializable("series", this@DriverDetailsFragmentArgs.series)
        putString("fullName", this@DriverDetailsFragmentArgs.fullName)
        putString("team", this@DriverDetailsFragmentArgs.team)
        putString("hometown", this@DriverDetailsFragmentArgs.hometown)
        putString("state", this@DriverDetailsFragmentArgs.state)
        putBoolean("isShowActionbar", this@DriverDetailsFragmentArgs.isShowActionbar)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle?): DriverDetailsFragmentArgs {
            if (bundle == null) {
                // A missing Bundle is rejected at once instead of producing defaults, because
                // driverId and series have no fallback.
                throw IllegalArgumentException("Required arguments \"driverId\" and \"series\" is missing!")
            }
            // Sets the class loader so the serialized Series value can be resolved against the
            // app's classes when it is read.
            bundle.classLoader = DriverDetailsFragmentArgs::class.java.classLoader
            val driverId = bundle.requireInt("driverId")
            if (!bundle.containsKey("series")) {
                throw IllegalArgumentException("Required argument \"series\" is missing!")
            }
            // The typed getSerializable overload exists only from Android 13 on
            val series = if (isTiramisuOrLater()) {
                bundle.getSerializable("series", Series::class.java)
            } else {
                // If the stored value is not a Series, the safe cast gives null instead of
                // throwing here.
                bundle.getSerializable("series") as? Series
            }
            return DriverDetailsFragmentArgs(
                driverId = driverId,
                series = series!!,
                fullName = bundle.getString("fullName"),
                team = bundle.getString("team"),
                hometown = bundle.getString("hometown"),
                state = bundle.getString("state"),
                isShowActionbar = bundle.getBoolean("isShowActionbar", true),
            )
        }
    }
}
