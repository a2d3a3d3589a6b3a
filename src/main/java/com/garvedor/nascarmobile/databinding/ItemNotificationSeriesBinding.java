/*
 * Gives typed access to the item_notification_series views: a title text, a description text,
 * three series images and three Material switches, plus a slot for a SeriesNotificationViewModel.
 * The concrete subclass fills these fields from the inflated layout and keeps each switch's
 * checked state in step with the matching view model flag, in both directions. The inflate methods
 * create that subclass through ViewDataBinding.inflateInternal.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.notifications.SeriesNotificationViewModel;

public abstract class ItemNotificationSeriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView series1View;

  @NonNull
  public final ImageView series2View;

  @NonNull
  public final ImageView series3View;

  @NonNull
  public final SwitchMaterial switch1View;

  @NonNull
  public final SwitchMaterial switch2View;

  @NonNull
  public final SwitchMaterial switch3View;

  @NonNull
  public final TextView titleView;

  /**
   * Set this through the subclass setter so the view model is observed; direct assignment skips
   * that registration and the rebind.
   */
  @Bindable
  public SeriesNotificationViewModel mViewModel;

  /**
   * The int is the count of observed fields; the subclass passes one, for the view model.
   */
  public ItemNotificationSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descView, ImageView series1View, ImageView series2View,
      ImageView series3View, SwitchMaterial switch1View, SwitchMaterial switch2View,
      SwitchMaterial switch3View, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.series1View = series1View;
    this.series2View = series2View;
    this.series3View = series3View;
    this.switch1View = switch1View;
    this.switch2View = switch2View;
    this.switch3View = switch3View;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemNotificationSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated item_notification_series layout.
    return ViewDataBinding.<ItemNotificationSeriesBinding>inflateInternal(inflater, R.layout.item_notification_series, root, attachToRoot, component);
  }
}
