/*
 * Declares the views of the article body item (a NestedWebView, the LinearLayout that contains it
 * and a separator view), together with the ArticleWebViewModel bound to them. The inflate helpers
 * pass R.layout.item_article_web_view to ViewDataBinding.inflateInternal, which returns the
 * concrete binding. The shorter overload supplies DataBindingUtil's default component. All three
 * view fields are non-null and are set once in the constructor.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleWebViewModel;
import com.garvedor.nascarmobile.ui.view.NestedWebView;

public abstract class ItemArticleWebViewBinding extends ViewDataBinding {
  @NonNull
  public final NestedWebView articleTextWebView;

  @NonNull
  public final LinearLayout articleTextWebViewContainer;

  @NonNull
  public final View separator;

  /**
   * A plain assignment to this field triggers no rebind by itself.
   */
  @Bindable
  public ArticleWebViewModel mViewModel;

  public ItemArticleWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedWebView articleTextWebView, LinearLayout articleTextWebViewContainer, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleTextWebView = articleTextWebView;
    this.articleTextWebViewContainer = articleTextWebViewContainer;
    this.separator = separator;
  }

  @NonNull
  public static ItemArticleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleWebViewBinding>inflateInternal(inflater, R.layout.item_article_web_view, root, attachToRoot, component);
  }
}
