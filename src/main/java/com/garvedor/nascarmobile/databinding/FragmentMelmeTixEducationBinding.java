/*
 * Declares the view handle for the MelmeTix education screen: four view fields set once by the
 * constructor, and two bindable variables, a view model and a click handler. The subclass supplies
 * the views, implements both setters, and reads mHandler when a button is clicked.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.live.timeline.education.MelmeTixEducationFragment;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.education.MelmeTixEducationVM;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentMelmeTixEducationBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView garvedorLogoView;

  @NonNull
  public final Button signInButton;

  @Bindable
  public MelmeTixEducationVM mViewModel;

  /**
   * Target of the close and sign-in button callbacks; while it is null, those clicks do nothing.
   */
  @Bindable
  public MelmeTixEducationFragment.ClickHandler mHandler;

  public FragmentMelmeTixEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayout actionBarView, ImageButton closeButton, ImageView garvedorLogoView,
      Button signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.closeButton = closeButton;
    this.garvedorLogoView = garvedorLogoView;
    this.signInButton = signInButton;
  }

  public abstract void setViewModel(@Nullable MelmeTixEducationVM viewModel);

  @Nullable
  public MelmeTixEducationVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementing class can flag the handler as dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable MelmeTixEducationFragment.ClickHandler handler);

  @Nullable
  public MelmeTixEducationFragment.ClickHandler getHandler() {
    return mHandler;
  }
}
