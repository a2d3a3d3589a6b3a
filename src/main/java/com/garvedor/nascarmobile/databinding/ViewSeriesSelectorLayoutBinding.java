/*
 * Base binding for the series selector layout. It holds the selector LinearLayout and the two
 * divider views around it as non-null fields. Its static inflate methods create an instance from
 * the layout resource, with the default binding component unless one is given.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public abstract class ViewSeriesSelectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout seriesSelector;

  @NonNull
  public final View seriesSelectorBottomDivider;

  @NonNull
  public final View seriesSelectorTopDivider;

  public ViewSeriesSelectorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout seriesSelector, View seriesSelectorBottomDivider,
      View seriesSelectorTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesSelector = seriesSelector;
    this.seriesSelectorBottomDivider = seriesSelectorBottomDivider;
    this.seriesSelectorTopDivider = seriesSelectorTopDivider;
  }

  @NonNull
  public static ViewSeriesSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSeriesSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_series_selector_layout and returns the binding built
    // for it, attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_series_selector_layout, root, attachToRoot, component);
  }
}
