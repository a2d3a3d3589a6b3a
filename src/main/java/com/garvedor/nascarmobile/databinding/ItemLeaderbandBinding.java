/*
 * Declares the typed binding for a leaderboard-band item layout. It exposes only the driver-name
 * TextView and a bindable LeaderbandItemViewModel slot; the other bound views are fields of
 * ItemLeaderbandBindingImpl. inflate builds the binding from R.layout.item_leaderband, and the
 * three-argument form uses the default DataBindingComponent.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.LeaderbandItemViewModel;

public abstract class ItemLeaderbandBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaderbandDriverNameView;

  @Bindable
  public LeaderbandItemViewModel mViewModel;

  public ItemLeaderbandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaderbandDriverNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderbandDriverNameView = leaderbandDriverNameView;
  }

  @NonNull
  public static ItemLeaderbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderbandBinding>inflateInternal(inflater, R.layout.item_leaderband, root, attachToRoot, component);
  }
}
