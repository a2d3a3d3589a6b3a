/*
 * Holds one track's display details and its list of titled links, and lets both pass through an
 * Android Parcel. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them: an int id, ten strings, the nullable chat link, then a link count followed by that
 * many TrackLink records. Each TrackLink record is written and read by TrackLink itself. If the
 * order changes on one side only, every later field is read wrong.
 */
package com.garvedor.nascarmobile.model

import android.os.Parcel
import android.os.Parcelable

data class TrackDetails(
    val trackId: Int,
    val trackName: String,
    val trackLogoUrl: String,
    val trackImageUrl: String,
    val trackLocation: String,
    val yearBuilt: String,
    val cautionSpeed: String,
    val trackType: String,
    val surface: String,
    val length: String,
    val chatLink: String?,
    val links: List<TrackLink>
) : Parcelable {

    val ticketsLink: TrackLink?
        get() = getLink("tickets")

    val scheduleLink: TrackLink?
        get() = getLink("schedule")

    /**
     * Returns the first link whose searchKey equals type, so duplicate keys resolve to the
     * earliest entry, and links with a null searchKey never match; with no match the result is
     * null.
     */
    fun getLink(type: String): TrackLink? = links.find { it.searchKey == type }

    /**
     * The !! on each non-null slot throws NullPointerException if that slot holds a null string,
     * while chatLink is read without it so null survives.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        ArrayList<TrackLink>().apply {
            // The count comes before the items, e.g. a value of 2 means exactly two TrackLink
            // records follow in the parcel.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(TrackLink.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(trackId)
        parcel.writeString(trackName)
        parcel.writeString(trackLogoUrl)
        parcel.writeString(trackImageUrl)
        parcel.writeString(trackLocation)
        parcel.writeString(yearBuilt)
        parcel.writeString(cautionSpeed)
        parcel.writeString(trackType)
        parcel.writeString(surface)
        parcel.writeString(length)
        parcel.writeString(chatLink)
        // The size is written first so the reading constructor knows how many links to read; an
        // empty list writes just 0.
        parcel.writeInt(links.size)
        links.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable requires, and
     * the outer constructor uses TrackLink's one for each link.
     */
    companion object CREATOR : Parcelable.Creator<TrackDetails> {
        override fun createFromParcel(parcel: Parcel): TrackDetails = TrackDetails(parcel)
        override fun newArray(size: Int): Array<TrackDetails?> = arrayOfNulls(size)
    }

    data class TrackLink(
        val url: String,
        val title: String,
        val searchKey: String?
    ) : Parcelable {
        /**
         * Reads url, title and searchKey in the same order that writeToParcel below writes them;
         * only searchKey may be null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(title)
            parcel.writeString(searchKey)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<TrackLink> {
            override fun createFromParcel(parcel: Parcel): TrackLink = TrackLink(parcel)
            override fun newArray(size: Int): Array<TrackLink?> = arrayOfNulls(size)
        }
    }
}
