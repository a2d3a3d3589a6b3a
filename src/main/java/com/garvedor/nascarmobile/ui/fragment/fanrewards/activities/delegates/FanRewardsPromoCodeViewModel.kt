/*
 * Holds the promo code entry's saving state for data binding.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import androidx.databinding.ObservableBoolean
import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * An ObservableBoolean, so bound views update when saving starts or stops.
 */
public class FanRewardsPromoCodeViewModel(
  public val isSaving: ObservableBoolean,
) : BaseViewModel()
