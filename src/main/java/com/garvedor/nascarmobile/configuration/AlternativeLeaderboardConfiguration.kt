/*
 * Wraps the list of alternative leaderboards as one Parcelable. It writes the count and then each
 * entry, and reads them back in the same order through AlternativeLeaderboard.CREATOR.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class AlternativeLeaderboardConfiguration(
    val leaderboards: List<AlternativeLeaderboard>,
) : Configuration {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(leaderboards.size)
        for (leaderboard in leaderboards) {
            leaderboard.writeToParcel(dest, flags)
        }
    }

    /**
     * Because the companion is named CREATOR, it becomes the static CREATOR field that Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<AlternativeLeaderboardConfiguration> {

        override fun createFromParcel(parcel: Parcel): AlternativeLeaderboardConfiguration {
            // An empty list writes just 0, which reads back as an empty ArrayList.
            val count = parcel.readInt()
            val leaderboards = ArrayList<AlternativeLeaderboard>(count)
            repeat(count) {
                leaderboards.add(AlternativeLeaderboard.CREATOR.createFromParcel(parcel))
            }
            return AlternativeLeaderboardConfiguration(leaderboards)
        }

        override fun newArray(size: Int): Array<AlternativeLeaderboardConfiguration?> = arrayOfNulls(size)
    }
}
