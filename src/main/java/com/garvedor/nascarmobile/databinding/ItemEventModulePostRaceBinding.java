/*
 * Declares the post-race module layout's eight bound views as public final fields, plus the view
 * model variable. An implementation passes the views to the constructor in the order given there.
 * The static inflate methods inflate R.layout.item_event_module_post_race through
 * ViewDataBinding.inflateInternal, and the three-argument form uses DataBindingUtil's default
 * component.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.PostRaceEventModuleViewModel;

public abstract class ItemEventModulePostRaceBinding extends ViewDataBinding {
  // views
  public final TextView raceNameView;
  public final MaterialButton resultsView;
  public final SimpleDraweeView winnerCarNo;
  public final ConstraintLayout winnerContainer;
  public final TextView winnerHeader;
  public final SimpleDraweeView winnerHeadshotView;
  public final SimpleDraweeView winnerMfr;
  public final TextView winnerNameView;

  // variables
  public PostRaceEventModuleViewModel mViewModel;

  /**
   * Stores the views exactly as received. Callers must keep this parameter order, because several
   * parameters share the TextView or SimpleDraweeView type and a swap would still compile.
   */
  public ItemEventModulePostRaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView raceNameView, MaterialButton resultsView,
      SimpleDraweeView winnerCarNo, ConstraintLayout winnerContainer, TextView winnerHeader,
      SimpleDraweeView winnerHeadshotView, SimpleDraweeView winnerMfr, TextView winnerNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raceNameView = raceNameView;
    this.resultsView = resultsView;
    this.winnerCarNo = winnerCarNo;
    this.winnerContainer = winnerContainer;
    this.winnerHeader = winnerHeader;
    this.winnerHeadshotView = winnerHeadshotView;
    this.winnerMfr = winnerMfr;
    this.winnerNameView = winnerNameView;
  }

  @NonNull
  public static ItemEventModulePostRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventModulePostRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout yields a binding of this type.
    return (ItemEventModulePostRaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_event_module_post_race, root, attachToRoot, bindingComponent);
  }
}
