/*
 * Declares the nine views of a driver card layout and the DriverCardTabletVM bound to it. The
 * views are a car-number image, the driver name, a message, and three header TextView and
 * FrameLayout container pairs. All nine are non-null finals, set once by the constructor from what
 * a subclass passes. How many observables are tracked is left to the subclass.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletVM;

public abstract class FragmentDriverCardTabletBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView carNumber;

  @NonNull
  public final FrameLayout dashboardFragmentContainer;

  @NonNull
  public final TextView dashboardHeaderText;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final FrameLayout lastPitFragmentContainer;

  @NonNull
  public final TextView lastPitHeaderText;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final FrameLayout positionFragmentContainer;

  @NonNull
  public final TextView positionHeaderText;

  @Bindable
  public DriverCardTabletVM mViewModel;

  /**
   * Several neighbouring parameters share a type, such as dashboardHeaderText and driverName, or
   * lastPitHeaderText and messageView. A misordered call therefore still compiles but binds the
   * wrong views.
   */
  public FragmentDriverCardTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView carNumber, FrameLayout dashboardFragmentContainer,
      TextView dashboardHeaderText, TextView driverName, FrameLayout lastPitFragmentContainer,
      TextView lastPitHeaderText, TextView messageView, FrameLayout positionFragmentContainer,
      TextView positionHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.dashboardFragmentContainer = dashboardFragmentContainer;
    this.dashboardHeaderText = dashboardHeaderText;
    this.driverName = driverName;
    this.lastPitFragmentContainer = lastPitFragmentContainer;
    this.lastPitHeaderText = lastPitHeaderText;
    this.messageView = messageView;
    this.positionFragmentContainer = positionFragmentContainer;
    this.positionHeaderText = positionHeaderText;
  }

  /**
   * Each subclass decides what storing a model triggers. getViewModel only returns mViewModel,
   * which is null until one is set.
   */
  public abstract void setViewModel(@Nullable DriverCardTabletVM viewModel);

  @Nullable
  public DriverCardTabletVM getViewModel() {
    return mViewModel;
  }
}
