/*
 * Declares the typed handle to the live race center screen's views. It holds one final field per
 * view, each set once by the constructor, plus a bindable view-model slot. A subclass resolves the
 * views from the inflated layout and passes them in. It also implements setViewModel and reads
 * mViewModel to decide what to bind. Fields declared @Nullable may be null, so callers must check
 * them before use.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.mediarouter.app.MediaRouteButton;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterVM;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;
import com.garvedor.nascarmobile.ui.view.StyledConstraintLayout;
import com.garvedor.nascarmobile.ui.view.TabLayout;
import com.garvedor.nascarmobile.ui.view.flagstateview.FlagStateGraph;
import com.rohan.speed_marquee.SpeedMarquee;

/**
 * Holds no binding logic beyond storing views; the subclass reads the view model and updates the
 * views.
 */
public abstract class FragmentLiveRaceCenterBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarContainer;

  @NonNull
  public final ImageView actionBarSeriesLogo;

  @NonNull
  public final TextView actionBarTitle;

  @Nullable
  public final AdvertisementLayout advertisementDriveTopView;

  @NonNull
  public final ImageButton backButton;

  @Nullable
  public final LinearLayout bottomSheetContainer;

  @Nullable
  public final FrameLayout bottomSheetFragmentContainer;

  @NonNull
  public final FragmentContainerView childNavHostFragment;

  @Nullable
  public final View darkBackground;

  @NonNull
  public final ImageButton fantasyView;

  @NonNull
  public final LinearLayout flagStateContainer;

  @NonNull
  public final FlagStateGraph flagStateGraph;

  @NonNull
  public final ImageView flagView;

  @NonNull
  public final FrameLayout liveHeaderContainer;

  @Nullable
  public final FrameLayout liveRaceContainer;

  @NonNull
  public final StyledConstraintLayout liveRaceContentLayout;

  @NonNull
  public final SpeedMarquee liveRaceGlobalAlert;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final FrameLayout mediaRouteButtonContainer;

  @NonNull
  public final ImageButton mediaRouteFakeButton;

  @NonNull
  public final ImageButton notificationsView;

  @NonNull
  public final ImageView scannerLogoView;

  @NonNull
  public final TabLayout tabView;

  @Nullable
  public final View tabViewDivider;

  /**
   * Set this through setViewModel, which marks it dirty and requests a rebind; assigning the field
   * directly updates no view.
   */
  @Bindable
  public LiveRaceCenterVM mViewModel;

  /**
   * Parameters follow the field order, and the subclass fills each one from a slot of its bindings
   * array; _localFieldCount is the number of observable registration slots the subclass uses,
   * passed straight to ViewDataBinding.
   */
  public FragmentLiveRaceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayout actionBarContainer, ImageView actionBarSeriesLogo, TextView actionBarTitle,
      AdvertisementLayout advertisementDriveTopView, ImageButton backButton,
      LinearLayout bottomSheetContainer, FrameLayout bottomSheetFragmentContainer,
      FragmentContainerView childNavHostFragment, View darkBackground, ImageButton fantasyView,
      LinearLayout flagStateContainer, FlagStateGraph flagStateGraph, ImageView flagView,
      FrameLayout liveHeaderContainer, FrameLayout liveRaceContainer,
      StyledConstraintLayout liveRaceContentLayout, SpeedMarquee liveRaceGlobalAlert,
      MediaRouteButton mediaRouteButton, FrameLayout mediaRouteButtonContainer,
      ImageButton mediaRouteFakeButton, ImageButton notificationsView, ImageView scannerLogoView,
      TabLayout tabView, View tabViewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarContainer = actionBarContainer;
    this.actionBarSeriesLogo = actionBarSeriesLogo;
    this.actionBarTitle = actionBarTitle;
    this.advertisementDriveTopView = advertisementDriveTopView;
    this.backButton = backButton;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.childNavHostFragment = childNavHostFragment;
    this.darkBackground = darkBackground;
    this.fantasyView = fantasyView;
    this.flagStateContainer = flagStateContainer;
    this.flagStateGraph = flagStateGraph;
    this.flagView = flagView;
    this.liveHeaderContainer = liveHeaderContainer;
    this.liveRaceContainer = liveRaceContainer;
    this.liveRaceContentLayout = liveRaceContentLayout;
    this.liveRaceGlobalAlert = liveRaceGlobalAlert;
    this.mediaRouteButton = mediaRouteButton;
    this.mediaRouteButtonContainer = mediaRouteButtonContainer;
    this.mediaRouteFakeButton = mediaRouteFakeButton;
    this.notificationsView = notificationsView;
    this.scannerLogoView = scannerLogoView;
    this.tabView = tabView;
    this.tabViewDivider = tabViewDivider;
  }

  /**
   * Abstract so the implementing class can pair the assignment with its dirty-flag and rebind
   * logic.
   */
  public abstract void setViewModel(@Nullable LiveRaceCenterVM viewModel);

  /**
   * Returns whatever mViewModel last held, or null when no view model has been set.
   */
  @Nullable
  public LiveRaceCenterVM getViewModel() {
    return mViewModel;
  }
}
