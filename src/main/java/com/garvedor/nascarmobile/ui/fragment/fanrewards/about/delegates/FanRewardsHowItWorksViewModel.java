/*
 * Immutable view model carrying one flag, whether the user is a fan rewards member.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates;

import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class FanRewardsHowItWorksViewModel extends BaseViewModel {
    public final boolean isFanRewardsMember;

    public FanRewardsHowItWorksViewModel(boolean isFanRewardsMember) {
        this.isFanRewardsMember = isFanRewardsMember;
    }
}
