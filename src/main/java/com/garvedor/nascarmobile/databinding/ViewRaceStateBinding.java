/*
 * Declares the binding for the race state view, with public fields for the current-lap,
 * total-laps, divider and flag views plus a bindable RaceStateViewModel. The constructor receives
 * all seven views that ViewRaceStateBindingImpl maps and keeps four of them as fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.viewmodel.RaceStateViewModel;

public abstract class ViewRaceStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentLapView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView flagView;

  @NonNull
  public final TextView totalLapsView;

  /**
   * Assigned in the subclass's setVariable, which also sets the model bit and requests a rebind.
   */
  @Bindable
  public RaceStateViewModel mViewModel;

  public ViewRaceStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView currentLapView, View dividerView, ImageView flagView,
      TextView stageView, TextView totalLapsTitleView, TextView totalLapsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLapView = currentLapView;
    this.dividerView = dividerView;
    this.flagView = flagView;
    this.totalLapsView = totalLapsView;
  }
}
