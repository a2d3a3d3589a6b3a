/*
 * Declares the view fields, the included menu binding and the view model slot for the text
 * announcement card layout, and inflates that layout through DataBindingUtil. A subclass fills the
 * fields from the mapped bindings and implements the binding logic.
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
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TextAnnouncementCardViewModel;

public abstract class ItemTextAnnouncementCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView cardLink;

  @NonNull
  public final View cardNew;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView pinView;

  /**
   * This is the binding of an included layout, not a plain view, so it carries its own bindings
   * and dirty state.
   */
  @NonNull
  public final CardActionsMenuPartBinding slideMenuContainer;

  @Bindable
  public TextAnnouncementCardViewModel mViewModel;

  public ItemTextAnnouncementCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardDescription, TextView cardLink, View cardNew, TextView cardTitle,
      ImageView pinView, CardActionsMenuPartBinding slideMenuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDescription = cardDescription;
    this.cardLink = cardLink;
    this.cardNew = cardNew;
    this.cardTitle = cardTitle;
    this.pinView = pinView;
    this.slideMenuContainer = slideMenuContainer;
  }

  @NonNull
  public static ItemTextAnnouncementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextAnnouncementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when false, the new view is not added to
    // root, and root only supplies layout parameters.
    return ViewDataBinding.<ItemTextAnnouncementCardBinding>inflateInternal(inflater, R.layout.item_text_announcement_card, root, attachToRoot, component);
  }
}
