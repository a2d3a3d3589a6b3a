/*
 * Declares the views and view-model field shared by two layout variants of a driver card. Seven
 * views exist in both variants, and fifteen are supplied only by the sw720dp variant. Each
 * constructor assigns every final field, and a subclass picks one by which views it has. The first
 * takes the common seven plus a caller-chosen observable count. The second takes all twenty-two
 * views and fixes the count. Subclasses implement setViewModel, and getViewModel returns whatever
 * they stored in mViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardVM;
import com.garvedor.nascarmobile.ui.view.TabLayout;

public abstract class FragmentDriverCardBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView carNumber;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final CardView timelineCardView;

  @NonNull
  public final ViewPager2 viewPager;

  /** Views that only layout-sw720dp holds (null on phones), as tabView and viewPager are there. */
  @Nullable
  public final FrameLayout dashboardFragmentContainer;

  @Nullable
  public final TextView dashboardHeaderText;

  @Nullable
  public final SimpleDraweeView driverCarNumber;

  @Nullable
  public final TextView driverHeader;

  @Nullable
  public final SimpleDraweeView driverHeadshot;

  @Nullable
  public final FrameLayout driverImageContainer;

  @Nullable
  public final TextView driverScannerStatus;

  @Nullable
  public final FrameLayout lastPitFragmentContainer;

  @Nullable
  public final ImageView lockedView;

  @Nullable
  public final ImageButton pauseView;

  @Nullable
  public final ImageButton playStopView;

  @Nullable
  public final ProgressBar preparingView;

  @Nullable
  public final TextView runningOrdinal;

  @Nullable
  public final TextView runningPosition;

  @Nullable
  public final FrameLayout statsFragmentContainer;

  /**
   * Holds the model a subclass stores in setViewModel. It is null until one is set.
   */
  @Bindable
  public DriverCardVM mViewModel;

  /**
   * Used by layouts holding only the common seven views. The caller states how many observables
   * its bindings track: FragmentDriverCardBindingImpl passes 5.
   */
  public FragmentDriverCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView carNumber, ImageView closeButton, TextView driverName, TextView messageView,
      TabLayout tabView, CardView timelineCardView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.closeButton = closeButton;
    this.driverName = driverName;
    this.messageView = messageView;
    this.tabView = tabView;
    this.timelineCardView = timelineCardView;
    this.viewPager = viewPager;
    // Java requires every final field to be assigned exactly once in each constructor, so the
    // views this constructor does not receive are set to null explicitly.
    this.dashboardFragmentContainer = null;
    this.dashboardHeaderText = null;
    this.driverCarNumber = null;
    this.driverHeader = null;
    this.driverHeadshot = null;
    this.driverImageContainer = null;
    this.driverScannerStatus = null;
    this.lastPitFragmentContainer = null;
    this.lockedView = null;
    this.pauseView = null;
    this.playStopView = null;
    this.preparingView = null;
    this.runningOrdinal = null;
    this.runningPosition = null;
    this.statsFragmentContainer = null;
  }

  /**
   * The layout-sw720dp views, in the order FragmentDriverCardBindingSw720dpImpl passes them; its
   * bindings watch 17 observables (local field ids 0 to 16).
   */
  public FragmentDriverCardBinding(Object _bindingComponent, View _root, SimpleDraweeView carNumber, ImageView closeButton, FrameLayout dashboardFragmentContainer, TextView dashboardHeaderText, SimpleDraweeView driverCarNumber, TextView driverHeader, SimpleDraweeView driverHeadshot, FrameLayout driverImageContainer, TextView driverName, TextView driverScannerStatus, FrameLayout lastPitFragmentContainer, ImageView lockedView, TextView messageView, ImageButton pauseView, ImageButton playStopView, ProgressBar preparingView, TextView runningOrdinal, TextView runningPosition, FrameLayout statsFragmentContainer, TabLayout tabView, CardView timelineCardView, ViewPager2 viewPager) {
    // Every field, the nullable ones included, receives the view passed for it here, so a field
    // stays null only if the caller passes null.
    super(_bindingComponent, _root, 17);
    this.carNumber = carNumber;
    this.closeButton = closeButton;
    this.dashboardFragmentContainer = dashboardFragmentContainer;
    this.dashboardHeaderText = dashboardHeaderText;
    this.driverCarNumber = driverCarNumber;
    this.driverHeader = driverHeader;
    this.driverHeadshot = driverHeadshot;
    this.driverImageContainer = driverImageContainer;
    this.driverName = driverName;
    this.driverScannerStatus = driverScannerStatus;
    this.lastPitFragmentContainer = lastPitFragmentContainer;
    this.lockedView = lockedView;
    this.messageView = messageView;
    this.pauseView = pauseView;
    this.playStopView = playStopView;
    this.preparingView = preparingView;
    this.runningOrdinal = runningOrdinal;
    this.runningPosition = runningPosition;
    this.statsFragmentContainer = statsFragmentContainer;
    this.tabView = tabView;
    this.timelineCardView = timelineCardView;
    this.viewPager = viewPager;
  }

  /**
   * Each subclass decides what storing a model triggers. FragmentDriverCardBindingImpl sets a
   * dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DriverCardVM viewModel);

  @Nullable
  public DriverCardVM getViewModel() {
    return mViewModel;
  }
}
