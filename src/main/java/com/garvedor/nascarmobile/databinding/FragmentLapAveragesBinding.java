/*
 * Declares the lap averages screen's binding: header, message, list and tab views as final fields.
 * It also holds a LapAveragesVM and a NavigateUpHandler, which the abstract setters are meant to
 * store and the getters return. Both fields are null until their setters run.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.TabLayout;

public abstract class FragmentLapAveragesBinding extends ViewDataBinding {
  @NonNull
  public final View lapAveragesHeader;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  public LapAveragesVM mViewModel;

  public NavigateUpHandler mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding for its observable slots, and the four views are
   * stored in the order received.
   */
  public FragmentLapAveragesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lapAveragesHeader, TextView messageView, RecyclerView recyclerView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lapAveragesHeader = lapAveragesHeader;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable LapAveragesVM viewModel);

  @Nullable
  public LapAveragesVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so a subclass decides how the handler is stored and bound; getHandler only reads
   * mHandler.
   */
  public abstract void setHandler(@Nullable NavigateUpHandler handler);

  @Nullable
  public NavigateUpHandler getHandler() {
    return mHandler;
  }
}
