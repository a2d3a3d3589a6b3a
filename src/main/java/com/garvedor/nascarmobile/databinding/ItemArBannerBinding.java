/*
 * Declares a binding for R.layout.item_ar_banner that exposes no view fields and no variable
 * accessors. Callers obtain it through inflate, which defaults the binding component and lets
 * inflateInternal create the binding for the inflated layout.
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

public abstract class ItemArBannerBinding extends ViewDataBinding {
  /**
   * Only passes its arguments up; the implementation supplies 0 local fields.
   */
  public ItemArBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemArBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArBannerBinding>inflateInternal(inflater, R.layout.item_ar_banner, root, attachToRoot, component);
  }
}
