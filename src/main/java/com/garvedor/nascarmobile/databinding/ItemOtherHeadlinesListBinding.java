/*
 * Declares the binding type for the item_other_headlines_list layout. It exposes the RecyclerView
 * and a bindable OtherHeadlinesViewModel. Both inflate methods end in inflateInternal, which
 * returns the concrete binding for that layout.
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
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.OtherHeadlinesViewModel;

public abstract class ItemOtherHeadlinesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mediaRecyclerView;

  /**
   * Set by the concrete setViewModel; each pass reads the media list from it.
   */
  @Bindable
  public OtherHeadlinesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots; the concrete class passes 0.
   */
  public ItemOtherHeadlinesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mediaRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRecyclerView = mediaRecyclerView;
  }

  @NonNull
  public static ItemOtherHeadlinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  public static ItemOtherHeadlinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the concrete subclass made for this layout id.
    return ViewDataBinding.<ItemOtherHeadlinesListBinding>inflateInternal(inflater, R.layout.item_other_headlines_list, root, attachToRoot, component);
  }
}
