/*
 * Declares the view holder for the article screen, with two constructors that fill different sets
 * of views. One takes the list layout's action bar, ad, message and recycler view; the other takes
 * a web view, header, image, video and gallery text. Each constructor sets the fields it does not
 * take to null, and fullscreenFrameView is the only view both of them fill. The handler and view
 * model sit in public fields that the abstract setters are left to write and the getters return
 * unchanged.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.video.VideoView;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;
import com.garvedor.nascarmobile.ui.view.ScrollObservingWebView;

public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarView;

  @NonNull
  public final AdvertisementLayout advertisementBottomView;

  @NonNull
  public final FrameLayout fullscreenFrameView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  /** Views of FragmentArticleBindingSw720dpImpl's tablet screen (null on phones). */
  @Nullable
  public final ScrollObservingWebView articleTextWebView;

  @Nullable
  public final TextView galleryCaption;

  @Nullable
  public final TextView galleryCredits;

  @Nullable
  public final ConstraintLayout headerContainer;

  @Nullable
  public final SimpleDraweeView imageView;

  @Nullable
  public final VideoView videoView;

  /**
   * Used for the list layout; every tablet-only field is set to null here.
   */
  public FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayout actionBarView, AdvertisementLayout advertisementBottomView,
      FrameLayout fullscreenFrameView, TextView messageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.advertisementBottomView = advertisementBottomView;
    this.fullscreenFrameView = fullscreenFrameView;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
    this.articleTextWebView = null;
    this.galleryCaption = null;
    this.galleryCredits = null;
    this.headerContainer = null;
    this.imageView = null;
    this.videoView = null;
  }

  /**
   * The tablet copy's views, in the order FragmentArticleBindingSw720dpImpl passes them; it has no
   * action bar, ad, message or list, so those stay null there.
   */
  public FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollObservingWebView articleTextWebView, FrameLayout fullscreenFrameView,
      TextView galleryCaption, TextView galleryCredits, ConstraintLayout headerContainer,
      SimpleDraweeView imageView, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = null;
    this.advertisementBottomView = null;
    // fullscreenFrameView is the one field that both constructors fill from an argument.
    this.fullscreenFrameView = fullscreenFrameView;
    this.messageView = null;
    this.recyclerView = null;
    this.articleTextWebView = articleTextWebView;
    this.galleryCaption = galleryCaption;
    this.galleryCredits = galleryCredits;
    this.headerContainer = headerContainer;
    this.imageView = imageView;
    this.videoView = videoView;
  }

  public abstract void setHandler(@Nullable NavigateUpHandler handler);

  @Nullable
  public NavigateUpHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ArticleVM viewModel);

  @Nullable
  public ArticleVM getViewModel() {
    return mViewModel;
  }

  /**
   * Public and null until a view model is set; getViewModel returns it with no check.
   */
  @Nullable
  public ArticleVM mViewModel;

  /**
   * Read unchanged by getHandler; null means no handler is bound.
   */
  @Nullable
  public NavigateUpHandler mHandler;
}
