package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A fan rewards badge as the badge screens show it (model.RewardsBadge.toFanRewardsBadge builds
 * it); passed to the badge details screen as its navigation argument.
 */
@Parcelize
data class FanRewardsBadge(
    val id: String,
    val type: BadgeType?,
    val title: String,
    val details: String?,
    val terms: String?,
    val thumbnailUrl: String?,
    val maxOccurrence: Int,
    val earnedOccurrence: Int,
    val points: Int,
    val lastEarnedDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val owned: Boolean,
    // Set by RewardsBadgesStore: true for a copy taken from the member's earned list.
    val isInEarnedStatus: Boolean = false,
) : Parcelable {
    val isLifetime: Boolean get() = type == BadgeType.LIFETIME

    val isEarned: Boolean get() = earnedOccurrence > 0
}
