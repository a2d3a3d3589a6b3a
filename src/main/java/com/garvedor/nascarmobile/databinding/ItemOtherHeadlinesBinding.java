/*
 * Declares the binding type for the item_other_headlines layout. It holds the single title
 * TextView and a bindable MediaViewModel. Both inflate methods end in inflateInternal, which
 * returns the concrete binding for that layout.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel;

public abstract class ItemOtherHeadlinesBinding extends ViewDataBinding {
  @NonNull
  public final TextView mediaTitle;

  /**
   * Set by the concrete setViewModel; each pass reads the title from it.
   */
  @Bindable
  public MediaViewModel mViewModel;

  /**
   * mediaTitle comes from the concrete constructor's bindings array.
   */
  public ItemOtherHeadlinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mediaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaTitle = mediaTitle;
  }

  @NonNull
  public static ItemOtherHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  public static ItemOtherHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass built for this layout id.
    return ViewDataBinding.<ItemOtherHeadlinesBinding>inflateInternal(inflater, R.layout.item_other_headlines, root, attachToRoot, component);
  }
}
