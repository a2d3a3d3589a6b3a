/*
 * Declares the views and bindable variables shared by the notification onboarding layouts. The
 * constructor stores the view references a subclass hands in. The handler, up-handler and view
 * model fields are written by subclass setters and read during binding and click handling. The
 * getters return whatever was last set, which is null until a setter runs.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each layout variant's subclass must supply every view here; guideline is the only one a variant
 * may leave null.
 */
public abstract class FragmentOnboardingNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final com.garvedor.nascarmobile.ui.view.ActionBarLayout actionBarView;

    @NonNull
    public final Button allowNotificationsView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final TextView descView;

    /**
     * Nullable because a layout variant may lack the guideline; the default subclass passes null
     * here.
     */
    @Nullable
    public final Guideline guideline;

    @NonNull
    public final Button nextView;

    @NonNull
    public final TextView screenTitleView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment.ClickHandler mHandler;
    /**
     * No setter or getter for the up-handler is declared here; subclasses assign the field
     * themselves.
     */
    @Bindable
    public com.garvedor.nascarmobile.ui.handler.NavigateUpHandler mUpHandler;
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     * References are stored as given and are not checked for null.
     */
    public FragmentOnboardingNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.garvedor.nascarmobile.ui.view.ActionBarLayout actionBarView,
            Button allowNotificationsView,
            ImageButton backButton,
            TextView descView,
            Guideline guideline,
            Button nextView,
            TextView screenTitleView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarView = actionBarView;
        this.allowNotificationsView = allowNotificationsView;
        this.backButton = backButton;
        this.descView = descView;
        this.guideline = guideline;
        this.nextView = nextView;
        this.screenTitleView = screenTitleView;
        this.titleView = titleView;
    }

    public abstract void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment.ClickHandler Handler);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment.ClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM ViewModel);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM getViewModel() {
        return mViewModel;
    }

}
