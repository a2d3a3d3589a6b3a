/*
 * Holds the vote banner's setup: an image and a link, each with a phone and a tablet variant, plus
 * per-device visibility flags, all of which can be sent through an Android Parcel. Each nested
 * type has get(isTablet) to pick the value for the current device. The outer writeToParcel hands
 * the parcel to each part in the order image, url, settings, and CREATOR reads them back in that
 * same order. A Parcel has no field tags and is read strictly in sequence, so both sides must stay
 * in step.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class VoteBannerConfiguration(
    val promotionImage: PromotionImage,
    val url: Url,
    val settings: Settings
) : Configuration {

    class PromotionImage(val phone: String, val tablet: String) : Parcelable {

        /**
         * Returns tablet when isTablet is true, otherwise phone; for example, get(false) gives
         * phone.
         */
        fun get(isTablet: Boolean): String {
            return if (isTablet) tablet else phone
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(phone)
            out.writeString(tablet)
        }

        /**
         * Reads phone then tablet, matching writeToParcel's order. The !! throws
         * NullPointerException if either slot in the parcel holds a null string.
         */
        companion object CREATOR : Parcelable.Creator<PromotionImage> {
            override fun createFromParcel(parcel: Parcel): PromotionImage {
                return PromotionImage(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PromotionImage?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Url(val phone: String, val tablet: String) : Parcelable {

        /**
         * Uses the same phone-or-tablet choice as PromotionImage.get, applied here to the link.
         */
        fun get(isTablet: Boolean): String {
            return if (isTablet) tablet else phone
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(phone)
            out.writeString(tablet)
        }

        companion object CREATOR : Parcelable.Creator<Url> {
            override fun createFromParcel(parcel: Parcel): Url {
                return Url(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Url?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Settings(
        val shouldBeDisplayed: BannerVisibility
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Settings writes nothing of its own, so its data in the parcel is exactly
            // BannerVisibility's two ints.
            shouldBeDisplayed.writeToParcel(out, flags)
        }

        companion object CREATOR : Parcelable.Creator<Settings> {
            override fun createFromParcel(parcel: Parcel): Settings {
                return Settings(
                    BannerVisibility.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Settings?> {
                return arrayOfNulls(size)
            }
        }

        class BannerVisibility(val phone: Boolean, val tablet: Boolean) : Parcelable {

            fun get(isTablet: Boolean): Boolean {
                return if (isTablet) tablet else phone
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                // Each Boolean is stored as the int 1 or 0. On read, any nonzero int counts as
                // true, so a stored 2 would also become true.
                out.writeInt(if (phone) 1 else 0)
                out.writeInt(if (tablet) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<BannerVisibility> {
                override fun createFromParcel(parcel: Parcel): BannerVisibility {
                    return BannerVisibility(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<BannerVisibility?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nested writers are called directly and add no class header, so createFromParcel below
     * must call the matching creators in this same order. Swapping any two would read one part's
     * data as another's.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        promotionImage.writeToParcel(out, flags)
        url.writeToParcel(out, flags)
        settings.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<VoteBannerConfiguration> {
        override fun createFromParcel(parcel: Parcel): VoteBannerConfiguration {
            return VoteBannerConfiguration(
                PromotionImage.createFromParcel(parcel),
                Url.createFromParcel(parcel),
                Settings.createFromParcel(parcel)
            )
        }

        /**
         * Builds a placeholder whose settings.shouldBeDisplayed.get(...) returns false for both
         * phone and tablet, so the banner stays hidden.
         */
        fun createStub(): VoteBannerConfiguration {
            return VoteBannerConfiguration(
                PromotionImage("", ""),
                Url("", ""),
                Settings(Settings.BannerVisibility(false, false))
            )
        }

        override fun newArray(size: Int): Array<VoteBannerConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
