/*
 * Immutable view model holding only a title for a smaller header.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates;

import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class FanRewardsSmallHeaderViewModel extends BaseViewModel {
    public final String title;

    public FanRewardsSmallHeaderViewModel(String title) {
        this.title = title;
    }
}
