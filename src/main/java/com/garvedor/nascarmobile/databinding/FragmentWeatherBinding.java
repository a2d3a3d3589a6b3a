/*
 * Declares the weather screen binding: the constructor stores its one id-bearing view, the weather
 * container, and the view model sits in a field that the concrete setViewModel fills and
 * getViewModel returns.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.weather.WeatherVM;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout weatherContainer;

  public WeatherVM mViewModel;

  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout weatherContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherContainer = weatherContainer;
  }

  public abstract void setViewModel(@Nullable WeatherVM viewModel);

  @Nullable
  public WeatherVM getViewModel() {
    return mViewModel;
  }
}
