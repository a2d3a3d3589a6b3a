/*
 * Holds the views of one driver column in the compare screen as final fields. These are the
 * headshot image and ring, the number image, the name, the drop-down arrow, the compare-number and
 * driver-behind texts, four title and value pairs, the best speed lines and the units label. Both
 * inflate methods load R.layout.view_compare_driver through inflateInternal, the shorter one with
 * DataBindingUtil's default component. A default and an sw720dp binding back this class, and
 * callers must handle lapSpeedLabel being null in the latter.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for one driver column of the compare screen: headshot, number, name, gap and four stats.
 */
public abstract class ViewCompareDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView bestSpeedMain;

  @NonNull
  public final TextView bestSpeedSub;

  @NonNull
  public final TextView compareNumber;

  @NonNull
  public final TextView driverBehind;

  @NonNull
  public final ImageView driverDropDown;

  @NonNull
  public final View driverHeadshotRing;

  @NonNull
  public final SimpleDraweeView driverHeadshotView;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final SimpleDraweeView driverNumber;

  /**
   * Nullable because the sw720dp binding maps no view for this id and passes null. Every other
   * field is non-null in both bindings.
   */
  @Nullable
  public final TextView lapSpeedLabel;

  @NonNull
  public final TextView mphLabel;

  @NonNull
  public final TextView stat1Title;

  @NonNull
  public final TextView stat1Value;

  @NonNull
  public final TextView stat2Title;

  @NonNull
  public final TextView stat2Value;

  @NonNull
  public final TextView stat3Title;

  @NonNull
  public final TextView stat3Value;

  @NonNull
  public final TextView stat4Title;

  @NonNull
  public final TextView stat4Value;

  /**
   * Parameters run in alphabetical order of field name, which differs from the slot order each
   * subclass uses. A new view must therefore be added here, in the field list and in both subclass
   * constructors.
   */
  protected ViewCompareDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bestSpeedMain, TextView bestSpeedSub, TextView compareNumber, TextView driverBehind, ImageView driverDropDown, View driverHeadshotRing, SimpleDraweeView driverHeadshotView, TextView driverName, SimpleDraweeView driverNumber, TextView lapSpeedLabel, TextView mphLabel, TextView stat1Title, TextView stat1Value, TextView stat2Title, TextView stat2Value, TextView stat3Title, TextView stat3Value, TextView stat4Title, TextView stat4Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestSpeedMain = bestSpeedMain;
    this.bestSpeedSub = bestSpeedSub;
    this.compareNumber = compareNumber;
    this.driverBehind = driverBehind;
    this.driverDropDown = driverDropDown;
    this.driverHeadshotRing = driverHeadshotRing;
    this.driverHeadshotView = driverHeadshotView;
    this.driverName = driverName;
    this.driverNumber = driverNumber;
    this.lapSpeedLabel = lapSpeedLabel;
    this.mphLabel = mphLabel;
    this.stat1Title = stat1Title;
    this.stat1Value = stat1Value;
    this.stat2Title = stat2Title;
    this.stat2Value = stat2Value;
    this.stat3Title = stat3Title;
    this.stat3Value = stat3Value;
    this.stat4Title = stat4Title;
    this.stat4Value = stat4Value;
  }

  @NonNull
  public static ViewCompareDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCompareDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Android resolves this layout id to the sw720dp variant on devices whose smallest width is at
    // least 720dp, so which view set is inflated depends on the device.
    return ViewDataBinding.<ViewCompareDriverBinding>inflateInternal(inflater, R.layout.view_compare_driver, root, attachToRoot, component);
  }
}
