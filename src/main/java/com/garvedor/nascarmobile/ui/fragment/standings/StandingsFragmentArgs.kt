/*
 * Carries the Series a standings screen needs, writing it into a Bundle under the key series and
 * reading it back with checks that fail fast on a missing bundle or key.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import android.os.Bundle
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater

data class StandingsFragmentArgs(val series: Series) {

    fun toBundle(): Bundle = Bundle().also {
        it.putSerializable("series", series)
    }

    companion object {
        fun fromBundle(bundle: Bundle?): StandingsFragmentArgs {
            if (bundle == null) {
                throw IllegalArgumentException("Required argument \"series\" is missing!")
            }
            // Setting the class loader lets the bundle unparcel the Serializable Series with the
            // app's own classes.
            bundle.classLoader = StandingsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("series")) {
                throw IllegalArgumentException("Required argument \"${"series"}\" is missing!")
            }

            val series: Series?
            if (isTiramisuOrLater()) {
                series = bundle.getSerializable("series", Series::class.java)
            } else {
                @Suppress("DEPRECATION")
                series = bundle.getSerializable("series") as? Series
            }

            // If the stored value is null, or on older versions is not a Series, the !! throws
            // NullPointerException.
            return StandingsFragmentArgs(series!!)
        }
    }
}
