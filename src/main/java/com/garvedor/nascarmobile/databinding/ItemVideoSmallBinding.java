/*
 * Declares the binding for the small video item layout, holding the thumbnail and title views and
 * the bound VideoViewModel. The static inflate method builds the concrete binding from
 * R.layout.item_video_small. ItemVideoSmallBindingImpl passes the mapped views into the
 * constructor and writes mViewModel when the viewModel variable is set.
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
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel;

public abstract class ItemVideoSmallBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final TextView titleView;

  /**
   * Read by executeBindings in the subclass. Assign it through setVariable so that the dirty bit
   * is set and a rebind is requested.
   */
  @Bindable
  public VideoViewModel mViewModel;

  public ItemVideoSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView thumbnailView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater unchanged, and the default binding component is
    // used.
    return ViewDataBinding.<ItemVideoSmallBinding>inflateInternal(inflater, R.layout.item_video_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
