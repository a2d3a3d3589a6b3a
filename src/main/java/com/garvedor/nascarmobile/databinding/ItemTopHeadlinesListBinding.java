/*
 * Declares the RecyclerView field and the bindable TopHeadlinesViewModel for a top-headlines list
 * row, and inflates item_top_headlines_list through ViewDataBinding.inflateInternal. The shorter
 * inflate overload passes DataBindingUtil's default component. The subclass binds the view model's
 * media list into the RecyclerView.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TopHeadlinesViewModel;

public abstract class ItemTopHeadlinesListBinding extends ViewDataBinding {
  /**
   * The RecyclerView is the layout's root view and fills slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final RecyclerView mediaRecyclerView;

  @Bindable
  public TopHeadlinesViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public ItemTopHeadlinesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mediaRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRecyclerView = mediaRecyclerView;
  }

  @NonNull
  public static ItemTopHeadlinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopHeadlinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopHeadlinesListBinding>inflateInternal(inflater, R.layout.item_top_headlines_list, root, attachToRoot, component);
  }
}
