/*
 * Holds the About screen's seven TextViews and two bindable variables, a ClickHandler and an
 * AboutVM. The getters return the stored fields directly. Storing a new value and scheduling a
 * rebind are left to the abstract setters, which a subclass implements.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.about.AboutFragment.ClickHandler;
import com.garvedor.nascarmobile.ui.fragment.about.AboutVM;

/**
 * Binding for the About screen: one row per handler action and the app version.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionView;

  @NonNull
  public final TextView contactUsView;

  @NonNull
  public final TextView doNotSellView;

  @NonNull
  public final TextView manageCookiesView;

  @NonNull
  public final TextView openSourceAttributionView;

  @NonNull
  public final TextView privacyStatementView;

  @NonNull
  public final TextView termsOfUseView;

  /**
   * FragmentAboutBindingImpl reads this at click time and skips the call while it is null.
   */
  @Bindable
  protected ClickHandler mHandlers;

  /**
   * Null until setViewModel runs, and FragmentAboutBindingImpl then shows null app version text.
   */
  @Bindable
  protected AboutVM mViewModel;

  /**
   * Parameters come in alphabetical order by view name, which is not the order of the binding
   * slots the subclass passes in.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appVersionView, TextView contactUsView, TextView doNotSellView, TextView manageCookiesView, TextView openSourceAttributionView, TextView privacyStatementView, TextView termsOfUseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionView = appVersionView;
    this.contactUsView = contactUsView;
    this.doNotSellView = doNotSellView;
    this.manageCookiesView = manageCookiesView;
    this.openSourceAttributionView = openSourceAttributionView;
    this.privacyStatementView = privacyStatementView;
    this.termsOfUseView = termsOfUseView;
  }

  public abstract void setHandlers(@Nullable ClickHandler handlers);

  @Nullable
  public ClickHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable AboutVM viewModel);

  @Nullable
  public AboutVM getViewModel() {
    return mViewModel;
  }
}
