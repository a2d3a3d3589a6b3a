/*
 * Holds on/off switches for app features plus a per-series switch for the live highlights feed,
 * and passes them across Parcel boundaries. Each Boolean is written as the int 1 or 0 and is read
 * back as true for any non-zero value. The map follows as its size and then one key/value int pair
 * per entry. createFromParcel reads in exactly the order writeToParcel writes, so the two must
 * change together. Callers read the flags through the is…Enabled methods, and a series missing
 * from the map counts as disabled.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class FeatureFlagsConfiguration(
    private val realtimeLiveDataEnabled: Boolean,
    private val closedCaptionsEnabled: Boolean,
    private val liveAudioVideoSync: Boolean,
    private val bettingOdds: Boolean,
    private val liveActivity: Boolean,
    private val raceProgress: Boolean,
    private val fanRewards: Boolean,
    private val liveHighlightsFeed: HashMap<Int, Boolean>
): Configuration {

    companion object {
        fun createStub(): FeatureFlagsConfiguration {
            // Every flag starts false and the highlights map is empty, so each check on the stub
            // returns false.
            return FeatureFlagsConfiguration(false, false, false, false, false, false, false, hashMapOf())
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FeatureFlagsConfiguration> = object : Parcelable.Creator<FeatureFlagsConfiguration> {
            override fun createFromParcel(parcel: Parcel): FeatureFlagsConfiguration {
                return FeatureFlagsConfiguration(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt().let { n ->
                        HashMap<Int, Boolean>(n).apply {
                            // The count read first sets both the initial capacity and the number
                            // of pairs consumed, e.g. a stored size of 2 reads four more ints.
                            repeat(n) {
                                put(parcel.readInt(), parcel.readInt() != 0)
                            }
                        }
                    })
            }

            override fun newArray(size: Int): Array<FeatureFlagsConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun isRealtimeLiveDataEnabled(): Boolean = realtimeLiveDataEnabled

    fun isClosedCaptionsEnabled(): Boolean = closedCaptionsEnabled

    fun isLiveAudioVideoSyncEnabled(): Boolean = liveAudioVideoSync

    fun isBettingOddsEnabled(): Boolean = bettingOdds

    fun isLiveActivityEnabled(): Boolean = liveActivity

    fun isRaceProgressEnabled(): Boolean = raceProgress

    fun isFanRewardsEnabled(): Boolean = fanRewards

    /**
     * A series with no entry gives false, the same as an explicit false entry.
     */
    fun isLiveHighlightsFeedEnabled(series: Int): Boolean {
        return liveHighlightsFeed[series] ?: false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (realtimeLiveDataEnabled) 1 else 0)
        out.writeInt(if (closedCaptionsEnabled) 1 else 0)
        out.writeInt(if (liveAudioVideoSync) 1 else 0)
        out.writeInt(if (bettingOdds) 1 else 0)
        out.writeInt(if (liveActivity) 1 else 0)
        out.writeInt(if (raceProgress) 1 else 0)
        out.writeInt(if (fanRewards) 1 else 0)
        // The size has to come before the entries because the reader uses it to know how many
        // pairs follow.
        out.writeInt(liveHighlightsFeed.size)
        // The HashMap's iteration order does not matter here, since the reader puts each pair back
        // by its key.
        liveHighlightsFeed.forEach { (k, v) ->
            out.writeInt(k)
            out.writeInt(if (v) 1 else 0)
        }
    }
}
