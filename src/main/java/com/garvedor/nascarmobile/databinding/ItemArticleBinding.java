/*
 * Declares the views of the article list item and the ArticleViewModel they show, plus static
 * inflate helpers for R.layout.item_article. Concrete subclasses receive the found views through
 * the constructor and do the actual binding. The inflate helpers hand the layout to
 * ViewDataBinding.inflateInternal, which returns one of those subclasses. The title and thumbnail
 * fields are nullable because ItemArticleBindingSw720dpImpl passes null for both and keeps its own
 * references instead.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel;

public abstract class ItemArticleBinding extends ViewDataBinding {
  /**
   * Null when the instance is an ItemArticleBindingSw720dpImpl, so code that holds the base type
   * must check it before use.
   */
  @Nullable
  public final TextView articleTitle;

  /**
   * Non-null in both subclasses, which each pass slot 3 of their binding array here.
   */
  @NonNull
  public final ImageView flameView;

  @Nullable
  public final SimpleDraweeView thumbnailView;

  /**
   * Change it through setViewModel in a subclass; a plain assignment sets no dirty flag, so no
   * rebind is requested.
   */
  @Bindable
  public ArticleViewModel mViewModel;

  public ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleTitle, ImageView flameView, SimpleDraweeView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleTitle = articleTitle;
    this.flameView = flameView;
    this.thumbnailView = thumbnailView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }
}
