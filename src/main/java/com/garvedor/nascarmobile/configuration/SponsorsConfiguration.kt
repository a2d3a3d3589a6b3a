/*
 * Carries the feed and logo URLs for three sponsors as one object that can be written to and
 * rebuilt from an Android Parcel. The outer class writes its three nested parts back to back, and
 * its CREATOR reads them back in the same order. Each nested part writes and reads only its own
 * strings. Nothing marks where one part ends, so the write order and the read order must stay in
 * step across all four classes.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class SponsorsConfiguration(val toyota: Toyota, val xfinity: Xfinity, val fedex: Fedex) :
    Configuration {
    override fun describeContents() = 0

    /**
     * The parcel ends up holding seven strings with no separators: three for Toyota, then two for
     * Xfinity, then two for Fedex.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        toyota.writeToParcel(out, flags)
        xfinity.writeToParcel(out, flags)
        fedex.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SponsorsConfiguration> {
            // Reads must follow the write order exactly; swapping Xfinity and Fedex here would
            // still parse, since both take two strings, but would give each sponsor the other's
            // URLs.
            override fun createFromParcel(source: Parcel) =
                SponsorsConfiguration(
                    Toyota.CREATOR.createFromParcel(source),
                    Xfinity.CREATOR.createFromParcel(source),
                    Fedex.CREATOR.createFromParcel(source)
                )

            override fun newArray(size: Int) = arrayOfNulls<SponsorsConfiguration>(size)
        }
    }

    class Toyota(
        val articlesFeedUrl: String,
        val videosFeedUrl: String,
        val twitterFeedUrl: String
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(articlesFeedUrl)
            out.writeString(videosFeedUrl)
            out.writeString(twitterFeedUrl)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Toyota> {
                // Arguments are read by position, so they must match the articles, videos, twitter
                // order of writeToParcel; each !! throws if readString yields null.
                override fun createFromParcel(source: Parcel) =
                    Toyota(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                    )

                override fun newArray(size: Int) = arrayOfNulls<Toyota>(size)
            }
        }
    }

    class Xfinity(val logoUrl: String, val videosFeedUrl: String) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(logoUrl)
            out.writeString(videosFeedUrl)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Xfinity> {
                override fun createFromParcel(source: Parcel) =
                    Xfinity(source.readString()!!, source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<Xfinity>(size)
            }
        }
    }

    class Fedex(val logoUrl: String, val videosFeedUrl: String) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(logoUrl)
            out.writeString(videosFeedUrl)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Fedex> {
                override fun createFromParcel(source: Parcel) =
                    Fedex(source.readString()!!, source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<Fedex>(size)
            }
        }
    }
}
