/*
 * Holds the two views of a news list layout, a message text and a sliding-menu recycler view,
 * together with the bindable CommonNewsVM. A subclass supplies setViewModel, which stores the
 * model in mViewModel and updates the views, while getViewModel only returns that field.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsVM;

public abstract class FragmentCommonNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final SlidingItemMenuRecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; reading it before any set returns null.
   */
  @Bindable
  public CommonNewsVM mViewModel;

  public FragmentCommonNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, SlidingItemMenuRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CommonNewsVM viewModel);

  @Nullable
  public CommonNewsVM getViewModel() {
    return mViewModel;
  }
}
