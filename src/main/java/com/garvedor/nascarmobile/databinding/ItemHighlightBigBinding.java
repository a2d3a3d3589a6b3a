/*
 * Declares the thumbnail, title view and bindable HighlightViewModel for the large highlight item,
 * and inflates R.layout.item_highlight_big. A subclass passes the inflated views through the
 * constructor, but only the thumbnail and title are stored as fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.HighlightViewModel;

public abstract class ItemHighlightBigBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final TextView titleView;

  /**
   * Set through the subclass's setVariable. The base class keeps it only as a bindable field.
   */
  @Bindable
  public HighlightViewModel mViewModel;

  public ItemHighlightBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playView, SimpleDraweeView thumbnailView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemHighlightBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHighlightBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The concrete binding returned depends on the layout variant inflated for the current
    // configuration.
    return ViewDataBinding.<ItemHighlightBigBinding>inflateInternal(inflater, R.layout.item_highlight_big, root, attachToRoot, component);
  }
}
