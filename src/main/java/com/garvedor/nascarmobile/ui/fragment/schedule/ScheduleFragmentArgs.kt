/*
 * Carries the series that the schedule screen needs, stored in a Bundle under the "series" key. It
 * writes the value with putSerializable and reads it back with the API-appropriate getter. Reading
 * throws when the bundle or the key is missing. It also fails on the non-null assertion when the
 * stored value is null or not a Series.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule

import android.os.Bundle

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater

class ScheduleFragmentArgs(val series: Series) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("series", this.series)
        return result
    }

    override fun toString() = "ScheduleFragmentArgs(series=$series)"

    override fun hashCode() = series.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Series values are compared by reference, while hashCode uses the series' own hashCode.
        return other is ScheduleFragmentArgs && series === other.series
    }

    companion object {
        fun fromBundle(bundle: Bundle?): ScheduleFragmentArgs {
            requireNotNull(bundle) { "Required argument \"series\" is missing!" }
            // Setting the class loader lets the bundle resolve app classes when it deserializes
            // the Series.
            bundle.classLoader = ScheduleFragmentArgs::class.java.classLoader

            require(bundle.containsKey("series")) { "Required argument \"series\" is missing!" }

            val series: Series? =
                when {
                    // From Tiramisu on, the typed getter is used; older releases use the untyped
                    // getter with a safe cast that yields null on a type mismatch.
                    isTiramisuOrLater() ->
                        bundle.getSerializable("series", Series::class.java)
                    else -> @Suppress("DEPRECATION") bundle.getSerializable("series")
                        as? Series
                }

            return ScheduleFragmentArgs(series!!)
        }
    }
}
