/*
 * Holds the flame icon, thumbnail, title view and bindable GalleryViewModel for the hero gallery
 * item, and inflates R.layout.item_hero_gallery. Unlike the plain gallery binding, all three views
 * are non-null, because both layout variants shown supply every one of them. Subclasses fill the
 * fields through the constructor.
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

public abstract class ItemHeroGalleryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView flameView;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final TextView titleView;

  /**
   * Assigned by the subclasses' setVariable when the variable id is BR.viewModel.
   */
  @Bindable
  public GalleryViewModel mViewModel;

  public ItemHeroGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flameView, SimpleDraweeView thumbnailView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flameView = flameView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemHeroGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeroGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's concrete class depends on which layout variant is inflated.
    return ViewDataBinding.<ItemHeroGalleryBinding>inflateInternal(inflater, R.layout.item_hero_gallery, root, attachToRoot, component);
  }
}
