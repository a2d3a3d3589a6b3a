/*
 * Immutable view model for one rewards level: two int values for a gauge icon and a level-name
 * icon, plus title and description text.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates;

import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class FanRewardsLevelDescriptionViewModel extends BaseViewModel {
    public final int gaugeIcon;
    public final int levelNameIcon;
    public final String title;
    public final String description;

    /**
     * The ints are stored as given, with no range check.
     */
    public FanRewardsLevelDescriptionViewModel(int gaugeIcon, int levelNameIcon, String title, String description) {
        this.gaugeIcon = gaugeIcon;
        this.levelNameIcon = levelNameIcon;
        this.title = title;
        this.description = description;
    }
}
