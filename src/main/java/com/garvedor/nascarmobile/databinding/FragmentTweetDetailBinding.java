/*
 * Declares the view-holding base type for the tweet detail screen. It keeps typed references to
 * the eleven views that later code reads or writes, plus two bindable variables: a click handler
 * and a view model. Subclasses supply the setters, which store the variable and schedule a rebind,
 * while the getters here only return the stored field. The constructor takes its views in a fixed
 * order, and a subclass must match that order when it casts entries from its binding array.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.tweetdetail.TweetDetailFragment;
import com.garvedor.nascarmobile.ui.fragment.tweetdetail.TweetDetailVM;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentTweetDetailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ImageButton tweetFavoriteView;

  @NonNull
  public final SimpleDraweeView tweetImage;

  @NonNull
  public final ImageButton tweetMoreView;

  @NonNull
  public final TextView tweetName;

  @NonNull
  public final ImageButton tweetReplyView;

  @NonNull
  public final ImageButton tweetRetweetView;

  @NonNull
  public final TextView tweetScreenName;

  @NonNull
  public final TextView tweetText;

  @NonNull
  public final TextView tweetTime;

  /**
   * Read by the subclass at the moment a click arrives, so it may still be null then, and in that
   * case the click is ignored.
   */
  @Bindable
  public TweetDetailFragment.ClickHandler mHandler;

  /**
   * Observed field by field by the subclass; replacing it makes every view-model-driven view
   * re-read its value on the next rebind.
   */
  @Bindable
  public TweetDetailVM mViewModel;

  /**
   * Receives actionBarView, advertisementBottomView and logoView but keeps no field for them.
   * _localFieldCount is the number of observable slots the subclass registers, which is 8 for the
   * tweet detail implementation.
   */
  public FragmentTweetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayout actionBarView, AdvertisementLayout advertisementBottomView,
      SimpleDraweeView imageView, ImageView logoView, TextView messageView,
      ImageButton tweetFavoriteView, SimpleDraweeView tweetImage, ImageButton tweetMoreView,
      TextView tweetName, ImageButton tweetReplyView, ImageButton tweetRetweetView,
      TextView tweetScreenName, TextView tweetText, TextView tweetTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.messageView = messageView;
    this.tweetFavoriteView = tweetFavoriteView;
    this.tweetImage = tweetImage;
    this.tweetMoreView = tweetMoreView;
    this.tweetName = tweetName;
    this.tweetReplyView = tweetReplyView;
    this.tweetRetweetView = tweetRetweetView;
    this.tweetScreenName = tweetScreenName;
    this.tweetText = tweetText;
    this.tweetTime = tweetTime;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind as well as storing
   * the value.
   */
  public abstract void setHandler(@Nullable TweetDetailFragment.ClickHandler handler);

  @Nullable
  public TweetDetailFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable TweetDetailVM viewModel);

  @Nullable
  public TweetDetailVM getViewModel() {
    return mViewModel;
  }
}
