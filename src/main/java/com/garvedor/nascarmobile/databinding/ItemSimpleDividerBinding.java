/*
 * Abstract binding for a divider item: it exposes the divider view and a bindable
 * SimpleDividerViewModel field that the concrete subclass assigns.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.viewmodel.SimpleDividerViewModel;

public abstract class ItemSimpleDividerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @Bindable
  public SimpleDividerViewModel mViewModel;

  public ItemSimpleDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }
}
