/*
 * Holds typed references to the driver-selection layout's header text, series selector and view
 * pager, which the subclass locates and passes to the constructor once; no bindable variables are
 * declared.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout;

public abstract class FragmentSelectDriversBinding extends ViewDataBinding {
  @NonNull
  public final TextView requiredHeader;

  @NonNull
  public final SeriesSelectorLayout seriesTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because nothing
   * observable is bound.
   */
  public FragmentSelectDriversBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView requiredHeader,
      @NonNull SeriesSelectorLayout seriesTabLayout, @NonNull ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requiredHeader = requiredHeader;
    this.seriesTabLayout = seriesTabLayout;
    this.viewPager = viewPager;
  }
}
