/*
 * Base type for the sign-in screen binding. It keeps final references to the thirteen views passed
 * to its constructor, plus a click handler and view model that the subclass's setters store and
 * the getters here return.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment;
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInVM;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @Nullable
  public final TextView dontHaveAccView;

  @NonNull
  public final EditText emailView;

  @NonNull
  public final MaterialButton facebookView;

  @NonNull
  public final TextView forgotPasswordView;

  @NonNull
  public final MaterialButton googleView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView orView;

  @NonNull
  public final EditText passwordView;

  @NonNull
  public final MaterialButton signInView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View signUpView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialButton twitterView;

  /**
   * Written by the subclass's setHandler; null until then.
   */
  public SignInFragment.ClickHandler mHandler;

  /**
   * Written by the subclass's setViewModel; null until then.
   */
  public SignInVM mViewModel;

  /**
   * Views are stored in parameter order, so the subclass must pass them in exactly this order.
   * Several share a type (five TextViews, four MaterialButtons, two EditTexts), so a swap would
   * still compile.
   */
  public FragmentSignInBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView dontHaveAccView, @NonNull EditText emailView,
      @NonNull MaterialButton facebookView, @NonNull TextView forgotPasswordView,
      @NonNull MaterialButton googleView, @NonNull ImageView logoView, @NonNull TextView orView,
      @NonNull EditText passwordView, @NonNull MaterialButton signInView, @NonNull View signUpView,
      @NonNull TextView subTitleView, @NonNull TextView titleView,
      @NonNull MaterialButton twitterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontHaveAccView = dontHaveAccView;
    this.emailView = emailView;
    this.facebookView = facebookView;
    this.forgotPasswordView = forgotPasswordView;
    this.googleView = googleView;
    this.logoView = logoView;
    this.orView = orView;
    this.passwordView = passwordView;
    this.signInView = signInView;
    this.signUpView = signUpView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.twitterView = twitterView;
  }

  /**
   * Abstract setters leave dirty-flag and rebind handling to the subclass.
   */
  public abstract void setHandler(@Nullable SignInFragment.ClickHandler handler);

  @Nullable
  public SignInFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable SignInVM viewModel);

  @Nullable
  public SignInVM getViewModel() {
    return mViewModel;
  }
}
