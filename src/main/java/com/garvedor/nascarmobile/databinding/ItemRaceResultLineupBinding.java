/*
 * Declares the binding for a race lineup row. It holds the bindable RaceResultDriverVM and offers
 * static inflate methods that pass item_race_result_lineup to ViewDataBinding.inflateInternal.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM;

public abstract class ItemRaceResultLineupBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this and also queues a rebind; assigning it directly does
   * not.
   */
  @Bindable
  public RaceResultDriverVM mViewModel;

  public ItemRaceResultLineupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are exposed at this level; the implementing class holds the bound views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRaceResultLineupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaceResultLineupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemRaceResultLineupBinding>inflateInternal(inflater, R.layout.item_race_result_lineup, root, attachToRoot, bindingComponent);
  }
}
