/*
 * Declares the view references and variables for the item_schedule layout: a race card with name,
 * date, time, broadcaster logos, a tickets button and winner details. Subclasses such as
 * ItemScheduleBindingImpl pass the views in through the constructor from a mapped bindings array.
 * They keep the view model and click handler in mViewModel and mHandler, and decide what each view
 * shows. The static inflate methods create the layout and return the binding attached to it.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.schedule.ItemScheduleVH;
import com.garvedor.nascarmobile.ui.fragment.schedule.ItemScheduleVM;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Group broadcasterRaceGroup;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final View line;

  @NonNull
  public final Group postRaceGroup;

  @NonNull
  public final TextView raceNameView;

  @NonNull
  public final TextView raceParams;

  @NonNull
  public final TextView raceResults;

  @NonNull
  public final TextView raceWinnerDriverName;

  @NonNull
  public final TextView raceWinnerLabel;

  @NonNull
  public final SimpleDraweeView radioBroadcasterLogoView;

  @NonNull
  public final ImageButton ticketsView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final SimpleDraweeView tvBroadcasterLogoView;

  /**
   * Each view is stored exactly as passed. _localFieldCount tells the base class how many
   * observable fields the subclass may register.
   */
  public ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group broadcasterRaceGroup, CardView cardView, TextView dateView, View line,
      Group postRaceGroup, TextView raceNameView, TextView raceParams, TextView raceResults,
      TextView raceWinnerDriverName, TextView raceWinnerLabel,
      SimpleDraweeView radioBroadcasterLogoView, ImageButton ticketsView, TextView timeView,
      SimpleDraweeView tvBroadcasterLogoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcasterRaceGroup = broadcasterRaceGroup;
    this.cardView = cardView;
    this.dateView = dateView;
    this.line = line;
    this.postRaceGroup = postRaceGroup;
    this.raceNameView = raceNameView;
    this.raceParams = raceParams;
    this.raceResults = raceResults;
    this.raceWinnerDriverName = raceWinnerDriverName;
    this.raceWinnerLabel = raceWinnerLabel;
    this.radioBroadcasterLogoView = radioBroadcasterLogoView;
    this.ticketsView = ticketsView;
    this.timeView = timeView;
    this.tvBroadcasterLogoView = tvBroadcasterLogoView;
  }

  /**
   * Read by the subclass during each binding pass and again when a click arrives. It may be null.
   */
  @Nullable
  public ItemScheduleVM mViewModel;

  /**
   * Not used for display. The subclass reads it only when a click is dispatched, so a null handler
   * makes the clicks do nothing.
   */
  @Nullable
  public ItemScheduleVH.ClickHandler mHandler;

  public abstract void setHandler(@Nullable ItemScheduleVH.ClickHandler handler);

  @Nullable
  public ItemScheduleVH.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. attachToRoot decides whether the new
   * card is added to root.
   */
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_schedule and returns the binding the library creates for it, typed as
   * this class.
   */
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }
}
