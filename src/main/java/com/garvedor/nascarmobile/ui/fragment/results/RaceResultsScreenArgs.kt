/*
 * Carries the race results screen arguments and converts them to and from an Android Bundle under
 * fixed string keys. toBundle writes every field, with series as a Serializable and the nested
 * Selection as a Parcelable. fromBundle reads the same keys back and rebuilds the data class. Key
 * names must match on both sides, or values are lost or reads fail.
 */
package com.garvedor.nascarmobile.ui.fragment.results

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater
import com.garvedor.nascarmobile.ui.ext.orZero
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import timber.log.Timber

data class RaceResultsScreenArgs(
    val series: Series,
    val raceId : Int? = null,
    val selection: Selection? = null,
    val winnerDriverId: String? = null,
    val raceName: String? = null,
    val isFromLive: Boolean = false,
    val showRaceSelector: Boolean = false,
) {

    class Selection(val tab : RaceResultTab = RaceResultTab.RACE, val type : RaceResultType, val index : Int = 0): Parcelable {
        /**
         * Enums are written by name so CREATOR can rebuild them with valueOf. Its read order must
         * match this write order exactly.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tab.name)
            dest.writeString(type.name)
            dest.writeInt(index)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Selection> {
            override fun createFromParcel(parcel: Parcel): Selection {
                // valueOf throws if a stored name no longer matches an enum constant, and !!
                // throws on a null string.
                return Selection(RaceResultTab.valueOf(parcel.readString()!!), RaceResultType.valueOf(parcel.readString()!!), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Selection?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // fromBundle reads this back with getInt, so a raceId that starts as null never comes back
        // as null after a round trip.
        result.putInt("raceId", raceId.orZero())
        result.putSerializable("series", this.series)
        result.putParcelable("selection", selection)
        result.putBoolean("isFromLive", isFromLive)
        result.putString("raceName", raceName)
        result.putString("winnerDriverId", winnerDriverId)
        result.putBoolean("showRaceSelector", showRaceSelector)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle?): RaceResultsScreenArgs{
            if (bundle == null) {
                throw IllegalArgumentException("Required arguments \"raceId\" and \"series\" is missing!")
            } else {
                // Without the app's class loader, the bundle could not unparcel the app's own
                // Selection class.
                bundle.classLoader = RaceResultsScreenArgs::class.java.classLoader
                val raceId = bundle.getInt("raceId")
                val series: Series
                if (!bundle.containsKey("series")) {
                    throw IllegalArgumentException("Required argument \"series\" is missing!")
                } else {
                    series = if (isTiramisuOrLater()) {
                        bundle.getSerializable("series", Series::class.java)
                    } else {
                        // A value of another type becomes null here, and the !! below then throws
                        // NullPointerException.
                        bundle.getSerializable("series") as? Series
                    }!!
                    val selection: Selection? = if (isTiramisuOrLater()) {
                        // If the typed lookup throws, the untyped call with a safe cast is tried
                        // instead, so a non-Selection value yields null.
                        try {
                            bundle.getParcelable("selection", Selection::class.java)
                        } catch (e: Exception) {
                            Timber.w(e, "Failed to get parcelable with new API, falling back to deprecated method")
                            bundle.getParcelable<Parcelable>("selection") as? Selection
                        }
                    } else {
                        bundle.getParcelable("selection")
                    }

                    val winnerDriverId = bundle.getString("winnerDriverId")
                    val raceName = bundle.getString("raceName")
                    // These false defaults match the constructor defaults, so bundles that lack
                    // the flags restore the same values.
                    val isFromLive = bundle.getBoolean("isFromLive", false)
                    val showRaceSelector = bundle.getBoolean("showRaceSelector", false)
                    return RaceResultsScreenArgs(series, raceId, selection, winnerDriverId  , raceName, isFromLive, showRaceSelector )
                }
            }

        }
    }
}
