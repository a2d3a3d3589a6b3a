/*
 * Holds an image and an optional url with an sso flag.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * url may be null.
 */
public class FanRewardsPowerBallViewModel(
  public val image: String,
  public val url: String?,
  public val sso: Boolean,
) : BaseViewModel()
