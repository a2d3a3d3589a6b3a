/*
 * Carries a state URL and a refresh interval through a Parcel and compares instances by these two
 * values. The CREATOR companion reads stateUrl and then refreshInterval, the same order that
 * writeToParcel writes them.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class LiveStateConfiguration(val stateUrl: String, val refreshInterval: Long) : Configuration {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(stateUrl)
            writeLong(refreshInterval)
        }
    }

    override fun describeContents() = 0

    /**
     * Value equality over both fields; the javaClass check means an instance of a subclass never
     * equals this one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LiveStateConfiguration

        if (stateUrl != other.stateUrl) return false
        if (refreshInterval != other.refreshInterval) return false

        return true
    }

    /**
     * Folds both fields with the usual multiplier of 31, so instances that are equal give the same
     * hash.
     */
    override fun hashCode(): Int {
        var result = stateUrl.hashCode()
        result = 31 * result + refreshInterval.hashCode()
        return result
    }

    /**
     * The companion is named CREATOR so that Parcelable lookup finds it as a static field on the
     * class.
     */
    companion object CREATOR : Parcelable.Creator<LiveStateConfiguration> {
        override fun createFromParcel(parcel: Parcel): LiveStateConfiguration {
            val stateUrl = parcel.readString()!!
            val refreshInterval = parcel.readLong()
            return LiveStateConfiguration(stateUrl, refreshInterval)
        }

        override fun newArray(size: Int) = arrayOfNulls<LiveStateConfiguration>(size)
    }
}
