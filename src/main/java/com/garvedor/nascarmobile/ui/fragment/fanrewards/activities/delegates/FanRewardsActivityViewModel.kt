/*
 * Holds the data shown for one activity row.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel
import java.time.Instant

/**
 * date and points are nullable, so display code must handle rows without them.
 */
public class FanRewardsActivityViewModel(
  public val date: Instant?,
  public val description: String,
  public val points: Int?,
) : BaseViewModel()
