package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

/**
 * A badge's kind, matched by its "badge_type" custom field (RewardsBadge.toFanRewardsBadge): a
 * lifetime badge or one of the current season.
 */
enum class BadgeType(val badgeType: String) {
    LIFETIME("lifetime"),
    SEASON("season"),
}
