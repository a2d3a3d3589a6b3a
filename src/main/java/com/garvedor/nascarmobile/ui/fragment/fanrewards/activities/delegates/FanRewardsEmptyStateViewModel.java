/*
 * Immutable view model holding the text shown when a fan rewards list has nothing to display.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates;

import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class FanRewardsEmptyStateViewModel extends BaseViewModel {
    public final String stateText;

    public FanRewardsEmptyStateViewModel(String stateText) {
        this.stateText = stateText;
    }
}
