/*
 * Declares the ad spot item binding, which exposes a single frame layout, and offers inflate
 * helpers for R.layout.item_ad_spot. The three-argument inflate delegates to the four-argument one
 * with the default binding component. That one calls inflateInternal, which inflates the layout
 * and returns the binding created for it.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public abstract class ItemAdSpotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adSpotView;

  public ItemAdSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adSpotView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Implementations pass their root frame here, so this field and the binding's root are the
    // same view.
    this.adSpotView = adSpotView;
  }

  @NonNull
  public static ItemAdSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemAdSpotBinding>inflateInternal(inflater, R.layout.item_ad_spot, root, attachToRoot, component);
  }
}
