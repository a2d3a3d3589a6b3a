/*
 * Declares the views of the article header item (an author text, a title text and their
 * ConstraintLayout container) and the ArticleHeaderViewModel bound to them. The inflate helpers
 * pass R.layout.item_article_header to ViewDataBinding.inflateInternal, which returns the concrete
 * binding. The shorter overload supplies DataBindingUtil's default component. All three view
 * fields are non-null.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleHeaderViewModel;

public abstract class ItemArticleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleAuthor;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * Change it via setViewModel so a rebind is requested; of its values, only the title is written
   * to a view.
   */
  @Bindable
  public ArticleHeaderViewModel mViewModel;

  public ItemArticleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleAuthor, TextView articleTitle, ConstraintLayout headerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleAuthor = articleAuthor;
    this.articleTitle = articleTitle;
    this.headerContainer = headerContainer;
  }

  @NonNull
  public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleHeaderBinding>inflateInternal(inflater, R.layout.item_article_header, root, attachToRoot, component);
  }
}
