/*
 * Declares the base binding for the inline video item: message text, play icon, progress bar,
 * thumbnail and title views, plus the bound InlineVideoViewModel. Unlike ItemVideoHubBinding and
 * ItemVideoHubTitleBinding, it declares setViewModel as abstract and adds a getter, so callers can
 * bind and read the model through the base type alone. Instances come from the inflate overloads
 * for R.layout.item_video_inline.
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

public abstract class ItemVideoInlineBinding extends ViewDataBinding {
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

  @Bindable
  public InlineVideoViewModel mViewModel;

  public ItemVideoInlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, ImageView playView, ProgressBar progressView,
      SimpleDraweeView thumbnailView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.playView = playView;
    this.progressView = progressView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  /**
   * Declared here so that code holding only this base type can bind a model without knowing the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable InlineVideoViewModel viewModel);

  @Nullable
  public InlineVideoViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemVideoInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoInlineBinding>inflateInternal(inflater, R.layout.item_video_inline, root, attachToRoot, component);
  }
}
