/*
 * Declares the typed views for the item_hero_video_inline layout (message text, play icon,
 * progress bar, thumbnail, title) together with the bound InlineVideoViewModel, and offers static
 * inflate helpers. Two subclasses in this package carry the binding logic; the inflate methods
 * return the one the library builds for the inflated layout, typed as this class.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel;

public abstract class ItemHeroVideoInlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final TextView titleView;

  /**
   * Replaced through a subclass setViewModel, which marks the binding dirty; direct assignment
   * triggers no rebind.
   */
  @Bindable
  public InlineVideoViewModel mViewModel;

  public ItemHeroVideoInlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, ImageView playView, ProgressBar progressView,
      SimpleDraweeView thumbnailView, TextView titleView) {
    // Subclasses pass 0 local fields, so no observable field is watched for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.playView = playView;
    this.progressView = progressView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemHeroVideoInlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeroVideoInlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the returned tree is not attached anywhere,
    // per LayoutInflater.
    return ViewDataBinding.<ItemHeroVideoInlineBinding>inflateInternal(inflater, R.layout.item_hero_video_inline, root, attachToRoot, component);
  }
}
