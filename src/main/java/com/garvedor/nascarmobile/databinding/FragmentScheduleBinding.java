/*
 * Declares the binding type for the schedule screen. It holds the chat button, the message text
 * view and the sliding-menu recycler view, and exposes a ScheduleFragment.ClickHandler and a
 * ScheduleVM as bindable variables. Setting either is left to an abstract setter, while the
 * getters return the stored fields, which stay null until set.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragment;
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleVM;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @Bindable
  public ScheduleFragment.ClickHandler mHandler;

  @Bindable
  public ScheduleVM mViewModel;

  public final FloatingActionButton chatButton;

  public final TextView messageView;

  public final SlidingItemMenuRecyclerView recyclerView;

  /**
   * The views arrive already located by the caller and are kept as final fields, so they cannot be
   * swapped later. _localFieldCount sizes the observable slots the subclass may register.
   */
  public FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton chatButton, TextView messageView,
      SlidingItemMenuRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable ScheduleFragment.ClickHandler handler);

  @Nullable
  public ScheduleFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ScheduleVM viewModel);

  @Nullable
  public ScheduleVM getViewModel() {
    return mViewModel;
  }
}
