/*
 * Abstract base for the run module item binding: the constructor stores the views handed over by a
 * layout-specific subclass, and the static inflate methods create that subclass from
 * R.layout.item_event_module_run. Views marked @NonNull exist in every layout variant, and the
 * rest may be null.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RunEventModuleViewModel;

/**
 * Base binding for the run module item. It holds a reference to each view named in the layout
 * (null for the views that layout-sw720dp lacks), along with the bound view model.
 */
public abstract class ItemEventModuleRunBinding extends ViewDataBinding {
  @Nullable
  public final View dividerView;

  @Nullable
  public final TextView fastestLapInfoHeaderView;

  @Nullable
  public final TextView fastestLapInfoView;

  @Nullable
  public final ImageView flagView;

  @NonNull
  public final MaterialButton leaderboardView;

  @Nullable
  public final TextView liveIndicator;

  @NonNull
  public final RecyclerView miniLeaderboard;

  @NonNull
  public final TextView raceNameView;

  @Nullable
  public final SimpleDraweeView radioBroadcasterLogoView;

  @Nullable
  public final TextView timeElapsedHeaderInfoView;

  @Nullable
  public final TextView timeElapsedInfoView;

  @Nullable
  public final ConstraintLayout timingAndScoringView;

  @Nullable
  public final SimpleDraweeView tvBroadcasterLogoView;

  @NonNull
  public final ImageView weekendScheduleButton;

  /**
   * Public and left unset by this class; it holds whatever view model the subclass binds.
   */
  public RunEventModuleViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the superclass reserves for change listeners;
   * the views are kept exactly as passed, including nulls.
   */
  public ItemEventModuleRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView fastestLapInfoHeaderView, TextView fastestLapInfoView,
      ImageView flagView, MaterialButton leaderboardView, TextView liveIndicator,
      RecyclerView miniLeaderboard, TextView raceNameView, SimpleDraweeView radioBroadcasterLogoView,
      TextView timeElapsedHeaderInfoView, TextView timeElapsedInfoView,
      ConstraintLayout timingAndScoringView, SimpleDraweeView tvBroadcasterLogoView,
      ImageView weekendScheduleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.fastestLapInfoHeaderView = fastestLapInfoHeaderView;
    this.fastestLapInfoView = fastestLapInfoView;
    this.flagView = flagView;
    this.leaderboardView = leaderboardView;
    this.liveIndicator = liveIndicator;
    this.miniLeaderboard = miniLeaderboard;
    this.raceNameView = raceNameView;
    this.radioBroadcasterLogoView = radioBroadcasterLogoView;
    this.timeElapsedHeaderInfoView = timeElapsedHeaderInfoView;
    this.timeElapsedInfoView = timeElapsedInfoView;
    this.timingAndScoringView = timingAndScoringView;
    this.tvBroadcasterLogoView = tvBroadcasterLogoView;
    this.weekendScheduleButton = weekendScheduleButton;
  }

  @NonNull
  public static ItemEventModuleRunBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventModuleRunBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the run layout and returns its binding typed as this class;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemEventModuleRunBinding>inflateInternal(inflater, R.layout.item_event_module_run, root, attachToRoot, component);
  }
}
