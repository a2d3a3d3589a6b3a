/*
 * Groups a list of fan rewards cards into one view model item.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates;

import com.garvedor.nascarmobile.ui.BaseViewModel;

import java.util.ArrayList;

public final class FanRewardsCardsViewModel extends BaseViewModel {
    public final ArrayList<FanRewardsCardViewModel> fanRewardsCards;

    /**
     * Stores the caller's list itself, so later changes to it show here.
     */
    public FanRewardsCardsViewModel(ArrayList<FanRewardsCardViewModel> fanRewardsCards) {
        this.fanRewardsCards = fanRewardsCards;
    }
}
