/*
 * Reads the badge passed under the "badge" key and exposes its last-earned and end dates as
 * display strings, formatted in the system time zone with the rewards activity format.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails

import android.content.res.Resources

import androidx.lifecycle.SavedStateHandle

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.ext.InstantFormatters
import com.garvedor.nascarmobile.ui.ext.atSystemZone
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadge

class FanRewardBadgeInfoVM(
    val resources: Resources,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * A missing argument throws IllegalArgumentException listing the keys that are present.
     */
    val badge: FanRewardsBadge = requireNotNull(savedStateHandle.get<FanRewardsBadge>("badge")) {
        "Expected to have argument (badge) in saved state handle, given: ${savedStateHandle.keys()}"
    }

    /**
     * Recomputed on every read; a null date yields an empty string, which the fragment treats as
     * having no date.
     */
    val lastEarnedDate: String
        get() = badge.lastEarnedDate?.let { InstantFormatters.REWARDS_ACTIVITY.format(it.toInstant().atSystemZone()) }.orEmpty()

    val expireDate: String
        get() = badge.endDate?.let { InstantFormatters.REWARDS_ACTIVITY.format(it.toInstant().atSystemZone()) }.orEmpty()
}
