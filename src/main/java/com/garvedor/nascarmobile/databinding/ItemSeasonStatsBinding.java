/*
 * Base binding for the item_season_stats row. It holds the SeasonStatsVM whose statistic strings
 * ItemSeasonStatsBindingImpl writes into the row's text views. It declares no view fields of its
 * own, and the inflate methods create the layout and return its binding.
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
import com.garvedor.nascarmobile.ui.fragment.driverdetail.SeasonStatsVM;

public abstract class ItemSeasonStatsBinding extends ViewDataBinding {
  @Nullable
  public SeasonStatsVM mViewModel;

  public ItemSeasonStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the app-wide default binding component. attachToRoot decides whether the new row is added
   * to root.
   */
  @NonNull
  public static ItemSeasonStatsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeasonStatsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonStatsBinding>inflateInternal(inflater, R.layout.item_season_stats, root, attachToRoot, component);
  }
}
