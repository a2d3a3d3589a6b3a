/*
 * Abstract binding for the race center pager screen. It holds the action bar, title, download
 * button, message text, view pager and an optional advertisement view, along with a
 * RaceCenterPagerFragment.ClickHandler and a RaceCenterPagerVM. Subclasses supply setHandler and
 * setViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerFragment;
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerVM;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentRaceCenterPagerBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarContainer;

  @NonNull
  public final TextView actionBarTitle;

  /**
   * Marked nullable, so callers must check it before use.
   */
  @Nullable
  public final AdvertisementLayout advertisementDriveTopView;

  @NonNull
  public final ImageButton downloadScheduleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assign through setHandler rather than directly; the getter only returns what was last stored.
   */
  public RaceCenterPagerFragment.ClickHandler mHandler;

  public RaceCenterPagerVM mViewModel;

  /**
   * The views arrive already found in the inflated layout, and _localFieldCount tells the base
   * class how many observables the subclass may watch.
   */
  public FragmentRaceCenterPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarLayout actionBarContainer, TextView actionBarTitle,
      AdvertisementLayout advertisementDriveTopView, ImageButton downloadScheduleView,
      TextView messageView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarContainer = actionBarContainer;
    this.actionBarTitle = actionBarTitle;
    this.advertisementDriveTopView = advertisementDriveTopView;
    this.downloadScheduleView = downloadScheduleView;
    this.messageView = messageView;
    this.viewPager = viewPager;
  }

  /**
   * Implementations decide whether storing a handler also schedules a rebind.
   */
  public abstract void setHandler(@Nullable RaceCenterPagerFragment.ClickHandler handler);

  @Nullable
  public RaceCenterPagerFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable RaceCenterPagerVM viewModel);

  @Nullable
  public RaceCenterPagerVM getViewModel() {
    return mViewModel;
  }
}
