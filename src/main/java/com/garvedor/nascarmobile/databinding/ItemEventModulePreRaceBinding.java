/*
 * Holds direct references to the views of the pre-race event module layout
 * (R.layout.item_event_module_pre_race) and to the PreRaceEventModuleViewModel bound to it. Those
 * views are the race name and date, the TV and radio broadcaster logos, the winner block and an
 * action button. Callers get an instance through inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal. ItemEventModulePreRaceBindingImpl supplies the constructor
 * arguments and pushes the view-model's values into these fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.PreRaceEventModuleViewModel;

/**
 * Abstract: this type only fixes the view fields and the two inflate entry points, and the binding
 * logic sits in a subclass.
 */
public abstract class ItemEventModulePreRaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonView;

  @Nullable
  public final TextView raceDateView;

  @Nullable
  public final TextView raceNameView;

  @Nullable
  public final SimpleDraweeView radioBroadcasterLogoView;

  @Nullable
  public final SimpleDraweeView tvBroadcasterLogoView;

  @Nullable
  public final SimpleDraweeView winnerCarNo;

  @Nullable
  public final ConstraintLayout winnerContainer;

  @Nullable
  public final TextView winnerHeader;

  @Nullable
  public final SimpleDraweeView winnerHeadshotView;

  @Nullable
  public final SimpleDraweeView winnerMfr;

  @Nullable
  public final TextView winnerNameView;

  /**
   * The subclass's setViewModel writes this field and then requests a rebind, so assigning the
   * field directly does not refresh any view.
   */
  @Bindable
  public PreRaceEventModuleViewModel mViewModel;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the subclass can listen on, which is nine in
   * ItemEventModulePreRaceBindingImpl.
   */
  public ItemEventModulePreRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonView, TextView raceDateView, TextView raceNameView,
      SimpleDraweeView radioBroadcasterLogoView, SimpleDraweeView tvBroadcasterLogoView,
      SimpleDraweeView winnerCarNo, ConstraintLayout winnerContainer, TextView winnerHeader,
      SimpleDraweeView winnerHeadshotView, SimpleDraweeView winnerMfr, TextView winnerNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.raceDateView = raceDateView;
    this.raceNameView = raceNameView;
    this.radioBroadcasterLogoView = radioBroadcasterLogoView;
    this.tvBroadcasterLogoView = tvBroadcasterLogoView;
    this.winnerCarNo = winnerCarNo;
    this.winnerContainer = winnerContainer;
    this.winnerHeader = winnerHeader;
    this.winnerHeadshotView = winnerHeadshotView;
    this.winnerMfr = winnerMfr;
    this.winnerNameView = winnerNameView;
  }

  @NonNull
  public static ItemEventModulePreRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventModulePreRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemEventModulePreRaceBinding>inflateInternal(inflater, R.layout.item_event_module_pre_race, root, attachToRoot, component);
  }
}
