/*
 * Abstract base for the scanner subscription purchase screen's binding. A subclass constructor
 * passes in the view references and child bindings, and the base stores them as final fields. The
 * three bindable variables, the purchase handler, the navigate-up handler and the view model, are
 * set through abstract setters that subclasses implement. Each getter only returns its field, so
 * it reflects whatever the subclass setter last stored.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.purchase.scanner.PurchaseHandler;
import com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentScannerSubscriptionBinding extends ViewDataBinding {

  @NonNull
  public final ActionBarLayout actionBarView;
  /**
   * Fields typed ItemPremiumFeatureBinding or ViewPurchaseButtonBinding are child bindings of
   * included layouts, not plain views, so their views are reached through those bindings.
   */
  @NonNull
  public final ItemPremiumFeatureBinding adFeatureView;
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final ItemPremiumFeatureBinding castFeatureView;
  @NonNull
  public final LinearLayout choosePlan;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView licenseAgreementTitleView;
  @NonNull
  public final MaterialButton loginView;
  @NonNull
  public final ViewPurchaseButtonBinding monthlyView;
  @NonNull
  public final Space monthlyViewSpacer;
  @NonNull
  public final ItemPremiumFeatureBinding pipFeatureView;
  @NonNull
  public final TextView scannerFeatureTitleView;
  @NonNull
  public final ItemPremiumFeatureBinding scannerFeatureView;
  @NonNull
  public final TextView title1;
  @NonNull
  public final TextView title2;
  /**
   * Subclass setters assign these fields, and the getters below read them back.
   */
  @Bindable
  public PurchaseHandler mHandler;
  @Bindable
  public NavigateUpHandler mUpHandler;
  @Bindable
  public ScannerSubscriptionVM mViewModel;

  public FragmentScannerSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarLayout actionBarView, ItemPremiumFeatureBinding adFeatureView,
      ImageButton backButton, ItemPremiumFeatureBinding castFeatureView, LinearLayout choosePlan,
      View divider, TextView licenseAgreementTitleView, MaterialButton loginView,
      ViewPurchaseButtonBinding monthlyView, Space monthlyViewSpacer,
      ItemPremiumFeatureBinding pipFeatureView, TextView scannerFeatureTitleView,
      ItemPremiumFeatureBinding scannerFeatureView, TextView title1, TextView title2) {
    // _localFieldCount sizes the slots the superclass keeps for observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.adFeatureView = adFeatureView;
    this.backButton = backButton;
    this.castFeatureView = castFeatureView;
    this.choosePlan = choosePlan;
    this.divider = divider;
    this.licenseAgreementTitleView = licenseAgreementTitleView;
    this.loginView = loginView;
    this.monthlyView = monthlyView;
    this.monthlyViewSpacer = monthlyViewSpacer;
    this.pipFeatureView = pipFeatureView;
    this.scannerFeatureTitleView = scannerFeatureTitleView;
    this.scannerFeatureView = scannerFeatureView;
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * Implementations set mHandler and may schedule a rebind.
   */
  public abstract void setHandler(@Nullable PurchaseHandler handler);

  @Nullable
  public PurchaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setUpHandler(@Nullable NavigateUpHandler upHandler);

  @Nullable
  public NavigateUpHandler getUpHandler() {
    return mUpHandler;
  }

  public abstract void setViewModel(@Nullable ScannerSubscriptionVM viewModel);

  @Nullable
  public ScannerSubscriptionVM getViewModel() {
    return mViewModel;
  }
}
