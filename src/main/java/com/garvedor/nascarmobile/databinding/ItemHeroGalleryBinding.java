package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel;

/**
 * Hero gallery item bindings. All three views exist in every layout variant, so none of them is
 * nullable.
 */
public abstract class ItemHeroGalleryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView flameView;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public GalleryViewModel mViewModel;

  public ItemHeroGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flameView, SimpleDraweeView thumbnailView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flameView = flameView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }
}
