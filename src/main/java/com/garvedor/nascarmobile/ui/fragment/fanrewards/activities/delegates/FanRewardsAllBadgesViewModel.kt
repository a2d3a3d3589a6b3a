/*
 * Carries the lifetime and season badge lists and the season year for display.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * Either badge list may be null.
 */
public class FanRewardsAllBadgesViewModel(
  public val fanRewardsTimeLifeBadges: ArrayList<FanRewardsBadgeViewModel>?,
  public val fanRewardsSeasonBadges: ArrayList<FanRewardsBadgeViewModel>?,
  public val seasonYear: String,
) : BaseViewModel()
