/*
 * Holds URL templates for track, driver, car, manufacturer and broadcaster images, fills their
 * placeholder tokens with ids or codes, and carries all templates through an Android Parcel. Each
 * make method does one String.replace on one template. The per-series templates are looked up by
 * series id first, so an unknown series gives null instead of a URL. writeToParcel and
 * Creator.createFromParcel must keep the same field order, and each map goes out as a count
 * followed by id/url pairs.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

/**
 * Driver headshot and car badge templates are keyed by series id; every other template is a single
 * string shared by all series.
 */
class ImagePathsConfiguration(
    private val trackImageUrl: String,
    private val trackPathUrl: String,
    private val driverHeadshotUrlPerSeries: HashMap<Int, String>,
    private val trackUrl: String,
    private val carBadgeUrlPerSeries: HashMap<Int, String>,
    private val carMakeUrl: String,
    private val tvBroadcasterUrl: String,
    private val tvBroadcasterLargeUrl: String,
    private val raceLogoUrl: String
) : Configuration {

    /**
     * Null when the series has no template; e.g. series 1 mapped to ".../{driver_id}.png" with
     * driver 42 gives ".../42.png", and replace swaps every occurrence of the token.
     */
    fun makeDriverHeadshotUrl(seriesId: Int, driverId: Int) =
        driverHeadshotUrlPerSeries[seriesId]?.replace("{driver_id}", driverId.toString())

    fun makeCarBadgeUrl(seriesId: Int, carNumber: String) =
        carBadgeUrlPerSeries[seriesId]?.replace("{car_number}", carNumber)

    /**
     * Not keyed by series, so this never returns null; a template without the token comes back
     * unchanged.
     */
    fun makeMfrLogoUrl(mfrCode: String) = carMakeUrl.replace("{car_make_code}", mfrCode)

    /**
     * With inDarkMode the code takes a "_dark" suffix, so "FOX" gives the template filled with
     * "FOX_dark", the logo drawn for dark backgrounds.
     */
    fun makeTvBroadcasterLogoUrl(broadcaster: String, inDarkMode: Boolean = false) =
        tvBroadcasterUrl.replace("{broadcaster_code}", if (inDarkMode) "${broadcaster}_dark" else broadcaster)

    /**
     * Fills the same template as the TV logo, with no dark variant.
     */
    fun makeRadioBroadcasterLogoUrl(broadcaster: String) =
        tvBroadcasterUrl.replace("{broadcaster_code}", broadcaster)

    fun makeRadioBroadcasterLargeLogoUrl(broadcaster: String) =
        tvBroadcasterLargeUrl.replace("{broadcaster_code}", broadcaster)

    fun makeTrackPathUrl(trackId: Int) =
        trackPathUrl.replace("{track_id}", trackId.toString())

    /** With isDarkTheme the id takes the same "_dark" suffix as the broadcaster logos. */
    fun makeTrackLogoUrl(trackId: Int, isDarkTheme: Boolean = false) =
        trackUrl.replace("{track_id}", if (isDarkTheme) "${trackId}_dark" else trackId.toString())

    /**
     * This order is the wire format that Creator reads back, so adding, removing or moving a field
     * means changing both sides together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(trackImageUrl)
        out.writeString(trackPathUrl)

        // The size goes first so the reader knows how many id/url pairs follow; HashMap order is
        // not fixed, but each pair carries its own key.
        out.writeInt(driverHeadshotUrlPerSeries.size)
        driverHeadshotUrlPerSeries.forEach { (seriesId, url) ->
            out.writeInt(seriesId)
            out.writeString(url)
        }

        out.writeString(trackUrl)

        out.writeInt(carBadgeUrlPerSeries.size)
        carBadgeUrlPerSeries.forEach { (seriesId, url) ->
            out.writeInt(seriesId)
            out.writeString(url)
        }

        out.writeString(carMakeUrl)
        out.writeString(tvBroadcasterUrl)
        out.writeString(tvBroadcasterLargeUrl)
        out.writeString(raceLogoUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImagePathsConfiguration> = Creator()

        /**
         * With empty templates and maps, the per-series makers return null and every other maker
         * returns an empty string.
         */
        fun createStub() =
            ImagePathsConfiguration("", "", hashMapOf(), "", hashMapOf(), "", "", "", "")
    }

    class Creator : Parcelable.Creator<ImagePathsConfiguration> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ImagePathsConfiguration {
            // A null string at this slot makes !! throw NullPointerException, which aborts the
            // whole read.
            val trackImageUrl = parcel.readString()!!
            val trackPathUrl = parcel.readString()!!

            // Map values are taken from the parcel as they are, null included
            val driverHeadshotUrlCount = parcel.readInt()
            // Capacity is preset from the count; if a series id appeared twice, the later put
            // would replace the earlier one.
            val driverHeadshotUrlPerSeries = HashMap<Int, String?>(driverHeadshotUrlCount).apply {
                for (index in 0 until driverHeadshotUrlCount) {
                    put(parcel.readInt(), parcel.readString())
                }
            }

            val trackUrl = parcel.readString()!!

            val carBadgeUrlCount = parcel.readInt()
            val carBadgeUrlPerSeries = HashMap<Int, String?>(carBadgeUrlCount).apply {
                for (index in 0 until carBadgeUrlCount) {
                    put(parcel.readInt(), parcel.readString())
                }
            }

            val carMakeUrl = parcel.readString()!!
            val tvBroadcasterUrl = parcel.readString()!!
            val tvBroadcasterLargeUrl = parcel.readString()!!
            val raceLogoUrl = parcel.readString()!!

            // The casts are unchecked and only change the static type; the map entries are not
            // inspected at runtime.
            return ImagePathsConfiguration(
                trackImageUrl,
                trackPathUrl,
                driverHeadshotUrlPerSeries as HashMap<Int, String>,
                trackUrl,
                carBadgeUrlPerSeries as HashMap<Int, String>,
                carMakeUrl,
                tvBroadcasterUrl,
                tvBroadcasterLargeUrl,
                raceLogoUrl
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ImagePathsConfiguration>(size)
    }
}
