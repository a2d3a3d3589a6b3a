/*
 * Carries a rewards tier, point balance, tier points and an optional status string.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import com.garvedor.nascarmobile.model.RewardsTier
import com.garvedor.nascarmobile.ui.BaseViewModel

public class FanRewardsStatusViewModel(
  public val tier: RewardsTier,
  public val pointBalance: Int,
  public val tierPoints: Int,
  public val statusString: String?,
) : BaseViewModel()
