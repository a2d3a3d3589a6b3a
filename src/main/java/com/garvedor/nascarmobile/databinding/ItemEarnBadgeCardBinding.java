/*
 * Holds the thumbnail and title views of a badge card, together with its FanRewardsBadgeViewModel
 * field.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadgeViewModel;

public abstract class ItemEarnBadgeCardBinding extends ViewDataBinding {
    public FanRewardsBadgeViewModel mViewModel;
    public final SimpleDraweeView thumbnailView;
    public final TextView title;

    /**
     * Parameters do not follow the base constructor's order: the root and title come before the
     * component. The 0 means no observable fields are tracked.
     */
    public ItemEarnBadgeCardBinding(View _root, TextView title, DataBindingComponent _bindingComponent, SimpleDraweeView thumbnailView) {
        super(_bindingComponent, _root, 0);
        this.thumbnailView = thumbnailView;
        this.title = title;
    }
}
