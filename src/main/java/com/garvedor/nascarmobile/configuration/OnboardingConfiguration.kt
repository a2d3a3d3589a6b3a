/*
 * Groups the texts for three onboarding steps: sign-in, favorite drivers and notifications. The
 * sign-in step also holds phone and tablet background URLs. Parceling writes the three parts one
 * after another with no counts or markers, so CREATOR must rebuild them in the same order through
 * their nested creators. createStub gives an instance filled with emptyString() values, for use
 * when no parcel or real data is at hand.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

import com.garvedor.nascarmobile.ui.ext.emptyString

class OnboardingConfiguration(
    val signIn: SignIn,
    val favoriteDrivers: FavoriteDrivers,
    val notifications: Notifications
) : Configuration {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flag: Int) {
        signIn.writeToParcel(out, flag)
        favoriteDrivers.writeToParcel(out, flag)
        notifications.writeToParcel(out, flag)
    }

    class SignIn(val title: String, val backgroundUrl: BackgroundUrl) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Writes the title, then hands the same parcel to BackgroundUrl, which appends phone and
         * then tablet.
         */
        override fun writeToParcel(out: Parcel, flag: Int) {
            out.writeString(title)
            backgroundUrl.writeToParcel(out, flag)
        }

        class BackgroundUrl(
            private val phone: String,
            private val tablet: String
        ) : Parcelable {
            /**
             * Selects the URL for the device type; the phone URL is used whenever isTablet is
             * false.
             */
            fun get(isTablet: Boolean): String = if (isTablet) tablet else phone

            override fun describeContents(): Int = 0
            override fun writeToParcel(out: Parcel, flag: Int) {
                out.writeString(phone)
                out.writeString(tablet)
            }

            companion object CREATOR : Parcelable.Creator<BackgroundUrl> {
                override fun createFromParcel(parcel: Parcel): BackgroundUrl = BackgroundUrl(
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int): Array<BackgroundUrl?> = arrayOfNulls(size)
            }

        }

        companion object CREATOR : Parcelable.Creator<SignIn> {
            /**
             * The title must be read before BackgroundUrl.createFromParcel, since that is the
             * order writeToParcel put them in.
             */
            override fun createFromParcel(parcel: Parcel): SignIn = SignIn(
                parcel.readString()!!,
                BackgroundUrl.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<SignIn?> = arrayOfNulls(size)
        }
    }

    class FavoriteDrivers(val title: String, val desc: String) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flag: Int) {
            out.writeString(title)
            out.writeString(desc)
        }

        companion object CREATOR : Parcelable.Creator<FavoriteDrivers> {
            override fun createFromParcel(parcel: Parcel): FavoriteDrivers = FavoriteDrivers(
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<FavoriteDrivers?> = arrayOfNulls(size)
        }
    }

    class Notifications(val title: String, val desc: String) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flag: Int) {
            out.writeString(title)
            out.writeString(desc)
        }

        companion object CREATOR : Parcelable.Creator<Notifications> {
            override fun createFromParcel(parcel: Parcel): Notifications = Notifications(
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<Notifications?> = arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Builds every nested part with emptyString() in each string field, so the result has all
         * its parts but no content.
         */
        fun createStub(): OnboardingConfiguration = OnboardingConfiguration(
            SignIn(emptyString(), SignIn.BackgroundUrl(emptyString(), emptyString())),
            FavoriteDrivers(emptyString(), emptyString()),
            Notifications(emptyString(), emptyString()),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingConfiguration> = object : Parcelable.Creator<OnboardingConfiguration> {
            // Reads SignIn, then FavoriteDrivers, then Notifications. This matches writeToParcel,
            // and each nested creator takes only its own values before the next one starts.
            override fun createFromParcel(parcel: Parcel): OnboardingConfiguration = OnboardingConfiguration(
                SignIn.createFromParcel(parcel),
                FavoriteDrivers.createFromParcel(parcel),
                Notifications.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<OnboardingConfiguration?> = arrayOfNulls(size)
        }
    }
}
