/*
 * Holds a program id and a debug program id, and writes both to a Parcel as two strings. CREATOR
 * reads them back in the same order and throws NullPointerException if either one was null.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class MelmeTixConfiguration(val programId: String, private val debugProgramID: String) : Configuration {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(programId)
            writeString(debugProgramID)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MelmeTixConfiguration> {
        override fun createFromParcel(parcel: Parcel): MelmeTixConfiguration {
            val programId = parcel.readString()!!
            val debugProgramID = parcel.readString()!!

            return MelmeTixConfiguration(programId, debugProgramID)
        }

        override fun newArray(size: Int) = arrayOfNulls<MelmeTixConfiguration>(size)
    }
}
