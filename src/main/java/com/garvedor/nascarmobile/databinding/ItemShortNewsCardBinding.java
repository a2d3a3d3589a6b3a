/*
 * Declares the views of the short news card and the slot for its ShortNewsCardViewModel, and
 * inflates R.layout.item_short_news_card. A subclass supplies the located views through the
 * constructor and implements setViewModel, which is expected to push the model's values into these
 * views.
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

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ShortNewsCardViewModel;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for the short news card: thumbnail, pin, title, description, link, the new badge and
 * the included actions menu.
 */
public abstract class ItemShortNewsCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView cardLink;

  /**
   * Typed as a plain View, so the new badge can be any kind of view in the layout.
   */
  @NonNull
  public final View cardNew;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView pinView;

  /**
   * Binding of an included layout; the action menu's own views are reached through this nested
   * binding, not as fields here.
   */
  @NonNull
  public final CardActionsMenuPartBinding slideMenuContainer;

  /**
   * A Fresco SimpleDraweeView, so the thumbnail image is loaded through Fresco.
   */
  @NonNull
  public final SimpleDraweeView thumbnailView;

  /**
   * Observable property holding the card's model; subclasses write it in setViewModel and
   * getViewModel returns it.
   */
  @Bindable
  protected ShortNewsCardViewModel mViewModel;

  /**
   * All seven view references are final, fixed when the subclass maps the layout.
   */
  protected ItemShortNewsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardDescription, TextView cardLink, View cardNew, TextView cardTitle, ImageView pinView, CardActionsMenuPartBinding slideMenuContainer, SimpleDraweeView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDescription = cardDescription;
    this.cardLink = cardLink;
    this.cardNew = cardNew;
    this.cardTitle = cardTitle;
    this.pinView = pinView;
    this.slideMenuContainer = slideMenuContainer;
    this.thumbnailView = thumbnailView;
  }

  public abstract void setViewModel(@Nullable ShortNewsCardViewModel viewModel);

  @Nullable
  public ShortNewsCardViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemShortNewsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortNewsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout variant chosen by resources for the current configuration and returns
    // the binding that matches it.
    return ViewDataBinding.<ItemShortNewsCardBinding>inflateInternal(inflater, R.layout.item_short_news_card, root, attachToRoot, component);
  }
}
