/*
 * Declares the typed binding for the live-video card layout: a title TextView, a thumbnail
 * SimpleDraweeView, a live-indicator TextView and a bindable LiveVideoViewModel slot. A concrete
 * subclass passes the views in through the constructor. The inflate overloads build the binding
 * from R.layout.item_live_video, and the shorter one uses the default DataBindingComponent.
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
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.LiveVideoViewModel;

public abstract class ItemLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  /**
   * This view has no binding expression; ItemLiveVideoBindingImpl finds it by id instead of by
   * tag.
   */
  @NonNull
  public final TextView videoLiveIndicator;

  @Bindable
  public LiveVideoViewModel mViewModel;

  public ItemLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitle, SimpleDraweeView thumbnailView, TextView videoLiveIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.thumbnailView = thumbnailView;
    this.videoLiveIndicator = videoLiveIndicator;
  }

  @NonNull
  public static ItemLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveVideoBinding>inflateInternal(inflater, R.layout.item_live_video, root, attachToRoot, component);
  }
}
