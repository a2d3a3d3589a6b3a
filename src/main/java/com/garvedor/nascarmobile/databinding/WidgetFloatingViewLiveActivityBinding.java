/*
 * Base binding for the floating live activity widget layout. It holds typed, non-null references
 * to the widget's card, flag, lap and stage text views, driver containers, thumbnail and dividers.
 * It also has a bindable LiveActivityViewModel field. Subclasses must implement setViewModel,
 * while getViewModel returns whatever was last stored. The static inflate methods build an
 * instance from the layout resource, using the default binding component when none is given.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.LiveActivityViewModel;

public abstract class WidgetFloatingViewLiveActivityBinding extends ViewDataBinding {
  @NonNull
  public final View divider2View;

  @NonNull
  public final View divider3View;

  @NonNull
  public final View dividerValuesView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout driver1Container;

  @NonNull
  public final SimpleDraweeView driver1ThumbnailView;

  @NonNull
  public final LinearLayout driver2Container;

  @NonNull
  public final LinearLayout driver3Container;

  @NonNull
  public final LinearLayout driversList;

  @NonNull
  public final View fakeViewToStoreFloatingOnHide;

  @NonNull
  public final ImageView flagView;

  @NonNull
  public final TextView lapsInfoHeaderView;

  @NonNull
  public final TextView lapsInfoView;

  @NonNull
  public final TextView lapsStageInfoView;

  @NonNull
  public final CardView liveActivitiesCardView;

  @NonNull
  public final ConstraintLayout liveActivitiesView;

  @NonNull
  public final TextView liveIndicator;

  @NonNull
  public final TextView stageInfoView;

  @Bindable
  public LiveActivityViewModel mViewModel;

  /**
   * The constructor takes every view already resolved from the inflated layout and only stores
   * them; _localFieldCount goes to the superclass to size its observable slots.
   */
  public WidgetFloatingViewLiveActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider2View, View divider3View, View dividerValuesView,
      View dividerView, LinearLayout driver1Container,
      SimpleDraweeView driver1ThumbnailView, LinearLayout driver2Container,
      LinearLayout driver3Container, LinearLayout driversList,
      View fakeViewToStoreFloatingOnHide, ImageView flagView, TextView lapsInfoHeaderView,
      TextView lapsInfoView, TextView lapsStageInfoView, CardView liveActivitiesCardView,
      ConstraintLayout liveActivitiesView, TextView liveIndicator, TextView stageInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2View = divider2View;
    this.divider3View = divider3View;
    this.dividerValuesView = dividerValuesView;
    this.dividerView = dividerView;
    this.driver1Container = driver1Container;
    this.driver1ThumbnailView = driver1ThumbnailView;
    this.driver2Container = driver2Container;
    this.driver3Container = driver3Container;
    this.driversList = driversList;
    this.fakeViewToStoreFloatingOnHide = fakeViewToStoreFloatingOnHide;
    this.flagView = flagView;
    this.lapsInfoHeaderView = lapsInfoHeaderView;
    this.lapsInfoView = lapsInfoView;
    this.lapsStageInfoView = lapsStageInfoView;
    this.liveActivitiesCardView = liveActivitiesCardView;
    this.liveActivitiesView = liveActivitiesView;
    this.liveIndicator = liveIndicator;
    this.stageInfoView = stageInfoView;
  }

  /**
   * Left abstract so that each concrete binding stores the model, marks its own dirty bits and
   * requests a rebind; this base class does none of that.
   */
  public abstract void setViewModel(@Nullable LiveActivityViewModel viewModel);

  /**
   * Returns the stored field directly, so this is null before any setViewModel call or after
   * setViewModel(null).
   */
  @Nullable
  public LiveActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetFloatingViewLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetFloatingViewLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.widget_floating_view_live_activity; with attachToRoot false, the result is
    // not added to root, and root is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_floating_view_live_activity, root, attachToRoot, component);
  }
}
