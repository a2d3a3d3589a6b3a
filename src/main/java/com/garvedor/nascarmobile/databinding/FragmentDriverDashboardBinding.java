/*
 * Declares the views of the driver dashboard layout and holds its DriverDashboardVM for a subclass
 * that does the binding. The constructor hands the component, root and count of observed fields to
 * ViewDataBinding and stores each gauge view it is given. Callers reach the views as public fields
 * and the model through getViewModel; setViewModel is left for the subclass.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardVM;
import com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView;
import com.garvedor.nascarmobile.ui.view.gauge.SmoothProgressBar;

public abstract class FragmentDriverDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView gaugeBrakeText;

  @NonNull
  public final TextView gaugeBrakeValue;

  @NonNull
  public final CircleProgressView gaugeBrakeView;

  @NonNull
  public final TextView gaugeFuelText;

  @NonNull
  public final TextView gaugeFuelValue;

  @NonNull
  public final CircleProgressView gaugeFuelView;

  @NonNull
  public final TextView gaugeRpmText;

  @NonNull
  public final TextView gaugeRpmValue;

  @NonNull
  public final CircleProgressView gaugeRpmView;

  @NonNull
  public final TextView gaugeSpeedValue;

  @NonNull
  public final SmoothProgressBar gaugeSpeedView;

  @NonNull
  public final TextView gaugeThrottleText;

  @NonNull
  public final TextView gaugeThrottleValue;

  @NonNull
  public final CircleProgressView gaugeThrottleView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and gives null until a model
   * is set.
   */
  @Bindable
  public DriverDashboardVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks
   * (FragmentDriverDashboardBindingImpl passes 6). Callers must pass the views in this parameter
   * order, since each argument is stored into the field of the same name.
   */
  public FragmentDriverDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gaugeBrakeText, TextView gaugeBrakeValue, CircleProgressView gaugeBrakeView,
      TextView gaugeFuelText, TextView gaugeFuelValue, CircleProgressView gaugeFuelView,
      TextView gaugeRpmText, TextView gaugeRpmValue, CircleProgressView gaugeRpmView,
      TextView gaugeSpeedValue, SmoothProgressBar gaugeSpeedView, TextView gaugeThrottleText,
      TextView gaugeThrottleValue, CircleProgressView gaugeThrottleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gaugeBrakeText = gaugeBrakeText;
    this.gaugeBrakeValue = gaugeBrakeValue;
    this.gaugeBrakeView = gaugeBrakeView;
    this.gaugeFuelText = gaugeFuelText;
    this.gaugeFuelValue = gaugeFuelValue;
    this.gaugeFuelView = gaugeFuelView;
    this.gaugeRpmText = gaugeRpmText;
    this.gaugeRpmValue = gaugeRpmValue;
    this.gaugeRpmView = gaugeRpmView;
    this.gaugeSpeedValue = gaugeSpeedValue;
    this.gaugeSpeedView = gaugeSpeedView;
    this.gaugeThrottleText = gaugeThrottleText;
    this.gaugeThrottleValue = gaugeThrottleValue;
    this.gaugeThrottleView = gaugeThrottleView;
  }

  /**
   * In FragmentDriverDashboardBindingImpl this also marks the model dirty and requests a rebind,
   * so callers need not trigger one.
   */
  public abstract void setViewModel(@Nullable DriverDashboardVM viewModel);

  @Nullable
  public DriverDashboardVM getViewModel() {
    return mViewModel;
  }
}
