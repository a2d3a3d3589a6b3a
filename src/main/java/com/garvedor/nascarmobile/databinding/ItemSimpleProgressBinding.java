/*
 * Abstract binding for the item_simple_progress layout, carrying a bindable BaseProgressVM and no
 * view fields. The short inflate overload supplies DataBindingUtil's default component, and the
 * long one calls inflateInternal with the layout id, the parent and the attach flag.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseProgressVM;

public abstract class ItemSimpleProgressBinding extends ViewDataBinding {
  /**
   * Assigned by the concrete subclass's setViewModel; it stays null until then.
   */
  @Bindable
  public BaseProgressVM mViewModel;

  public ItemSimpleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSimpleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleProgressBinding>inflateInternal(inflater, R.layout.item_simple_progress, root, attachToRoot, component);
  }
}
