/*
 * Holds the views of the compare graph layout as final fields: the two compared names, the value
 * description, the pit-stop legend, the vertical scale, the graph and its horizontal scroll view.
 * Both inflate methods load R.layout.view_compare_graph through inflateInternal, the
 * three-argument one with DataBindingUtil's default component. The default and sw720dp bindings
 * both supply every field.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.view.compareview.CompareGraph;
import com.garvedor.nascarmobile.ui.view.compareview.CompareVerticalScaleView;

/**
 * Binding for the compare graph: the two names, the graph with its scale and legend.
 */
public abstract class ViewCompareGraphBinding extends ViewDataBinding {
  @NonNull
  public final CompareGraph compareGraph;

  @NonNull
  public final View comparePitStopLegend;

  @NonNull
  public final HorizontalScrollView compareScroll;

  @NonNull
  public final TextView compareValueDescription;

  @NonNull
  public final CompareVerticalScaleView compareVerticalScale;

  @NonNull
  public final TextView firstCompareName;

  @NonNull
  public final TextView secondCompareName;

  /**
   * Parameters follow alphabetical field order, and subclasses cast each view from its slot before
   * passing it in.
   */
  protected ViewCompareGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, CompareGraph compareGraph, View comparePitStopLegend, HorizontalScrollView compareScroll, TextView compareValueDescription, CompareVerticalScaleView compareVerticalScale, TextView firstCompareName, TextView secondCompareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareGraph = compareGraph;
    this.comparePitStopLegend = comparePitStopLegend;
    this.compareScroll = compareScroll;
    this.compareValueDescription = compareValueDescription;
    this.compareVerticalScale = compareVerticalScale;
    this.firstCompareName = firstCompareName;
    this.secondCompareName = secondCompareName;
  }

  @NonNull
  public static ViewCompareGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the component set globally
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCompareGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root view to a parent itself, and root
    // only supplies layout parameters.
    return ViewDataBinding.<ViewCompareGraphBinding>inflateInternal(inflater, R.layout.view_compare_graph, root, attachToRoot, component);
  }
}
