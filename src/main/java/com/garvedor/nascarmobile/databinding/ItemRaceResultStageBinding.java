/*
 * Base type for stage-result row bindings. Its inflate methods create a binding from
 * R.layout.item_race_result_stage, and subclasses hold the views and fill mViewModel.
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

public abstract class ItemRaceResultStageBinding extends ViewDataBinding {
  @NonNull
  public static ItemRaceResultStageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A caller without a component gets the library's default DataBindingComponent.
    return ItemRaceResultStageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaceResultStageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and returns the binding subclass the library maps to
    // it.
    return ViewDataBinding.<ItemRaceResultStageBinding>inflateInternal(inflater, R.layout.item_race_result_stage, root, attachToRoot, component);
  }

  public ItemRaceResultStageBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * This remains null until setViewModel in a subclass assigns it.
   */
  @Nullable
  public RaceResultDriverVM mViewModel;
}
