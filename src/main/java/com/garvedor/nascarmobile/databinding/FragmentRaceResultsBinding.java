/*
 * Holds the race results screen's message text, results list and tab bar, together with two
 * bindable inputs: a NavigateUpHandler and a RaceResultsVM. The getters return the stored fields
 * directly. Setting either input is left to subclasses, which decide how a new value is stored and
 * rebound.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.race.results.race.RaceResultsVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.TabLayout;

public abstract class FragmentRaceResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stored by the subclass setter; getHandler returns it as is, and it may be null.
   */
  @Bindable
  public NavigateUpHandler mHandler;

  /**
   * May be null; getViewModel returns whatever the setter last stored.
   */
  @Bindable
  public RaceResultsVM mViewModel;

  public FragmentRaceResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, RecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * Subclasses must store the value in mHandler for getHandler to see it.
   */
  public abstract void setHandler(@Nullable NavigateUpHandler handler);

  @Nullable
  public NavigateUpHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable RaceResultsVM viewModel);

  @Nullable
  public RaceResultsVM getViewModel() {
    return mViewModel;
  }
}
