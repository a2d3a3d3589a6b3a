/*
 * Holds a version string, terms text, two page URLs and an accepted flag, and writes them to a
 * Parcel as four strings plus an int. The Creator reads the fields in the same order writeToParcel
 * writes them and passes them to the constructor by position.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class PrivacyPolicyConfiguration(version: String,
                                 val termsConditions: String,
                                 val privacyPolicyPageURL: String,
                                 val termsOfUsePageURL: String,
                                 var isAccepted: Boolean)
    : Configuration {

    /**
     * Any code can read version, but only this class can reassign it; callers can change
     * isAccepted directly.
     */
    var version: String = version
        private set

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(version)
        out.writeString(termsConditions)
        out.writeString(privacyPolicyPageURL)
        out.writeString(termsOfUsePageURL)
        // Stored as 1 or 0; when read back, any nonzero int becomes true.
        out.writeInt(if (isAccepted) 1 else 0)
    }

    class Creator : Parcelable.Creator<PrivacyPolicyConfiguration> {
        override fun createFromParcel(parcel: Parcel): PrivacyPolicyConfiguration {
            return PrivacyPolicyConfiguration(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        override fun newArray(i: Int): Array<PrivacyPolicyConfiguration?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivacyPolicyConfiguration> = Creator()
    }
}
