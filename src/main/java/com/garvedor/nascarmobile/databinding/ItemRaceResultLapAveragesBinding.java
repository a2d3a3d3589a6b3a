/*
 * Defines the binding that both layout variants of a lap-averages result row share. It holds the
 * two rank views and the bindable view model. Its static inflate methods pass
 * item_race_result_lap_averages to ViewDataBinding.inflateInternal, which returns the subclass
 * matching the layout variant that the resources resolve to.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesResultsVM;

public abstract class ItemRaceResultLapAveragesBinding extends ViewDataBinding {
  /**
   * Both subclasses fill this from binding slot 1, so it is present in either layout.
   */
  @NonNull
  public final TextView driverRank;

  // null in the sw720dp layout
  public final TextView driverRankValue;

  /**
   * The subclasses' setViewModel assigns this and also queues a rebind; assigning the field
   * directly does not.
   */
  @Bindable
  public LapAveragesResultsVM mViewModel;

  public ItemRaceResultLapAveragesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView driverRank, TextView driverRankValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverRank = driverRank;
    this.driverRankValue = driverRankValue;
  }

  @NonNull
  public static ItemRaceResultLapAveragesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaceResultLapAveragesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemRaceResultLapAveragesBinding>inflateInternal(inflater, R.layout.item_race_result_lap_averages, root, attachToRoot, bindingComponent);
  }
}
