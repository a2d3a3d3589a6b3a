package com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails

import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadge

/**
 * The empty companion object lets extension functions be declared on the companion.
 */
data class FanRewardsBadgeInfoFragmentArgs(val badge: FanRewardsBadge) {
    companion object
}
