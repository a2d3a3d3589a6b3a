/*
 * Holds an image and an optional redirect link with an sso flag.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * redirectUrl may be null.
 */
public class FanRewardsTradableBitsViewModel(
  public val image: String,
  public val sso: Boolean,
  public val redirectUrl: String?,
) : BaseViewModel()
