/*
 * Declares the view holder for the AR sim onboarding screen: five view references fixed once by
 * the constructor, plus slots for a click handler and a view model whose setters are left
 * abstract. The getters return the public mHandler and mViewModel fields directly, so they show
 * whatever a subclass setter last stored there.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingFragment;
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingVM;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentArSimOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarView;

  @NonNull
  public final LinearLayout arSimViewPager;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button onNextView;

  @NonNull
  public final TextView screenTitleView;

  /**
   * Only stores the given views, after the base class records the component, root and number of
   * observed fields; the caller decides which inflated view fills each slot.
   */
  public FragmentArSimOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayout actionBarView, LinearLayout arSimViewPager, ImageButton backButton,
      Button onNextView, TextView screenTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.arSimViewPager = arSimViewPager;
    this.backButton = backButton;
    this.onNextView = onNextView;
    this.screenTitleView = screenTitleView;
  }

  public abstract void setHandler(@Nullable ArSimOnboardingFragment.ClickHandler handler);

  @Nullable
  public ArSimOnboardingFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ArSimOnboardingVM viewModel);

  @Nullable
  public ArSimOnboardingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Public so a concrete setter can write it directly; it is null until a view model is set, and
   * getViewModel returns it with no check.
   */
  @Nullable
  public ArSimOnboardingVM mViewModel;

  @Nullable
  public ArSimOnboardingFragment.ClickHandler mHandler;
}
