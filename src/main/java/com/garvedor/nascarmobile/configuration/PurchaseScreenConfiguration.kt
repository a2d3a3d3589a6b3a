/*
 * Holds the purchase screen's two header titles and its list of feature strings, and makes them
 * Parcelable. The outer writeToParcel writes the nested Header first and the feature array after
 * it. The outer CREATOR reads them back in that same order, using Header.CREATOR, so both sides
 * must change together.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class PurchaseScreenConfiguration(
    val header: Header,
    val features: Array<String?>
) : Configuration {

    /**
     * The nested header is Parcelable on its own, so it can also be written and read independently
     * of the outer configuration.
     */
    class Header(
        val title1: String,
        val title2: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // title1 is written before title2, and createFromParcel relies on that order; a null
            // read for either title throws NullPointerException.
            out.writeString(title1)
            out.writeString(title2)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Header?> = object : Parcelable.Creator<Header?> {
                override fun createFromParcel(`in`: Parcel): Header {
                    return Header(`in`.readString()!!, `in`.readString()!!)
                }

                override fun newArray(size: Int): Array<Header?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The header has to come first, because the outer CREATOR reads the header before the
        // string array.
        header.writeToParcel(out, flags)
        // writeStringArray writes a length and then each element, and null elements survive the
        // round trip, since createStringArray rebuilds the array from that length.
        out.writeStringArray(features)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseScreenConfiguration?> =
            object : Parcelable.Creator<PurchaseScreenConfiguration?> {
                override fun createFromParcel(`in`: Parcel): PurchaseScreenConfiguration {
                    return PurchaseScreenConfiguration(
                        Header.CREATOR.createFromParcel(`in`)!!,
                        `in`.createStringArray()
                    )
                }

                override fun newArray(size: Int): Array<PurchaseScreenConfiguration?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
