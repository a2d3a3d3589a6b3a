/*
 * Sorts badges into four lists, lifetime and season, each split into earned and available.
 * fromEarnedAndAll marks each earned badge as earned and each other badge in the full list as not
 * earned. It then drops badges dated outside the current year or lacking a type or thumbnail, and
 * puts each remaining badge into one list.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import java.util.Calendar

/**
 * Each list keeps the order of the sorted list, with earned badges ahead of the others.
 */
data class RewardsBadgesStore(
    val lifetimeBadgesEarned: ArrayList<FanRewardsBadge>,
    val lifetimeBadgesAvailable: ArrayList<FanRewardsBadge>,
    val seasonBadgesEarned: ArrayList<FanRewardsBadge>,
    val seasonBadgesAvailable: ArrayList<FanRewardsBadge>,
) {
    companion object {
        fun fromEarnedAndAll(
            earnedBadges: ArrayList<FanRewardsBadge>,
            allBadges: ArrayList<FanRewardsBadge>,
        ): RewardsBadgesStore {
            val lifetimeBadgesEarned = arrayListOf<FanRewardsBadge>()
            val lifetimeBadgesAvailable = arrayListOf<FanRewardsBadge>()
            val seasonBadgesEarned = arrayListOf<FanRewardsBadge>()
            val seasonBadgesAvailable = arrayListOf<FanRewardsBadge>()

            // The year comes from the device calendar in the default time zone.
            val currentYear = Calendar.getInstance().let { c ->
                c[Calendar.YEAR]
            }

            // Badges are matched by id, so a badge found in both lists appears once, as its earned
            // copy.
            val badgesInEarnedStatus = earnedBadges.map { badge -> badge.id }.toSet()
            val badgesNotEarned =
                allBadges.filterNot { badgesInEarnedStatus.contains(it.id) }.map { it.copy(isInEarnedStatus = false) }
            val filteredBadges = listOf(
                badgesNotEarned,
                earnedBadges.map { it.copy(isInEarnedStatus = true) },
            )
                .flatten().sortedByDescending { it.isInEarnedStatus }.filter {
                    // A badge with no lastEarnedDate counts as current-year. One last earned in an
                    // earlier year is dropped.
                    val associatedYear = it.lastEarnedDate?.let { it1 ->
                        Calendar.getInstance().also { c ->
                            c.time = it1
                        }[Calendar.YEAR]
                    } ?: currentYear

                    associatedYear == currentYear && it.type != null && !it.thumbnailUrl.isNullOrBlank()
                }

            filteredBadges.forEach {
                // The split uses the badge's own isLifetime and isEarned, not the isInEarnedStatus
                // flag set above.
                val isLifetime = it.isLifetime
                val isEarned = it.isEarned
                // if lifetime and earned
                if (isLifetime && isEarned) {
                    lifetimeBadgesEarned.add(it)
                    // if lifetime and not earned
                } else if (isLifetime && !isEarned) {
                    lifetimeBadgesAvailable.add(it)
                    // if not lifetime and earned
                } else if (!isLifetime && isEarned) {
                    seasonBadgesEarned.add(it)
                    // if not lifetime and not earned
                } else {
                    seasonBadgesAvailable.add(it)
                }
            }

            return RewardsBadgesStore(
                lifetimeBadgesEarned = lifetimeBadgesEarned,
                lifetimeBadgesAvailable = lifetimeBadgesAvailable,
                seasonBadgesEarned = seasonBadgesEarned,
                seasonBadgesAvailable = seasonBadgesAvailable,
            )
        }
    }
}
