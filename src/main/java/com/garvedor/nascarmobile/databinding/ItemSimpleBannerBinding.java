/*
 * Abstract binding type for the item_simple_banner layout, which declares no view fields of its
 * own. Both inflate overloads end in inflateInternal; the three-argument form supplies
 * DataBindingUtil's default component.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public abstract class ItemSimpleBannerBinding extends ViewDataBinding {
  public ItemSimpleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it. The new view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSimpleBannerBinding>inflateInternal(inflater, R.layout.item_simple_banner, root, attachToRoot, component);
  }
}
