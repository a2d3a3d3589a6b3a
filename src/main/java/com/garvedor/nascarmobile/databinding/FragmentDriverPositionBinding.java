/*
 * Abstract binding for the driver-position card that holds the views for three ranked entries (car
 * image, delta text, position text, line view), the two column titles and the current
 * DriverPositionVM. Every view field is assigned once in the constructor and never changes after
 * that. Subclasses implement setViewModel, and getViewModel returns the last model they stored.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionVM;

public abstract class FragmentDriverPositionBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView carFirst;

  @NonNull
  public final SimpleDraweeView carSecond;

  @NonNull
  public final SimpleDraweeView carThird;

  @NonNull
  public final TextView deltaFirstValue;

  @NonNull
  public final TextView deltaSecondValue;

  @NonNull
  public final TextView deltaThirdValue;

  @NonNull
  public final TextView deltaTitle;

  @NonNull
  public final View lineFirstValue;

  @NonNull
  public final View lineSecondValue;

  @NonNull
  public final View lineThirdValue;

  @NonNull
  public final TextView positionFirstValue;

  @NonNull
  public final TextView positionSecondValue;

  @NonNull
  public final TextView positionThirdValue;

  @NonNull
  public final TextView positionTitle;

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  public DriverPositionVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments must be passed in the order of these parameters.
   */
  public FragmentDriverPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView carFirst, SimpleDraweeView carSecond, SimpleDraweeView carThird,
      TextView deltaFirstValue, TextView deltaSecondValue, TextView deltaThirdValue,
      TextView deltaTitle, View lineFirstValue, View lineSecondValue, View lineThirdValue,
      TextView positionFirstValue, TextView positionSecondValue, TextView positionThirdValue,
      TextView positionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carFirst = carFirst;
    this.carSecond = carSecond;
    this.carThird = carThird;
    this.deltaFirstValue = deltaFirstValue;
    this.deltaSecondValue = deltaSecondValue;
    this.deltaThirdValue = deltaThirdValue;
    this.deltaTitle = deltaTitle;
    this.lineFirstValue = lineFirstValue;
    this.lineSecondValue = lineSecondValue;
    this.lineThirdValue = lineThirdValue;
    this.positionFirstValue = positionFirstValue;
    this.positionSecondValue = positionSecondValue;
    this.positionThirdValue = positionThirdValue;
    this.positionTitle = positionTitle;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable DriverPositionVM viewModel);

  @Nullable
  public DriverPositionVM getViewModel() {
    return mViewModel;
  }
}
