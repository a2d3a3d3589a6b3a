/*
 * Holds the text for a notifications-disabled prompt and five title/message alerts for invalid
 * deep links, and moves them through a Parcel. Each nested type writes its fields in order, and
 * its CREATOR reads them back in that same order. The parcel is therefore a flat run of strings:
 * two for the prompt, then two for each alert, from leaderboard through drive, compare and
 * timeline to scanner.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class MessagesConfiguration(
    val notificationsDisabledTitle: String,
    val notificationsDisabledBody: String,
    val invalidDeepLinkMessages: InvalidDeepLinkMessages
) : Configuration {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(notificationsDisabledTitle)
        out.writeString(notificationsDisabledBody)
        // The nested object is written inline without its class name, so the reader must call
        // InvalidDeepLinkMessages.CREATOR directly instead of readParcelable.
        invalidDeepLinkMessages.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessagesConfiguration> = Creator()

        /**
         * One Alert fills all five slots; its fields are vals, so a change in one slot can never
         * show up in another.
         */
        fun createStub(): MessagesConfiguration {
            val alert = Alert("", "")

            return MessagesConfiguration(
                "",
                "",
                InvalidDeepLinkMessages(alert, alert, alert, alert, alert)
            )
        }
    }

    class Creator : Parcelable.Creator<MessagesConfiguration> {
        override fun createFromParcel(parcel: Parcel): MessagesConfiguration {
            // Kotlin evaluates arguments left to right, so the reads take the title, then the
            // body, then the alerts, which matches the write order.
            return MessagesConfiguration(
                parcel.readString()!!,
                parcel.readString()!!,
                InvalidDeepLinkMessages.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MessagesConfiguration>(size)
    }

    data class Alert(val title: String, val message: String) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(title)
                writeString(message)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Alert> {
            override fun createFromParcel(parcel: Parcel) =
                Alert(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Alert>(size)
        }
    }

    data class InvalidDeepLinkMessages(
        val leaderboard: Alert,
        val drive: Alert,
        val compare: Alert,
        val timeline: Alert,
        val scanner: Alert
    ) : Parcelable {

        /**
         * The order of these five calls decides which alert is read into which slot on the other
         * side.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                leaderboard.writeToParcel(out, flags)
                drive.writeToParcel(out, flags)
                compare.writeToParcel(out, flags)
                timeline.writeToParcel(out, flags)
                scanner.writeToParcel(out, flags)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<InvalidDeepLinkMessages> {
            /**
             * Each argument reads the next title/message pair in turn, so the first pair becomes
             * leaderboard and the fifth becomes scanner.
             */
            override fun createFromParcel(parcel: Parcel) =
                InvalidDeepLinkMessages(
                    Alert.CREATOR.createFromParcel(parcel),
                    Alert.CREATOR.createFromParcel(parcel),
                    Alert.CREATOR.createFromParcel(parcel),
                    Alert.CREATOR.createFromParcel(parcel),
                    Alert.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) = arrayOfNulls<InvalidDeepLinkMessages>(size)
        }
    }
}
