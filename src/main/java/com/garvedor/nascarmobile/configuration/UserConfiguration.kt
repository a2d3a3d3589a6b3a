/*
 * Holds a user's entitlements, a purchase flag plus a set of access grants, and derives whether
 * premium content and ad-free use are allowed. It is parcelled as an int flag followed by the
 * grant names.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class UserConfiguration(
    val isPremium: Boolean,
    val userAccess: MutableSet<UserAccess> = mutableSetOf()
) : Configuration {

    /** Premium content: a purchase, or a flag in UserConfigurationKt.replicatePremium. */
    val hasPremiumAccess: Boolean
        get() = isPremium || fullOrPremiumWithAds

    /**
     * True when any grant appears in UserConfigurationKt.replicatePremium, and false for an empty
     * set.
     */
    val fullOrPremiumWithAds: Boolean
        get() = userAccess.any { it in UserConfigurationKt.replicatePremium }

    /** Free of ads: a purchase or full access. */
    val hasFreeAdsAccess: Boolean
        get() = isPremium || UserAccess.FULL_ACCESS in userAccess

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isPremium) 1 else 0)
        out.writeStringList(userAccess.map { it.name })
    }

    class Creator : Parcelable.Creator<UserConfiguration> {
        override fun createFromParcel(parcel: Parcel): UserConfiguration {
            val isPremium = parcel.readInt() != 0
            // A null list becomes empty. valueOf throws for a name not in UserAccess, and
            // duplicates collapse in the set.
            val userAccess = parcel.createStringArrayList().orEmpty().map { UserAccess.valueOf(it) }
            return UserConfiguration(isPremium, userAccess.toMutableSet())
        }

        override fun newArray(size: Int) = arrayOfNulls<UserConfiguration?>(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
