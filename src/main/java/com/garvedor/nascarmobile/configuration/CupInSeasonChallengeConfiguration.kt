/*
 * Holds an enabled switch and two lists of ints, and moves them through an Android Parcel.
 * writeToParcel writes the switch as 1 or 0, then each list as a count followed by its ints. The
 * Parcel constructor, reached through CREATOR, must read these values back in exactly that order.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class CupInSeasonChallengeConfiguration(
    val isEnabled: Boolean,
    val seedingRaces: List<Int>,
    val challengeRaces: List<Int>
) : Configuration, Parcelable {

    companion object CREATOR : Parcelable.Creator<CupInSeasonChallengeConfiguration> {
        override fun createFromParcel(parcel: Parcel): CupInSeasonChallengeConfiguration {
            return CupInSeasonChallengeConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<CupInSeasonChallengeConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        arrayListOf<Int>().apply {
            val seedingRacesSize: Int = parcel.readInt()
            for (i in 0 until seedingRacesSize) {
                add(parcel.readInt())
            }
        },
        arrayListOf<Int>().apply {
            // This count is the one written for challengeRaces, despite the local's name; a
            // negative count gives an empty range, so nothing is read.
            val seedingRacesSize: Int = parcel.readInt()
            for (i in 0 until seedingRacesSize) {
                add(parcel.readInt())
            }
        }
    )

    /**
     * For example, enabled with seedingRaces [3, 5] and no challengeRaces writes 1, 2, 3, 5, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeInt(seedingRaces.size)

        seedingRaces.forEach { scoringRace ->
            dest.writeInt(scoringRace)
        }

        dest.writeInt(challengeRaces.size)

        challengeRaces.forEach { scoringRace ->
            dest.writeInt(scoringRace)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
