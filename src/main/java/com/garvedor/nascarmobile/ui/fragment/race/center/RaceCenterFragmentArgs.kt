/*
 * Carries the race center screen's arguments and converts them to and from a Bundle under fixed
 * string keys. toBundle writes all five fields; fromBundle reads them back and throws when a
 * required one cannot be read, while fromBundleOrNull returns null for a missing bundle, raceId or
 * series. Serializable values are read with the typed getSerializable on Tiramisu or later, and
 * with the deprecated untyped call plus a safe cast before that.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import android.os.Bundle

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.ext.getIntOrNull
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater
import com.garvedor.nascarmobile.ui.ext.requireInt

data class RaceCenterFragmentArgs(
    val raceId: Int,
    val series: Series,
    val raceName: String? = null,
    val fromLive: Boolean = false,
    val racePosition: RacePosition = RacePosition.DEFAULT,
) {

    /**
     * Keys here must match those read in fromBundle and fromBundleOrNull; every field is written,
     * a null raceName included.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("raceId", raceId)
            putSerializable("series", series)
            putString("raceName", raceName)
            putBoolean("fromLive", fromLive)
            putSerializable("racePosition", racePosition)
        }
    }

    companion object {

        fun fromBundle(bundle: Bundle?): RaceCenterFragmentArgs {

            // A null bundle is reported as both required arguments missing.
            if (bundle == null) {
                throw IllegalArgumentException("Required arguments \"raceId\" and \"series\" is missing!")
            }
            // Lets the Serializable values be deserialized with this class's loader.
            bundle.setClassLoader(RaceCenterFragmentArgs::class.java.classLoader)

            val raceId = bundle.requireInt("raceId")
            if (!bundle.containsKey("series")) {
                throw IllegalArgumentException("Required argument \"series\" is missing!")
            }

            // The trailing !! throws NullPointerException when the stored series is null or not a
            // Series.
            val series: Series = if (isTiramisuOrLater()) {
                bundle.getSerializable("series", Series::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("series") as? Series
            }!!
            val raceName = bundle.getString("raceName")
            // getBoolean gives false when the key is absent, matching the constructor default.
            val fromLive = bundle.getBoolean("fromLive")
            // A bundle lacking racePosition throws here, even though the constructor defaults it
            // to DEFAULT.
            val racePosition: RacePosition = if (isTiramisuOrLater()) {
                bundle.getSerializable("racePosition", RacePosition::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("racePosition") as? RacePosition
            }!!

            return RaceCenterFragmentArgs(raceId = raceId, series = series, raceName = raceName,
                fromLive = fromLive, racePosition = racePosition)
        }

        /**
         * Returns null for a null bundle, a missing series key, or a null raceId or series, but
         * racePosition is still forced with !! below.
         */
        fun fromBundleOrNull(bundle: Bundle?): RaceCenterFragmentArgs? {

            if (bundle == null) {
                return null
            }

            bundle.setClassLoader(RaceCenterFragmentArgs::class.java.classLoader)

            val raceId = bundle.getIntOrNull("raceId")

            if (!bundle.containsKey("series")) {
                return null
            }
            val series: Series? = if (isTiramisuOrLater()) {
                bundle.getSerializable("series", Series::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("series") as? Series
            }


            if (raceId == null || series == null) {
                return null
            }

            val raceName = bundle.getString("raceName")
            val fromLive = bundle.getBoolean("fromLive")
            val racePosition: RacePosition = if (isTiramisuOrLater()) {
                bundle.getSerializable("racePosition", RacePosition::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("racePosition") as? RacePosition
            }!!

            return RaceCenterFragmentArgs(raceId = raceId, series = series, raceName = raceName,
                fromLive = fromLive, racePosition = racePosition)
        }
    }
}
