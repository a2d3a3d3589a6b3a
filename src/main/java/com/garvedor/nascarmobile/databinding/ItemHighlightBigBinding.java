package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.viewmodel.HighlightViewModel;

/**
 * Base bindings for the big highlight item. They hold the thumbnail and title views and the bound
 * HighlightViewModel.
 */
public abstract class ItemHighlightBigBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public HighlightViewModel mViewModel;

  public ItemHighlightBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playView, SimpleDraweeView thumbnailView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }
}
