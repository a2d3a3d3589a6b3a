/*
 * Declares the views and bindable variables of the account fan rewards details layout: a dashboard
 * button, message, nickname, points and status texts with their icons, a progress seek bar, a
 * divider and a centre guideline. Subclasses pass every view through the constructor and implement
 * the two setters. The getters return the stored handler and view model, which are null until set.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentFanRewardsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton dashboardButton;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guidelineVerticalCenter;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final ImageView rewardsBackGround;
    @NonNull
    public final ImageView rewardsImageView;
    @NonNull
    public final TextView rewardsNickNameText;
    @NonNull
    public final TextView rewardsPointsTitle;
    @NonNull
    public final TextView rewardsPointsUntilText;
    @NonNull
    public final TextView rewardsPointsValue;
    @NonNull
    public final SeekBar rewardsProgress;
    @NonNull
    public final ImageView rewardsStatusIcon;
    @NonNull
    public final TextView rewardsStatusTitle;
    @NonNull
    public final TextView rewardsStatusValue;
    /**
     * Holds the click handler given to setHandler. getHandler returns it unchanged and gives null
     * before the first call.
     */
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment.ClickHandler mHandler;
    /**
     * Holds the view model given to setViewModel. getViewModel returns it as stored and may return
     * null.
     */
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsVM mViewModel;

    /**
     * All fourteen views are stored exactly as passed. _localFieldCount tells the base class how
     * many observables the subclass will track.
     */
    public FragmentFanRewardsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton dashboardButton
        , View divider
        , Guideline guidelineVerticalCenter
        , TextView messageView
        , ImageView rewardsBackGround
        , ImageView rewardsImageView
        , TextView rewardsNickNameText
        , TextView rewardsPointsTitle
        , TextView rewardsPointsUntilText
        , TextView rewardsPointsValue
        , SeekBar rewardsProgress
        , ImageView rewardsStatusIcon
        , TextView rewardsStatusTitle
        , TextView rewardsStatusValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardButton = dashboardButton;
        this.divider = divider;
        this.guidelineVerticalCenter = guidelineVerticalCenter;
        this.messageView = messageView;
        this.rewardsBackGround = rewardsBackGround;
        this.rewardsImageView = rewardsImageView;
        this.rewardsNickNameText = rewardsNickNameText;
        this.rewardsPointsTitle = rewardsPointsTitle;
        this.rewardsPointsUntilText = rewardsPointsUntilText;
        this.rewardsPointsValue = rewardsPointsValue;
        this.rewardsProgress = rewardsProgress;
        this.rewardsStatusIcon = rewardsStatusIcon;
        this.rewardsStatusTitle = rewardsStatusTitle;
        this.rewardsStatusValue = rewardsStatusValue;
    }
    /**
     * Has no body here, so each concrete binding decides how a new handler is applied.
     */
    public abstract void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment.ClickHandler handler);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment.ClickHandler getHandler() {
        return mHandler;
    }
    /**
     * Abstract like setHandler. Only the getter below is shared by all subclasses.
     */
    public abstract void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsVM viewModel);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsVM getViewModel() {
        return mViewModel;
    }

}
