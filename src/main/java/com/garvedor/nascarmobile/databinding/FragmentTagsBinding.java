/*
 * Declares the tags screen binding: a message TextView and a RecyclerView taken from the inflated
 * layout, plus the TagsVM currently bound. The concrete subclass supplies setViewModel and the
 * refresh logic.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.tags.TagsVM;

public abstract class FragmentTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned through setViewModel; getViewModel returns it as is, which is null until a view model
   * is bound.
   */
  public TagsVM mViewModel;

  public FragmentTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TagsVM viewModel);

  @Nullable
  public TagsVM getViewModel() {
    return mViewModel;
  }
}
