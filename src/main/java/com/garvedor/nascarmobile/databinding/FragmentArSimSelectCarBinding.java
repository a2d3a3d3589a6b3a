/*
 * Declares the view holder for the AR sim car selection screen: twelve view references, among them
 * the circular car pager, its two arrows, the tabs and a loading bar, all fixed by the
 * constructor. The handler and view model setters are abstract, while the getters read the public
 * mHandler and mViewModel fields directly, so a getter reflects a value only once a setter has
 * written the matching field.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarFragment;
import com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarVM;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;
import com.garvedor.nascarmobile.ui.view.CircularViewPager;
import com.garvedor.nascarmobile.ui.view.TabLayout;

public abstract class FragmentArSimSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarView;

  @NonNull
  public final ProgressBar arSimCarLoading;

  @NonNull
  public final CircularViewPager arSimCarViewPager;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView drivenByLogo;

  @NonNull
  public final TextView drivenByText;

  @NonNull
  public final ImageView leftArrowView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button onNextView;

  @NonNull
  public final ImageView rightArrowView;

  @NonNull
  public final TextView screenTitleView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The view arguments follow the alphabetical order of the field names, and each is stored
   * exactly as given; the base class first receives the component, the root and the number of
   * observed fields.
   */
  public FragmentArSimSelectCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarLayout actionBarView, ProgressBar arSimCarLoading,
      CircularViewPager arSimCarViewPager, ImageButton backButton, ImageView drivenByLogo,
      TextView drivenByText, ImageView leftArrowView, TextView messageView, Button onNextView,
      ImageView rightArrowView, TextView screenTitleView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.arSimCarLoading = arSimCarLoading;
    this.arSimCarViewPager = arSimCarViewPager;
    this.backButton = backButton;
    this.drivenByLogo = drivenByLogo;
    this.drivenByText = drivenByText;
    this.leftArrowView = leftArrowView;
    this.messageView = messageView;
    this.onNextView = onNextView;
    this.rightArrowView = rightArrowView;
    this.screenTitleView = screenTitleView;
    this.tabLayout = tabLayout;
  }

  public abstract void setHandler(@Nullable ArSimSelectCarFragment.ClickHandler handler);

  @Nullable
  public ArSimSelectCarFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ArSimSelectCarVM viewModel);

  @Nullable
  public ArSimSelectCarVM getViewModel() {
    return mViewModel;
  }

  /**
   * Public and null until assigned; getViewModel returns it without any check.
   */
  @Nullable
  public ArSimSelectCarVM mViewModel;

  /**
   * Like mViewModel, it is read unchanged by getHandler, so null means no handler is bound.
   */
  @Nullable
  public ArSimSelectCarFragment.ClickHandler mHandler;
}
