/*
 * Describes one home-page banner, with its visibility, position, image URL and link URL, and
 * flattens it into a Parcel field by field.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class HomePageBanner(
    val isVisible: Boolean, val position: Int,
    val imageUrl: String,
    val linkUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Visibility is stored as the int 1 or 0, and createFromParcel treats any non-zero value
        // as true.
        out.writeInt(if (isVisible) 1 else 0)
        out.writeInt(position)
        out.writeString(imageUrl)
        out.writeString(linkUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomePageBanner?> = object : Parcelable.Creator<HomePageBanner?> {
            override fun createFromParcel(`in`: Parcel): HomePageBanner {
                // Fields are read in exactly the order they were written: flag, position, image
                // URL, link URL. The !! throws NullPointerException if either string comes back
                // null.
                return HomePageBanner(
                    `in`.readInt() != 0,
                    `in`.readInt(),
                    `in`.readString()!!,
                    `in`.readString()!!
                )
            }

            override fun newArray(size: Int): Array<HomePageBanner?> {
                return arrayOfNulls(size)
            }
        }
    }
}
