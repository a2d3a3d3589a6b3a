package com.garvedor.nascarmobile.util

/**
 * Names of the fan rewards pages: each page's deeplink (RewardsTab) and the screen name its
 * analytics report.
 */
object DeepLinkConst {
    const val FAN_REWARDS = "fan_rewards"
    const val FAN_REWARDS_MY_DASHBOARD = "fan_rewards:details:my_dashboard"
    const val FAN_REWARDS_RESPONSIVE_DASHBOARD = "fan_rewards:details:my_dashboard"
    const val FAN_REWARDS_EARN = "fan_rewards:earn"
    const val FAN_REWARDS_BADGES = "fan_rewards:badges"
    const val FAN_REWARDS_OFFERS = "fan_rewards:offers"
    const val FAN_REWARDS_CATALOG = "fan_rewards:catalog"
    const val FAN_REWARDS_ABOUT = "fan_rewards:about"
}
