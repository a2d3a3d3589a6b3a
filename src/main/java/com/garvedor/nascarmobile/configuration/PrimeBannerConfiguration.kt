/*
 * Holds a top and a bottom banner and moves them through a Parcel; each banner has an image URL, a
 * link URL and an external flag. The outer writeToParcel writes top then bottom by calling each
 * banner's own writeToParcel. The outer Creator calls PrimeBanner.CREATOR twice in that order, so
 * the first record read becomes the top banner. createStub builds a placeholder with empty
 * strings.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class PrimeBannerConfiguration(val primeBannerTop: PrimeBanner,
                               val primeBannerBottom: PrimeBanner) : Configuration {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        primeBannerTop.writeToParcel(out, flags)
        primeBannerBottom.writeToParcel(out, flags)
    }

    class PrimeBanner(val imageUrl: String, val url: String, val isExternal: Boolean) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.imageUrl)
            out.writeString(this.url)
            // The Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
            // nonzero value as true.
            out.writeInt(if (this.isExternal) 1 else 0)
        }

        class Creator : Parcelable.Creator<PrimeBanner> {
            override fun createFromParcel(parcel: Parcel): PrimeBanner {
                return PrimeBanner(parcel.readString(), parcel.readString(), parcel.readInt() != 0)
            }

            override fun newArray(i: Int): Array<PrimeBanner?> {
                return arrayOfNulls(i)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PrimeBanner> = Creator()
        }
    }

    class Creator : Parcelable.Creator<PrimeBannerConfiguration> {
        override fun createFromParcel(parcel: Parcel): PrimeBannerConfiguration {
            return PrimeBannerConfiguration(
                    PrimeBanner.CREATOR.createFromParcel(parcel),
                    PrimeBanner.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(i: Int): Array<PrimeBannerConfiguration?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimeBannerConfiguration> = Creator()

        fun createStub(): PrimeBannerConfiguration {
            // One instance fills both slots; its properties are read-only, so sharing it cannot
            // let one slot change the other.
            val primeBanner = PrimeBanner("", "", false)
            return PrimeBannerConfiguration(primeBanner, primeBanner)
        }
    }
}
