/*
 * Declares the typed views (play icon, thumbnail, title) and the bound VideoViewModel for
 * item_hero_video, plus static inflate helpers. Two concrete subclasses in this package extend it
 * with identical binding logic; inflate returns whichever one the library creates for the inflated
 * layout.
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
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel;

public abstract class ItemHeroVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playView;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final TextView titleView;

  /**
   * Changed through a subclass setViewModel, which flags a rebind; writing this field directly
   * schedules nothing.
   */
  @Bindable
  public VideoViewModel mViewModel;

  public ItemHeroVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playView, SimpleDraweeView thumbnailView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playView = playView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemHeroVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeroVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null here; LayoutInflater then ignores attachToRoot and returns the tree
    // unattached.
    return ViewDataBinding.<ItemHeroVideoBinding>inflateInternal(inflater, R.layout.item_hero_video, root, attachToRoot, component);
  }
}
