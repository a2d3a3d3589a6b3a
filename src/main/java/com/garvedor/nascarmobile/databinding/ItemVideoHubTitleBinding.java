/*
 * Declares the base binding for the video hub title row, whose only view is the
 * moreVideosHeaderView text and whose bound model is a TitleViewModel held in mViewModel.
 * Subclasses supply the view they have found, and the inflate overloads build one from
 * R.layout.item_video_hub_title.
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

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.TitleViewModel;

public abstract class ItemVideoHubTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreVideosHeaderView;

  @Bindable
  public TitleViewModel mViewModel;

  public ItemVideoHubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreVideosHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreVideosHeaderView = moreVideosHeaderView;
  }

  @NonNull
  public static ItemVideoHubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorter overload that falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoHubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemVideoHubTitleBinding>inflateInternal(inflater, R.layout.item_video_hub_title, root, attachToRoot, component);
  }
}
