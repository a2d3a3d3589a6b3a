/*
 * Declares the inbox screen's binding: a message TextView and a swipe-menu RecyclerView as final
 * fields. It also holds the InboxVM last given to setViewModel, which getViewModel returns.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxVM;

public abstract class FragmentInboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final SlidingItemMenuRecyclerView recyclerView;

  public InboxVM mViewModel;

  public FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, SlidingItemMenuRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation in FragmentInboxBindingImpl stores the model in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InboxVM viewModel);

  @Nullable
  public InboxVM getViewModel() {
    return mViewModel;
  }
}
