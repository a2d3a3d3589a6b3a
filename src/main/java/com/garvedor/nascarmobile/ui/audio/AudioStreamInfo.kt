/*
 * Holds one audio stream's number, driver number, name, base and full URLs and optional logo, and
 * makes it Parcelable by hand. writeToParcel writes the six fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order, so both must change together.
 * CREATOR is exposed as a static field through @JvmField, where the Android framework looks for
 * it.
 */
package com.garvedor.nascarmobile.ui.audio

import android.os.Parcel
import android.os.Parcelable

data class AudioStreamInfo(
    val streamNumber: Int,
    val driverNumber: String,
    @JvmField val streamName: String,
    val streamBaseUrl: String,
    val streamUrl: String,
    @JvmField val streamLogo: String?
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(streamNumber)
        out.writeString(driverNumber)
        out.writeString(streamName)
        out.writeString(streamBaseUrl)
        out.writeString(streamUrl)
        out.writeString(streamLogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AudioStreamInfo> {
        /**
         * Only streamLogo may come back null; a null for any other string field throws
         * NullPointerException from !!.
         */
        override fun createFromParcel(parcel: Parcel) =  AudioStreamInfo(
            streamNumber = parcel.readInt(),
            driverNumber = parcel.readString()!!,
            streamName = parcel.readString()!!,
            streamBaseUrl = parcel.readString()!!,
            streamUrl = parcel.readString()!!,
            streamLogo = parcel.readString()
        )

        override fun newArray(size: Int): Array<AudioStreamInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioStreamInfo> = Creator()
    }
}
