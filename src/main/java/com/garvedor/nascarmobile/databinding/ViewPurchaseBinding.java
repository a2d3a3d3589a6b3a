/*
 * Holds references to the five views of one purchase card layout and the two bindable variables, a
 * PurchaseHandler and a PurchaseViewModel, that its binding expressions read. The views are fixed
 * once by the constructor. The variables change only through the abstract setters, which a
 * concrete subclass implements, and the getters read them back.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler;
import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for one purchase option card: name, description, price and the buy button.
 */
public abstract class ViewPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final CardView timelineCardView;

  @Bindable
  protected PurchaseHandler mHandler;

  @Bindable
  protected PurchaseViewModel mViewModel;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps each view in a final field.
   */
  protected ViewPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonView, TextView descView, TextView nameView, TextView priceView, CardView timelineCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.descView = descView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.timelineCardView = timelineCardView;
  }

  public abstract void setHandler(@Nullable PurchaseHandler handler);

  @Nullable
  public PurchaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    return mViewModel;
  }
}
