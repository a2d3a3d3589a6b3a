/*
 * Groups a list of FanRewardsActivityViewModel badge items into one view model. The list reference
 * is stored as passed, not copied.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates;

import com.garvedor.nascarmobile.ui.BaseViewModel;

import java.util.ArrayList;

public final class FanRewardsBadgesViewModel extends BaseViewModel {
    public final ArrayList<FanRewardsActivityViewModel> fanRewardsBadges;

    public FanRewardsBadgesViewModel(ArrayList<FanRewardsActivityViewModel> fanRewardsBadges) {
        this.fanRewardsBadges = fanRewardsBadges;
    }
}
