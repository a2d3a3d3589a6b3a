/*
 * Holds the views and the bindable GalleryViewModel shared by the gallery item layouts, and
 * inflates R.layout.item_gallery. The subclass for the inflated layout passes its views through
 * the constructor. galleryTitle and titleView are nullable because each of the two shown layouts
 * supplies only one of them and passes null for the other.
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
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel;

public abstract class ItemGalleryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView flameView;

  @Nullable
  public final TextView galleryTitle;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  @Nullable
  public final TextView titleView;

  /**
   * Set through setVariable(BR.viewModel, ...) in the subclasses, which then schedule a rebind.
   */
  @Bindable
  public GalleryViewModel mViewModel;

  public ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flameView, TextView galleryTitle, SimpleDraweeView thumbnailView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flameView = flameView;
    this.galleryTitle = galleryTitle;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the subclass that matches the layout actually inflated for the
    // current configuration.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
  }
}
