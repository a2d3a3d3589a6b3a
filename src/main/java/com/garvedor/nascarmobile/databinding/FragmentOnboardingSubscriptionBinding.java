/*
 * Declares the view fields and the two bindable variables, handler and viewModel, that the
 * subscription-onboarding bindings expose; subclasses supply the setters, and the constructor
 * receives the four views in a fixed order.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseVM;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentOnboardingSubscriptionBinding extends ViewDataBinding {
    // variables
    public OnboardingPurchaseFragment.ClickHandler mHandler;
    public OnboardingPurchaseVM mViewModel;
    // views
    public final ActionBarLayout actionBarView;
    public final ImageButton backButton;
    public final Button doneView;
    public final FragmentContainerView subscriptionFragment;

    public FragmentOnboardingSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBarLayout actionBarView
        , ImageButton backButton
        , Button doneView
        , FragmentContainerView subscriptionFragment
    ) {
        // _localFieldCount is passed straight to ViewDataBinding; the implementations pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarView = actionBarView;
        this.backButton = backButton;
        this.doneView = doneView;
        this.subscriptionFragment = subscriptionFragment;
    }
    /**
     * Abstract so each implementation can mark its dirty flags and schedule a rebind when the
     * handler changes.
     */
    public abstract void setHandler(OnboardingPurchaseFragment.ClickHandler Handler);

    @Nullable
    public OnboardingPurchaseFragment.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(OnboardingPurchaseVM ViewModel);

    @Nullable
    public OnboardingPurchaseVM getViewModel() {
        return mViewModel;
    }
}
