/*
 * Wraps a single FanRewardsBadge as a view model.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel

public class FanRewardsBadgeViewModel(
  public val badge: FanRewardsBadge,
) : BaseViewModel()
