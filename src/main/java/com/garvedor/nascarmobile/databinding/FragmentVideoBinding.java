/*
 * Holds the video screen's views as final fields, together with the VideoVM they display, on top
 * of ViewDataBinding. Concrete subclasses pick each view out of a slot array, pass them all to the
 * constructor here, and implement setViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.video.VideoVM;
import com.garvedor.nascarmobile.ui.video.VideoHubVideoView;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementLayout advertisementView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView moreVideoView;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final FrameLayout thumbnailViewContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CardView videoCardView;

  @NonNull
  public final TextView videoLiveIndicator;

  @NonNull
  public final VideoHubVideoView videoView;

  @Bindable
  public VideoVM mViewModel;

  /**
   * Stores each view it is handed. _localFieldCount tells ViewDataBinding how many observable
   * listener slots to keep; FragmentVideoBindingImpl and FragmentVideoBindingSw720dpImpl pass 6,
   * one for each observable field of VideoVM they watch.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertisementLayout advertisementView, TextView dateView, TextView messageView,
      RecyclerView moreVideoView, SimpleDraweeView thumbnailView,
      FrameLayout thumbnailViewContainer, TextView titleView, CardView videoCardView,
      TextView videoLiveIndicator, VideoHubVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementView = advertisementView;
    this.dateView = dateView;
    this.messageView = messageView;
    this.moreVideoView = moreVideoView;
    this.thumbnailView = thumbnailView;
    this.thumbnailViewContainer = thumbnailViewContainer;
    this.titleView = titleView;
    this.videoCardView = videoCardView;
    this.videoLiveIndicator = videoLiveIndicator;
    this.videoView = videoView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null leaves the
   * bound texts null on the next bind.
   */
  public abstract void setViewModel(@Nullable VideoVM viewModel);

  @Nullable
  public VideoVM getViewModel() {
    return mViewModel;
  }
}
