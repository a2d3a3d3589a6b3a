/*
 * Holds references to the views of a comparison layout: two CompareDriver panels, a CompareView
 * graph, a RadioGroup with three RadioButton fields, a message text, a divider, an advertisement
 * view and a scroll container. It also holds a bindable CompareVM. The constructor only stores the
 * views it is given in the fields of the same name, and a subclass implements setViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareDriver;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareVM;
import com.garvedor.nascarmobile.ui.view.compareview.CompareView;

public abstract class FragmentCompareBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementLayout advertisementBottomView;

  @NonNull
  public final CompareDriver compareFirstDriver;

  @NonNull
  public final CompareView compareGraphView;

  @NonNull
  public final CompareDriver compareSecondDriver;

  @Nullable
  public final NestedScrollView compareVerticalScroll;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RadioGroup tabLayout;

  @NonNull
  public final RadioButton tabPosition;

  @NonNull
  public final RadioButton tabSpeed;

  @NonNull
  public final RadioButton tabTime;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until then.
   */
  @Bindable
  public CompareVM mViewModel;

  public FragmentCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertisementLayout advertisementBottomView, CompareDriver compareFirstDriver,
      CompareView compareGraphView, CompareDriver compareSecondDriver,
      NestedScrollView compareVerticalScroll, View divider, TextView messageView,
      RadioGroup tabLayout, RadioButton tabPosition, RadioButton tabSpeed, RadioButton tabTime) {
    // Passes the observable slot count up to the base class; the views themselves are not
    // inspected here.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementBottomView = advertisementBottomView;
    this.compareFirstDriver = compareFirstDriver;
    this.compareGraphView = compareGraphView;
    this.compareSecondDriver = compareSecondDriver;
    this.compareVerticalScroll = compareVerticalScroll;
    this.divider = divider;
    this.messageView = messageView;
    this.tabLayout = tabLayout;
    this.tabPosition = tabPosition;
    this.tabSpeed = tabSpeed;
    this.tabTime = tabTime;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable CompareVM viewModel);

  @Nullable
  public CompareVM getViewModel() {
    return mViewModel;
  }
}
