package com.garvedor.nascarmobile.ui.fragment.fanrewards

import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.network.Api

/**
 * What the rewards pages need to read a member's points header (FanRewardsCommon.loadAccountInfo):
 * the rewards API and its configuration.
 */
class FanRewardsPointsHelper(
    val fanRewardsConfiguration: FanRewardsConfiguration,
    val api: Api,
)
