/*
 * Holds one alternative leaderboard entry as a Parcelable: its type, visibility, premium flag and
 * nested availability rules. writeToParcel writes the enum name and two flags as ints, then hands
 * off to Availability. CREATOR reads the same fields in the same order, so the writer and reader
 * must change together. createMain builds the default main leaderboard with every series and run
 * type enabled.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class AlternativeLeaderboard(
    val type: AltLeaderboardType,
    val isVisible: Boolean,
    val isPremium: Boolean,
    val availability: Availability,
) : Configuration {

    /**
     * This is read from the type once, at construction.
     */
    val titleRes: Int = type.titleRes

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type is stored by enum name, so on read valueOf must find a constant with that exact
        // name.
        dest.writeString(type.name)
        dest.writeInt(if (isVisible) 1 else 0)
        dest.writeInt(if (isPremium) 1 else 0)
        availability.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AlternativeLeaderboard> = object : Parcelable.Creator<AlternativeLeaderboard> {

            override fun createFromParcel(parcel: Parcel) = AlternativeLeaderboard(
                type = AltLeaderboardType.valueOf(parcel.readString()!!),
                isVisible = parcel.readInt() != 0,
                isPremium = parcel.readInt() != 0,
                availability = Availability.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<AlternativeLeaderboard?> = arrayOfNulls(size)
        }

        fun createMain(): AlternativeLeaderboard {
            // Both availability maps share the same instance
            val allEnabled = HashMap((1..3).associateWith { true })
            return AlternativeLeaderboard(
                type = AltLeaderboardType.MAIN,
                isVisible = true,
                isPremium = false,
                availability = Availability(
                    bySeries = allEnabled,
                    byRunType = allEnabled,
                    isPlayoffsOnly = false,
                    isPointsOnly = false,
                ),
            )
        }
    }

    /**
     * Holds per-series and per-run-type enable flags, keyed by int, plus two mode restrictions.
     */
    data class Availability(
        val bySeries: HashMap<Int, Boolean>,
        val byRunType: HashMap<Int, Boolean>,
        val isPlayoffsOnly: Boolean,
        val isPointsOnly: Boolean,
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Each map is written as its size followed by key and value ints. For example,
            // {1=true, 2=false} becomes 2, 1, 1, 2, 0.
            dest.writeInt(bySeries.size)
            for ((key, value) in bySeries) {
                dest.writeInt(key)
                dest.writeInt(if (value) 1 else 0)
            }
            dest.writeInt(byRunType.size)
            for ((key, value) in byRunType) {
                dest.writeInt(key)
                dest.writeInt(if (value) 1 else 0)
            }
            dest.writeInt(if (isPlayoffsOnly) 1 else 0)
            dest.writeInt(if (isPointsOnly) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Availability> = object : Parcelable.Creator<Availability> {

                override fun createFromParcel(parcel: Parcel): Availability {
                    val seriesCount = parcel.readInt()
                    // The count read first sets the map's initial capacity. A count of zero gives
                    // an empty map, and the loop below does not run.
                    val bySeries = HashMap<Int, Boolean>(seriesCount)
                    repeat(seriesCount) {
                        val key = parcel.readInt()
                        bySeries[key] = parcel.readInt() != 0
                    }
                    val runTypeCount = parcel.readInt()
                    val byRunType = HashMap<Int, Boolean>(runTypeCount)
                    repeat(runTypeCount) {
                        val key = parcel.readInt()
                        byRunType[key] = parcel.readInt() != 0
                    }
                    // The two trailing flags come after both maps, in the same order writeToParcel
                    // wrote them.
                    val isPlayoffsOnly = parcel.readInt() != 0
                    val isPointsOnly = parcel.readInt() != 0
                    return Availability(bySeries, byRunType, isPlayoffsOnly, isPointsOnly)
                }

                override fun newArray(size: Int): Array<Availability?> = arrayOfNulls(size)
            }
        }
    }
}
