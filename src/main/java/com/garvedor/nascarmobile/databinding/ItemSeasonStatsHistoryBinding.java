/*
 * Declares the view fields and view-model slot shared by both layout variants of one season row in
 * the driver history table, and inflates R.layout.item_season_stats_history. A concrete subclass
 * receives twelve already-located TextViews through the constructor and implements setViewModel.
 * Callers inflate with one of the two static methods, set a SeasonStatsHistoryVM, and let the
 * subclass copy its values into the text views.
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
import com.garvedor.nascarmobile.ui.fragment.driverdetail.SeasonStatsHistoryVM;

/**
 * Binding for one season row of the driver history table.
 */
public abstract class ItemSeasonStatsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgFinishView;

  @NonNull
  public final TextView avgStartView;

  @NonNull
  public final TextView dnfView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView lapsLedView;

  @NonNull
  public final TextView lapsView;

  @NonNull
  public final TextView leadLapView;

  @NonNull
  public final TextView polesView;

  @NonNull
  public final TextView racesView;

  @NonNull
  public final TextView rankView;

  @NonNull
  public final TextView top5sView;

  @NonNull
  public final TextView winsView;

  @Bindable
  protected SeasonStatsHistoryVM mViewModel;

  /**
   * Subclasses pass the views they have already located, so every field here is final and fixed
   * for the binding's lifetime; _localFieldCount tells ViewDataBinding how many observable fields
   * it tracks.
   */
  protected ItemSeasonStatsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView avgFinishView, TextView avgStartView, TextView dnfView, TextView headerView, TextView lapsLedView, TextView lapsView, TextView leadLapView, TextView polesView, TextView racesView, TextView rankView, TextView top5sView, TextView winsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgFinishView = avgFinishView;
    this.avgStartView = avgStartView;
    this.dnfView = dnfView;
    this.headerView = headerView;
    this.lapsLedView = lapsLedView;
    this.lapsView = lapsView;
    this.leadLapView = leadLapView;
    this.polesView = polesView;
    this.racesView = racesView;
    this.rankView = rankView;
    this.top5sView = top5sView;
    this.winsView = winsView;
  }

  public abstract void setViewModel(@Nullable SeasonStatsHistoryVM viewModel);

  @Nullable
  public SeasonStatsHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSeasonStatsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeasonStatsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource system chooses which variant of the layout is inflated for the current
    // configuration, and inflateInternal returns the binding class that matches the inflated
    // layout.
    return ViewDataBinding.<ItemSeasonStatsHistoryBinding>inflateInternal(inflater, R.layout.item_season_stats_history, root, attachToRoot, component);
  }
}
