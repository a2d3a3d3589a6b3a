/*
 * Declares the view fields and bindable variables of the fan rewards banner layout, which the
 * concrete binding fills and updates. The constructor stores the views it is given, and subclasses
 * implement the two setters. In FragmentFanRewardsBannerBindingImpl, each setter marks the binding
 * dirty and requests a rebind.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentFanRewardsBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton actionClose;
    @NonNull
    public final MaterialButton checkInView;
    @NonNull
    public final MaterialButton checkedInView;
    @NonNull
    public final MaterialButton joinView;
    @NonNull
    public final ImageView rewardsImageView;
    @NonNull
    public final TextView rewardsText;
    /**
     * FragmentFanRewardsBannerBindingImpl reads this directly when a button is tapped. getHandler
     * returns it unchanged and gives null before any handler is set.
     */
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment.ClickHandler mHandler;
    /**
     * Source of the banner text and button states. When it is null, the bound text stays null and
     * every button flag counts as false.
     */
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. Each view argument is
     * stored unchanged.
     */
    public FragmentFanRewardsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton actionClose
        , MaterialButton checkInView
        , MaterialButton checkedInView
        , MaterialButton joinView
        , ImageView rewardsImageView
        , TextView rewardsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
        this.checkInView = checkInView;
        this.checkedInView = checkedInView;
        this.joinView = joinView;
        this.rewardsImageView = rewardsImageView;
        this.rewardsText = rewardsText;
    }
    public abstract void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment.ClickHandler handler);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment.ClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerVM viewModel);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerVM getViewModel() {
        return mViewModel;
    }

}
