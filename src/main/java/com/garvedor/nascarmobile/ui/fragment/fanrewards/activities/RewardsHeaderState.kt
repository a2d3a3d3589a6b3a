/*
 * Parcelable states for the fan rewards header, one object or data class per state.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class RewardsHeaderState: Parcelable {
    /**
     * True only for Valid; Inactive, Join and Error all yield false.
     */
    val isValid: Boolean
        get() = this is Valid

    @Parcelize
    object Valid : RewardsHeaderState()

    @Parcelize
    data class Inactive(val inactiveString: String?): RewardsHeaderState()

    @Parcelize
    object Join : RewardsHeaderState()

    @Parcelize
    object Error : RewardsHeaderState()
}
