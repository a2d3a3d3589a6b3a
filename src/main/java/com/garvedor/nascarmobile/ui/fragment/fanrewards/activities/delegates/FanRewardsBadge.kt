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
    val badgeType: BadgeType?,
    val title: String,
    val description: String?,
    val terms: String?,
    val imageUrl: String?,
    val maxOccurrence: Int,
    val earnedOccurrence: Int,
    val points: Int,
    val lastEarnedDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val owned: Boolean,
) : Parcelable
