package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class UserConfiguration(val isPremium: Boolean) : Configuration {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean is stored as an int, and the reader treats any non-zero value as true.
        out.writeInt(if (isPremium) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserConfiguration> {
        override fun createFromParcel(parcel: Parcel): UserConfiguration {
            val isPremium = parcel.readInt() != 0
            return UserConfiguration(isPremium)
        }

        override fun newArray(size: Int) = arrayOfNulls<UserConfiguration?>(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
