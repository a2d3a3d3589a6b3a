/*
 * Groups FanRewardsCardViewModel entries, the card type from the about delegates package, into one
 * view model. The list is stored as passed, so later changes to it show through.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates;

import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates.FanRewardsCardViewModel;

import java.util.ArrayList;

public final class FanRewardsEarnPointsViewModel extends BaseViewModel {
    public final ArrayList<FanRewardsCardViewModel> fanRewardsCards;

    public FanRewardsEarnPointsViewModel(ArrayList<FanRewardsCardViewModel> fanRewardsCards) {
        this.fanRewardsCards = fanRewardsCards;
    }
}
