/*
 * Holds the e-GARVEDOR banner settings for phone and tablet and makes them Parcelable by writing
 * and reading each HomePageBanner in turn.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

/**
 * Configuration for the e-GARVEDOR banner.
 */
class EGarvedorBannerConfiguration(
    val phone: HomePageBanner,
    val tablet: HomePageBanner
) : Configuration {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Phone is written before tablet, and createFromParcel reads them in that same order, so
     * changing the order on one side alone would swap the two banners.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        phone.writeToParcel(out, flags)
        tablet.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EGarvedorBannerConfiguration?> =
            object : Parcelable.Creator<EGarvedorBannerConfiguration?> {
                override fun createFromParcel(`in`: Parcel): EGarvedorBannerConfiguration {
                    // Each banner consumes exactly the fields it wrote, which leaves the parcel
                    // positioned at the start of the second banner.
                    return EGarvedorBannerConfiguration(
                        HomePageBanner.CREATOR.createFromParcel(`in`)!!,
                        HomePageBanner.CREATOR.createFromParcel(`in`)!!
                    )
                }

                override fun newArray(size: Int): Array<EGarvedorBannerConfiguration?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
