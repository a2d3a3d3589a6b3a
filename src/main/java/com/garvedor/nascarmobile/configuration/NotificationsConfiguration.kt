/*
 * Wraps a list of NotificationConfiguration entries for parceling. It writes the count and then
 * each entry in that entry's own field order.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class NotificationsConfiguration(val notifications: ArrayList<NotificationConfiguration>) : Configuration {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(notifications.size)
        notifications.forEach {
            it.writeToParcel(out, flag)
        }
    }

    companion object CREATOR : Parcelable.Creator<NotificationsConfiguration> {
        /**
         * Reads the count and then calls NotificationConfiguration's creator that many times, each
         * call taking the next entry's four values.
         */
        override fun createFromParcel(parcel: Parcel): NotificationsConfiguration = NotificationsConfiguration(
            ArrayList(List(parcel.readInt()) { NotificationConfiguration.createFromParcel(parcel) })
        )

        override fun newArray(size: Int): Array<NotificationsConfiguration?> = arrayOfNulls(size)
    }
}
