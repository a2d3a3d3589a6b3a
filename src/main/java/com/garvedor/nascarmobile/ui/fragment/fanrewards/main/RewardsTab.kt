/*
 * Maps deeplink names to tabs. Declaration order doubles as the pager index through ordinal, so
 * DETAILS through ABOUT take positions 0 to 5 of the fragment's six pages. fromValue returns null
 * for an unknown or null name.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.main

import com.garvedor.nascarmobile.util.DeepLinkConst

enum class RewardsTab(val deeplinkName: String) {
    DETAILS(DeepLinkConst.FAN_REWARDS_RESPONSIVE_DASHBOARD),
    EARN(DeepLinkConst.FAN_REWARDS_EARN),
    BADGES(DeepLinkConst.FAN_REWARDS_BADGES),
    OFFERS(DeepLinkConst.FAN_REWARDS_OFFERS),
    CATALOG(DeepLinkConst.FAN_REWARDS_CATALOG),
    ABOUT(DeepLinkConst.FAN_REWARDS_ABOUT),
    ALL(DeepLinkConst.FAN_REWARDS);

    companion object {

        /** Retrieve the [RewardsTab] corresponding to a specific deeplink name */
        fun fromValue(value: String?) = values().find { rewardsTab ->
            rewardsTab.deeplinkName == value
        }
    }
}
