/*
 * Base type for run-result row bindings. The static inflate methods turn
 * R.layout.item_race_result_run into a binding, and concrete subclasses own the views and fill the
 * shared mViewModel field.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM;

public abstract class ItemRaceResultRunBinding extends ViewDataBinding {
  @NonNull
  public static ItemRaceResultRunBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When the caller supplies no component, the library's default DataBindingComponent is used.
    return ItemRaceResultRunBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaceResultRunBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns whichever binding subclass the data binding
    // library maps to it.
    return ViewDataBinding.<ItemRaceResultRunBinding>inflateInternal(inflater, R.layout.item_race_result_run, root, attachToRoot, component);
  }

  public ItemRaceResultRunBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * It stays null until a subclass's setViewModel stores a model.
   */
  @Nullable
  public RaceResultDriverVM mViewModel;
}
