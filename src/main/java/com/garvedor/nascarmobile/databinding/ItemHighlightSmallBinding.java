/*
 * Declares the typed thumbnail and title views and the bound HighlightViewModel for the
 * item_highlight_small layout, plus static inflate helpers that return whichever binding the
 * library creates for that layout, typed as this class.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.HighlightViewModel;

public abstract class ItemHighlightSmallBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final TextView titleView;

  /**
   * Updated through a subclass setter that marks the binding dirty; assigning the field directly
   * schedules no rebind.
   */
  @Bindable
  public HighlightViewModel mViewModel;

  public ItemHighlightSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView thumbnailView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemHighlightSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHighlightSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater ignore attachToRoot and return the tree unattached.
    return ViewDataBinding.<ItemHighlightSmallBinding>inflateInternal(inflater, R.layout.item_highlight_small, root, attachToRoot, component);
  }
}
