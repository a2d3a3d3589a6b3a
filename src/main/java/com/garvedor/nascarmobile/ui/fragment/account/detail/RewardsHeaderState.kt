/*
 * Closed, parcelable set of rewards-header states: Valid, Join and Error are singletons, Inactive
 * carries optional text, and isValid holds only for Valid.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class RewardsHeaderState : Parcelable {

    val isValid get() = this is Valid

    @Parcelize
    data object Valid : RewardsHeaderState()
    @Parcelize
    data object Join : RewardsHeaderState()
    @Parcelize
    data object Error : RewardsHeaderState()
    @Parcelize
    data class Inactive(
        val inactiveString: String?
    ) : RewardsHeaderState()
}
