/*
 * Holds the views of one onboarding layout and the ClickHandler from OnboardingFavoriteFragment
 * that its subclass wires to the buttons. A subclass constructor supplies the views and implements
 * setHandler.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment;

public abstract class FragmentOnboardingFavoriteBinding extends ViewDataBinding {

    // bindings
    public OnboardingFavoriteFragment.ClickHandler mHandler;
    public final com.garvedor.nascarmobile.ui.view.ActionBarLayout actionBarView;
    public final android.widget.ImageButton backButton;
    public final android.widget.TextView descView;
    /**
     * Passed as null by FragmentOnboardingFavoriteBindingImpl, so it is null in that binding.
     */
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.Button nextView;
    public final android.widget.TextView screenTitleView;
    public final android.widget.Button selectDriversView;
    public final android.widget.TextView titleView;

    public FragmentOnboardingFavoriteBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.garvedor.nascarmobile.ui.view.ActionBarLayout actionBarView
        , android.widget.ImageButton backButton
        , android.widget.TextView descView
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.Button nextView
        , android.widget.TextView screenTitleView
        , android.widget.Button selectDriversView
        , android.widget.TextView titleView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.actionBarView = actionBarView;
        this.backButton = backButton;
        this.descView = descView;
        this.guideline = guideline;
        this.nextView = nextView;
        this.screenTitleView = screenTitleView;
        this.selectDriversView = selectDriversView;
        this.titleView = titleView;
    }
    public abstract void setHandler(OnboardingFavoriteFragment.ClickHandler Handler);

    @Nullable
    public OnboardingFavoriteFragment.ClickHandler getHandler() {
        return mHandler;
    }
}
