/*
 * Packs and unpacks the weather screen's navigation arguments: a required Serializable series and
 * an optional integer race id, written by toBundle and read back by fromBundle.
 */
package com.garvedor.nascarmobile.ui.fragment.weather

import android.os.Bundle
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.ext.getIntOrNull
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater

data class WeatherFragmentArgs(
    val series: Series,
    val raceId: Int?
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("series", series)
        // A null race id is left out of the bundle, so on read the key is simply absent.
        raceId?.let { result.putInt("raceId", raceId) }
        return result
    }

    companion object {
        fun fromBundle(bundle: Bundle?): WeatherFragmentArgs {
            if (bundle == null) {
                throw IllegalArgumentException("Required arguments \"raceId\", \"series\" are missing!")
            }

            // Lets Serializable deserialization resolve the app's own classes such as Series.
            bundle.classLoader = WeatherFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("series")) {
                throw IllegalArgumentException("Required argument \"series\" is missing!")
            }

            // API 33 and later use the typed overload; older releases cast instead, and a missing
            // or wrong-typed value fails at the null assertion.
            val series = (if (isTiramisuOrLater()) {
                bundle.getSerializable("series", Series::class.java)
            } else {
                bundle.getSerializable("series") as? Series
            })!!

            val raceId = bundle.getIntOrNull("raceId")

            return WeatherFragmentArgs(series, raceId)
        }
    }
}
