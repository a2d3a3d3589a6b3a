/*
 * Declares the base binding for the video hub item layout, holding eight view references and the
 * bound VideoViewModel in mViewModel. A concrete subclass passes the views it has already found
 * into the constructor, and the static inflate overloads create one from R.layout.item_video_hub.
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
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel;

public abstract class ItemVideoHubBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView flameView;

  @NonNull
  public final TextView mediaDuration;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final TextView playingNow;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CardView videoCardView;

  @Bindable
  public VideoViewModel mViewModel;

  public ItemVideoHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView, ImageView flameView, TextView mediaDuration, ImageView playView,
      TextView playingNow, SimpleDraweeView thumbnailView, TextView titleView,
      CardView videoCardView) {
    // The base constructor receives the local field count, which sizes how many observables a
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.flameView = flameView;
    this.mediaDuration = mediaDuration;
    this.playView = playView;
    this.playingNow = playingNow;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
    this.videoCardView = videoCardView;
  }

  @NonNull
  public static ItemVideoHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers with no custom component can use
    // this shorter overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning of adding the result to root.
    return ViewDataBinding.<ItemVideoHubBinding>inflateInternal(inflater, R.layout.item_video_hub, root, attachToRoot, component);
  }
}
