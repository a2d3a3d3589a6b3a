/*
 * Declares a single thumbnail view, a SimpleDraweeView, and the ArticleViewModel it shows, with
 * inflate helpers for R.layout.item_article_image. The helpers go through
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is given.
 * The concrete subclass does the binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel;

public abstract class ItemArticleImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView thumbnailView;

  /**
   * Change it via setViewModel so a rebind is requested; only thumbnailUrl is read from it.
   */
  @Bindable
  public ArticleViewModel mViewModel;

  public ItemArticleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
  }

  @NonNull
  public static ItemArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleImageBinding>inflateInternal(inflater, R.layout.item_article_image, root, attachToRoot, component);
  }
}
