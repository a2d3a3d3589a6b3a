/*
 * Carries ad playback settings and the ad-tag URLs for four kinds of video as a Parcelable.
 * ImaConfiguration writes its four scalar fields, then has the nested AdTagUrls append its own
 * four strings to the same parcel, with no marker between them. Its Creator reads them back in
 * that order and passes the parcel straight to AdTagUrls.CREATOR, so the layouts of both classes
 * must change together.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable
import com.garvedor.nascarmobile.ui.ext.emptyString

class ImaConfiguration(
  val language: String,
  val maxRedirects: Int,
  val loadVideoTimeout: Int,
  val bitrate: Int,
  val adTagUrls: AdTagUrls
) : Configuration {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(language)
    out.writeInt(maxRedirects)
    out.writeInt(loadVideoTimeout)
    out.writeInt(bitrate)
    adTagUrls.writeToParcel(out, flags)
  }

  class AdTagUrls(
    val liveVideo: String,
    val raceHighlights: String,
    val videoOnDemand: String,
    val nonRaceLiveVideo: String
  ) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Four strings in declaration order, read back by position in AdTagUrls.Creator.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(liveVideo)
      out.writeString(raceHighlights)
      out.writeString(videoOnDemand)
      out.writeString(nonRaceLiveVideo)
    }

    class Creator : Parcelable.Creator<AdTagUrls> {
      override fun createFromParcel(parcel: Parcel): AdTagUrls {
        return AdTagUrls(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<AdTagUrls?> = arrayOfNulls(size)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<AdTagUrls> = Creator()
    }
  }

  class Creator : Parcelable.Creator<ImaConfiguration> {
    override fun createFromParcel(parcel: Parcel): ImaConfiguration {
      // The nested read must come last, because writeToParcel appends adTagUrls after bitrate.
      return ImaConfiguration(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        AdTagUrls.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<ImaConfiguration?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ImaConfiguration> = Creator()

    /**
     * Every number is zero and every string empty, giving a placeholder that still parcels and
     * unparcels like a real one.
     */
    fun createStub() = ImaConfiguration(
      language = "",
      maxRedirects = 0,
      loadVideoTimeout = 0,
      bitrate = 0,
      adTagUrls = AdTagUrls(
        liveVideo = emptyString(),
        raceHighlights = emptyString(),
        videoOnDemand = emptyString(),
        nonRaceLiveVideo = emptyString()
      )
    )
  }
}
