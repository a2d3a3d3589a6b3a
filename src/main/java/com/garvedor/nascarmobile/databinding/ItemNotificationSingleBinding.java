/*
 * Gives typed access to the item_notification_single layout's title and description texts and its
 * switchNewsLetterView switch, with a slot for a SingleNotificationViewModel. The inflate methods
 * create the concrete binding through ViewDataBinding.inflateInternal, which fills these fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.notifications.SingleNotificationViewModel;

public abstract class ItemNotificationSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final SwitchMaterial switchNewsLetterView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the bound view model for the concrete subclass to read when it binds.
   */
  @Bindable
  public SingleNotificationViewModel mViewModel;

  /**
   * Each view is stored once. The int tells ViewDataBinding how many fields the subclass observes.
   */
  public ItemNotificationSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descView, SwitchMaterial switchNewsLetterView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.switchNewsLetterView = switchNewsLetterView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemNotificationSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ItemNotificationSingleBinding>inflateInternal(inflater, R.layout.item_notification_single, root, attachToRoot, component);
  }
}
