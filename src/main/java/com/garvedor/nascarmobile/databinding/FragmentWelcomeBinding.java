/*
 * Declares the welcome screen binding. Eight views found in the layout are stored as final fields
 * in constructor order, while the view model and the URL click handler sit in mutable fields that
 * the concrete setters assign. getViewModel only returns the stored field, and the click handler
 * has no getter.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeVM;
import com.garvedor.nascarmobile.ui.handler.UrlClickHandler;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView garvedorMobile;

  @NonNull
  public final TextView officialApp;

  @NonNull
  public final MaterialButton privacyPolicyButton;

  @NonNull
  public final MaterialButton termsOfUseButton;

  @NonNull
  public final TextView welcomeTo;

  /**
   * Null until setViewModel is called. The welcome implementation reads it when setting the
   * description text and again on each accept or link click.
   */
  public WelcomeVM mViewModel;

  /**
   * Null until setUrlClickHandler is called. While it is null, clicks on the privacy policy and
   * terms of use buttons do nothing.
   */
  public UrlClickHandler mUrlClickHandler;

  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptButton, TextView desc, ImageView header, TextView garvedorMobile,
      TextView officialApp, MaterialButton privacyPolicyButton, MaterialButton termsOfUseButton,
      TextView welcomeTo) {
    // The local field count is passed through unchanged; the welcome implementation passes 0,
    // since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.desc = desc;
    this.header = header;
    this.garvedorMobile = garvedorMobile;
    this.officialApp = officialApp;
    this.privacyPolicyButton = privacyPolicyButton;
    this.termsOfUseButton = termsOfUseButton;
    this.welcomeTo = welcomeTo;
  }

  public abstract void setViewModel(@Nullable WelcomeVM viewModel);

  @Nullable
  public WelcomeVM getViewModel() {
    return mViewModel;
  }

  public abstract void setUrlClickHandler(@Nullable UrlClickHandler urlClickHandler);
}
