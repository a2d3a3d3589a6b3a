/*
 * Immutable view model pairing a status string with a description, both fixed at construction.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates;

import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class FanRewardsInvalidStatusViewModel extends BaseViewModel {
    public final String statusString;
    public final String description;

    public FanRewardsInvalidStatusViewModel(String statusString, String description) {
        this.statusString = statusString;
        this.description = description;
    }
}
