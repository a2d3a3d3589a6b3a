/*
 * Abstract base for a rewards how-it-works item binding; it keeps the join button plus the click
 * handler and view model that the implementation binds.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates.FanRewardsHowItWorksViewModel;

public abstract class ItemRewardsHowWorksBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton joinView;

    public FanRewardsNotSignedInFragment.ClickHandler mHandler;
    public FanRewardsHowItWorksViewModel mViewModel;

    public ItemRewardsHowWorksBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton joinView) {
        super(_bindingComponent, _root, 0);
        this.joinView = joinView;
    }

    /**
     * The implementation also marks the binding dirty and requests a rebind. getHandler below
     * returns the stored field as it is, which may be null.
     */
    public abstract void setHandler(@Nullable FanRewardsNotSignedInFragment.ClickHandler handler);

    @Nullable
    public FanRewardsNotSignedInFragment.ClickHandler getHandler() {
        return mHandler;
    }

}
