/*
 * Declares the views of the article share item (an image attribution text, a share text, a
 * separator view and the ConstraintLayout that holds them), together with the
 * ArticleShareViewModel bound to them. The inflate helpers pass R.layout.item_article_share to
 * ViewDataBinding.inflateInternal, defaulting to DataBindingUtil's default component. The concrete
 * subclass does the binding. Each view field is non-null.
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
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleShareViewModel;

public abstract class ItemArticleShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleImageAttribution;

  @NonNull
  public final TextView articleShare;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final View separator;

  /**
   * Change it via setViewModel so dirty flags are set; only imageAttribution is read from it.
   */
  @Bindable
  public ArticleShareViewModel mViewModel;

  public ItemArticleShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleImageAttribution, TextView articleShare, ConstraintLayout headerContainer,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImageAttribution = articleImageAttribution;
    this.articleShare = articleShare;
    this.headerContainer = headerContainer;
    this.separator = separator;
  }

  @NonNull
  public static ItemArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleShareBinding>inflateInternal(inflater, R.layout.item_article_share, root, attachToRoot, component);
  }
}
