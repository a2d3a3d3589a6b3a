/*
 * Abstract binding for the race center media list screen. It holds the message text view, the list
 * view and the current RaceCenterMediaListVM, and leaves setViewModel to the subclass.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.race.center.medialist.RaceCenterMediaListVM;

public abstract class FragmentRaceCenterMediaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Change this through setViewModel, not by direct assignment, because only that method marks the
   * views for refresh.
   */
  public RaceCenterMediaListVM mViewModel;

  public FragmentRaceCenterMediaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RaceCenterMediaListVM viewModel);

  @Nullable
  public RaceCenterMediaListVM getViewModel() {
    return mViewModel;
  }
}
