/*
 * Lists the four parcelable rewards header states: error, join, valid, and inactive with an
 * optional message.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class RewardsHeaderState : Parcelable {
    @Parcelize
    data object Error : RewardsHeaderState()

    @Parcelize
    data class Inactive(val inactiveString: String?) : RewardsHeaderState()

    @Parcelize
    data object Join : RewardsHeaderState()

    @Parcelize
    data object Valid : RewardsHeaderState()
}
