/*
 * Packs a race id, series and optional preselected tab into a Bundle for the race results screens,
 * and rebuilds them from one. toBundle and fromBundle use the same three keys, so a round trip
 * returns the same race id and series, and either a null or a rebuilt selection.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import android.os.Bundle
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater
import com.garvedor.nascarmobile.ui.ext.requireInt
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import java.io.Serializable

data class RaceResultsFragmentArgs(
    val raceId: Int,
    val series: Series,
    val selection: Selection?,
) {

    companion object {

        fun fromBundle(bundle: Bundle?): RaceResultsFragmentArgs {
            requireNotNull(bundle) {
                "Required arguments \"${ARG_RACE_ID}\" and \"${ARG_SERIES}\" is missing!"
            }

            // Set before reading so the Serializable values are resolved with the app's own class
            // loader.
            bundle.classLoader = RaceResultsFragmentArgs::class.java.classLoader

            return RaceResultsFragmentArgs(
                raceId = bundle.requireInt(ARG_RACE_ID),
                series = run {
                    require(bundle.containsKey(ARG_SERIES)) {
                        "Required argument \"${ARG_SERIES}\" is missing!"
                    }
                    // API 33 and later use the typed lookup, while older versions cast. Either way
                    // a value of the wrong type ends up as null, and the !! below then throws.
                    val series = if (isTiramisuOrLater()) {
                        bundle.getSerializable(ARG_SERIES, Series::class.java)
                    } else {
                        bundle.getSerializable(ARG_SERIES) as? Series
                    }
                    series!!
                },
                selection = bundle.getSerializable(ARG_SELECTION) as Selection?
            )

        }

        internal const val ARG_RACE_ID = "raceId"
        internal const val ARG_SERIES = "series"
        internal const val ARG_SELECTION = "selection"
    }

    /**
     * Serializable so toBundle can store it directly in the bundle. index defaults to 0.
     */
    class Selection(val tab: RaceResultTab, val type: RaceResultType, val index: Int = 0) :
        Serializable

    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt(ARG_RACE_ID, raceId)
            putSerializable(ARG_SERIES, series)
            putSerializable(ARG_SELECTION, selection)
        }
    }
}
