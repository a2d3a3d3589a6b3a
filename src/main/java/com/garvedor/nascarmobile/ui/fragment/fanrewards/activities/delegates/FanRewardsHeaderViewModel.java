/*
 * Immutable view model for a header with a title and an optional subtitle.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates;

import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class FanRewardsHeaderViewModel extends BaseViewModel {
    public final String title;
    public final String subtitle;

    /**
     * Single-argument form leaves subtitle null, so readers must check it.
     */
    public FanRewardsHeaderViewModel(String title) {
        this.title = title;
        subtitle = null;
    }

    public FanRewardsHeaderViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
