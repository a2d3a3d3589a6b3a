/*
 * Holds an app name, a sorted map of ad units and a list of variant strings, and writes them to a
 * Parcel as the name, the map size with alternating key and value strings, then the list. Creator
 * reads them back in that same order, so a change on either side must be mirrored on the other.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable
import java.util.TreeMap

class DfpConfiguration(
    val appName: String,
    val adUnits: TreeMap<String, String>,
    val driveScreenFranchiseVariants: ArrayList<String>,
) : Configuration {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appName)
        out.writeInt(adUnits.size)
        for ((key, value) in adUnits) {
            out.writeString(key)
            out.writeString(value)
        }
        out.writeStringList(driveScreenFranchiseVariants)
    }

    class Creator : Parcelable.Creator<DfpConfiguration?> {
        override fun createFromParcel(parcel: Parcel): DfpConfiguration {
            val appName = parcel.readString()
            val size = parcel.readInt()
            val adUnits = TreeMap<String, String>()

            // Example: a two-entry map was written as size 2 followed by four strings, so this
            // loop reads key, value, key, value.
            for (i in 0 until size) {
                adUnits.put(parcel.readString(), parcel.readString())
            }

            val variants = parcel.createStringArrayList()

            return DfpConfiguration(appName!!, adUnits, variants!!)
        }

        override fun newArray(size: Int): Array<DfpConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DfpConfiguration?> = Creator()

        fun createStub(): DfpConfiguration {
            return DfpConfiguration(
                appName = "",
                adUnits = TreeMap(),
                driveScreenFranchiseVariants = arrayListOf(),
            )
        }
    }
}
