/*
 * Declares the standings screen's view binding: final references to a header container, a message
 * label, a recycler list and a custom tab layout, plus one bindable StandingsVM. A subclass passes
 * the views in and implements setViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.standings.StandingsVM;
import com.garvedor.nascarmobile.ui.view.TabLayout;

public abstract class FragmentStandingsBinding extends ViewDataBinding {
  public final LinearLayout headerStubView;

  public final TextView messageView;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  /**
   * getViewModel returns this field as is, so it reads null until a setter assigns it.
   */
  public StandingsVM mViewModel;

  public FragmentStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerStubView, TextView messageView, RecyclerView recyclerView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerStubView = headerStubView;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(StandingsVM viewModel);

  @Nullable
  public StandingsVM getViewModel() {
    return mViewModel;
  }
}
