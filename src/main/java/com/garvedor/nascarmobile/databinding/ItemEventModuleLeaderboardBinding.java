/*
 * Declares the view model field that implementations of the leaderboard item layout bind. It
 * inflates that layout through ViewDataBinding.inflateInternal and casts the result to this type.
 * The three-argument inflate delegates to the four-argument one, using DataBindingUtil's default
 * component.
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
import com.garvedor.nascarmobile.ui.fragment.eventmodule.EventModuleLeaderboardItemViewModel;

public abstract class ItemEventModuleLeaderboardBinding extends ViewDataBinding {
  // variables
  public EventModuleLeaderboardItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable registrations
   * from it.
   */
  public ItemEventModuleLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEventModuleLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventModuleLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on R.layout.item_event_module_leaderboard producing a binding of this type.
    return (ItemEventModuleLeaderboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_event_module_leaderboard, root, attachToRoot, bindingComponent);
  }
}
