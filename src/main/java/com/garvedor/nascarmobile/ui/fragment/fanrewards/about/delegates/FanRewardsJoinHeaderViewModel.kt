/*
 * Holds the join header card's nullable texts and two observable flags that bound layouts can
 * watch.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates

import androidx.databinding.ObservableBoolean
import com.garvedor.nascarmobile.ui.BaseViewModel

class FanRewardsJoinHeaderViewModel(
    val title: String?,
    val description: String?,
    val isNeedToJoin: ObservableBoolean,
    val isNeedToSignIn: ObservableBoolean
) : BaseViewModel()
