/*
 * Declares the typed binding for the latest-news item layout: seven view references passed in by a
 * concrete subclass and a bindable MediaViewModel slot. The two inflate overloads give callers a
 * ready binding for R.layout.item_latest_news, and the shorter one uses the default
 * DataBindingComponent.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel;

public abstract class ItemLatestNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView flameView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView mediaDuration;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CardView videoCardView;

  /**
   * ItemLatestNewsBindingImpl.setViewModel writes this field and getViewModel reads it back; it is
   * null until a model is set.
   */
  @Bindable
  public MediaViewModel mViewModel;

  /**
   * The constructor only stores the views. _localFieldCount is passed up unchanged;
   * ItemLatestNewsBindingImpl passes zero because it observes no fields.
   */
  public ItemLatestNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView, ImageView flameView, ImageView iconView, TextView mediaDuration,
      SimpleDraweeView thumbnailView, TextView titleView, CardView videoCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.flameView = flameView;
    this.iconView = iconView;
    this.mediaDuration = mediaDuration;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
    this.videoCardView = videoCardView;
  }

  @Nullable
  public MediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding made for it as this type. With attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ItemLatestNewsBinding>inflateInternal(inflater, R.layout.item_latest_news, root, attachToRoot, component);
  }
}
