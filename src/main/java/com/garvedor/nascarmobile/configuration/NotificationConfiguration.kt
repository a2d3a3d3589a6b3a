/*
 * Describes one notification as three strings and an integer type. It is written to and read from
 * a Parcel in the fixed field order title, description, tag, type.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class NotificationConfiguration(
        val title: String,
        val description: String,
        val tag: String,
        val type: Int
) : Configuration {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(tag)
        out.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<NotificationConfiguration> {
        /**
         * Each read takes the next value from the parcel, so this order must match writeToParcel
         * exactly, or the strings and the type land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): NotificationConfiguration = NotificationConfiguration(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<NotificationConfiguration?> = arrayOfNulls(size)
    }
}
