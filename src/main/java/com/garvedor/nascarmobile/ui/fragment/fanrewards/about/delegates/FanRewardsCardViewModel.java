/*
 * Immutable view model for one fan rewards card: title, description and button text, thumbnail and
 * link URLs, and a promo code and name. Each field is set once in a constructor and never
 * reassigned.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates;

import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class FanRewardsCardViewModel extends BaseViewModel {
    public final String title;
    public final String description;
    public final String button;
    public final String thumbnailUrl;
    public final String linkUrl;
    public final String promoCode;
    public final String promoName;

    /**
     * Leaves all seven fields null, so code reading a card must handle null in any field.
     */
    public FanRewardsCardViewModel() {
        this(null, null, null, null, null, null, null);
    }

    public FanRewardsCardViewModel(String title, String description, String button, String thumbnailUrl, String linkUrl, String promoCode, String promoName) {
        this.title = title;
        this.description = description;
        this.button = button;
        this.thumbnailUrl = thumbnailUrl;
        this.linkUrl = linkUrl;
        this.promoCode = promoCode;
        this.promoName = promoName;
    }
}
