/*
 * Declares the binding for the entry list screen: a message text view, a recycler view and a
 * TabLayout as final view fields, plus an EntryListVM and a NavigateUpHandler held in bindable
 * fields. The setters are abstract so that a subclass can mark itself dirty when a value changes;
 * the getters just return the stored fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.race.results.entrylist.EntryListVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.TabLayout;

public abstract class FragmentEntryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  public EntryListVM mViewModel;

  @Bindable
  public NavigateUpHandler mHandler;

  public FragmentEntryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, RecyclerView recyclerView, TabLayout tabLayout) {
    // _localFieldCount sizes the observable listener slots in ViewDataBinding;
    // FragmentEntryListBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable EntryListVM viewModel);

  @Nullable
  public EntryListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable NavigateUpHandler handler);

  @Nullable
  public NavigateUpHandler getHandler() {
    return mHandler;
  }
}
