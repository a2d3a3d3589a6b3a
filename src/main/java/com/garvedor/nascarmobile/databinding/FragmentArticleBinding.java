package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

/**
 * Holds the article screen's views. The back button and progress bar are not exposed here and are
 * reached only through the subclass's own fields.
 */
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

  public FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayout actionBarView, AdvertisementLayout advertisementBottomView,
      FrameLayout fullscreenFrameView, TextView messageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.advertisementBottomView = advertisementBottomView;
    this.fullscreenFrameView = fullscreenFrameView;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable NavigateUpHandler handler);

  @Nullable
  public NavigateUpHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and rebind the list, message and loading
   * views.
   */
  public abstract void setViewModel(@Nullable ArticleVM viewModel);

  @Nullable
  public ArticleVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ArticleVM mViewModel;

  @Nullable
  public NavigateUpHandler mHandler;
}
