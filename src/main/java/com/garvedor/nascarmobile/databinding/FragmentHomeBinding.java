/*
 * Holds the view references and bindable view model shared by the home-screen bindings. A subclass
 * resolves the views, passes them into the constructor, which stores each in a final field, and
 * supplies setViewModel. A view that a layout lacks arrives as null, so callers must check fields
 * such as leaderbandView before use.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garvedor.nascarmobile.ui.fragment.home.HomeVM;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;
import com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout;
import com.garvedor.nascarmobile.ui.view.StyledConstraintLayout;
import com.rohan.speed_marquee.SpeedMarquee;

/**
 * Abstract so each layout binding supplies its own setViewModel along with the update logic that
 * the base class requires.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final ActionBarLayout actionBarContainer;

  public final SeriesSelectorLayout actionBarSeriesTabLayout;

  public final TextView actionBarTitle;

  public final ImageView actionBarViewLogo;

  public final BottomNavigationView bottomNavigation;

  public final FragmentContainerView childNavHostFragment;

  public final DrawerLayout drawerLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View homeContentLayout;

  public final SpeedMarquee homeGlobalAlert;

  public final StyledConstraintLayout homeLayout;

  /**
   * FragmentHomeBindingImpl passes null for both leaderband fields, so they are null in that
   * binding.
   */
  public final LinearLayout leaderbandContainer;

  public final RecyclerView leaderbandView;

  public final MediaRouteButton mediaRouteButton;

  public final FrameLayout mediaRouteButtonContainer;

  public final ImageButton mediaRouteFakeButton;

  public final ImageButton menuButton;

  public final RecyclerView navigationView;

  public final ImageButton profileButton;

  public final ImageButton scheduleButton;

  public final ImageButton shareButton;

  @Bindable
  public HomeVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observable registrations;
   * FragmentHomeBindingImpl passes 1. Each view argument is stored exactly as given, with no null
   * check.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayout actionBarContainer, SeriesSelectorLayout actionBarSeriesTabLayout,
      TextView actionBarTitle, ImageView actionBarViewLogo, BottomNavigationView bottomNavigation,
      FragmentContainerView childNavHostFragment, DrawerLayout drawerLayout, View homeContentLayout,
      SpeedMarquee homeGlobalAlert, StyledConstraintLayout homeLayout,
      LinearLayout leaderbandContainer, RecyclerView leaderbandView,
      MediaRouteButton mediaRouteButton, FrameLayout mediaRouteButtonContainer,
      ImageButton mediaRouteFakeButton, ImageButton menuButton, RecyclerView navigationView,
      ImageButton profileButton, ImageButton scheduleButton, ImageButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarContainer = actionBarContainer;
    this.actionBarSeriesTabLayout = actionBarSeriesTabLayout;
    this.actionBarTitle = actionBarTitle;
    this.actionBarViewLogo = actionBarViewLogo;
    this.bottomNavigation = bottomNavigation;
    this.childNavHostFragment = childNavHostFragment;
    this.drawerLayout = drawerLayout;
    this.homeContentLayout = homeContentLayout;
    this.homeGlobalAlert = homeGlobalAlert;
    this.homeLayout = homeLayout;
    this.leaderbandContainer = leaderbandContainer;
    this.leaderbandView = leaderbandView;
    this.mediaRouteButton = mediaRouteButton;
    this.mediaRouteButtonContainer = mediaRouteButtonContainer;
    this.mediaRouteFakeButton = mediaRouteFakeButton;
    this.menuButton = menuButton;
    this.navigationView = navigationView;
    this.profileButton = profileButton;
    this.scheduleButton = scheduleButton;
    this.shareButton = shareButton;
  }

  /**
   * In FragmentHomeBindingImpl this stores the model, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeVM ViewModel);

  /**
   * Returns the last model set, or null before any setViewModel call.
   */
  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }
}
