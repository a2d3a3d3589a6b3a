/*
 * Holds direct references to the views of the race event module layout
 * (R.layout.item_event_module_race) and to the RaceEventModuleViewModel bound to it. Those views
 * are the race name, lap and stage readouts, flag image, live indicator, broadcaster logos, a
 * timing-and-scoring block, a mini leaderboard list and several buttons. Instances come from
 * inflate, which passes the layout id to ViewDataBinding.inflateInternal. The constructor only
 * stores the views it is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RaceEventModuleViewModel;

/**
 * Abstract: it fixes the view fields and the inflate entry points and leaves writing view-model
 * values into the views to a subclass.
 */
public abstract class ItemEventModuleRaceBinding extends ViewDataBinding {
  /**
   * dividerView is typed as a plain View, so the field exposes no widget-specific methods.
   */
  @Nullable
  public final View dividerView;

  @Nullable
  public final ImageView flagView;

  @Nullable
  public final TextView lapsInfoHeaderView;

  @Nullable
  public final TextView lapsInfoView;

  @Nullable
  public final TextView lapsStageInfoView;

  @NonNull
  public final MaterialButton leaderboardView;

  @Nullable
  public final TextView liveIndicator;

  /**
   * A RecyclerView shows no rows until an adapter is set on it, and this class never sets one.
   */
  @NonNull
  public final RecyclerView miniLeaderboard;

  @NonNull
  public final MaterialButton pinView;

  @Nullable
  public final TextView raceNameView;

  @Nullable
  public final SimpleDraweeView radioBroadcasterLogoView;

  @Nullable
  public final TextView stageInfoView;

  @Nullable
  public final ConstraintLayout timingAndScoringView;

  @Nullable
  public final SimpleDraweeView tvBroadcasterLogoView;

  @NonNull
  public final ImageView weekendScheduleButton;

  /**
   * Bindable view-model; assigning this field by itself starts no rebind and refreshes no view.
   */
  @Bindable
  public RaceEventModuleViewModel mViewModel;

  /**
   * Stores the fifteen views in the order given and passes _localFieldCount to ViewDataBinding
   * unchanged, where it sets how many observables a subclass can register on.
   */
  public ItemEventModuleRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView flagView, TextView lapsInfoHeaderView, TextView lapsInfoView,
      TextView lapsStageInfoView, MaterialButton leaderboardView, TextView liveIndicator,
      RecyclerView miniLeaderboard, MaterialButton pinView, TextView raceNameView,
      SimpleDraweeView radioBroadcasterLogoView, TextView stageInfoView,
      ConstraintLayout timingAndScoringView, SimpleDraweeView tvBroadcasterLogoView,
      ImageView weekendScheduleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.flagView = flagView;
    this.lapsInfoHeaderView = lapsInfoHeaderView;
    this.lapsInfoView = lapsInfoView;
    this.lapsStageInfoView = lapsStageInfoView;
    this.leaderboardView = leaderboardView;
    this.liveIndicator = liveIndicator;
    this.miniLeaderboard = miniLeaderboard;
    this.pinView = pinView;
    this.raceNameView = raceNameView;
    this.radioBroadcasterLogoView = radioBroadcasterLogoView;
    this.stageInfoView = stageInfoView;
    this.timingAndScoringView = timingAndScoringView;
    this.tvBroadcasterLogoView = tvBroadcasterLogoView;
    this.weekendScheduleButton = weekendScheduleButton;
  }

  @NonNull
  public static ItemEventModuleRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's process-wide default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventModuleRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The component argument is
    // handed to inflateInternal as given.
    return ViewDataBinding.<ItemEventModuleRaceBinding>inflateInternal(inflater, R.layout.item_event_module_race, root, attachToRoot, component);
  }
}
