/*
 * Holds the views of the AR garage layout, among them a back button, previous and next arrows, a
 * sponsor image and its container, and a ViewPager2, plus two bindable variables, a click handler
 * and a view model. The constructor stores each view once in a final field. Both setters are
 * abstract so FragmentArGarageBindingImpl can record the value and request a rebind, while the
 * getters only return the public fields, which stay null until set.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageFragment;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageVM;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentArGarageBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView nextPageArrow;

  @NonNull
  public final TextView presentedBy;

  @NonNull
  public final ImageView prevPageArrow;

  @NonNull
  public final TextView screenTitleView;

  @NonNull
  public final SimpleDraweeView sponsorImage;

  @NonNull
  public final LinearLayout sponsorView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The click callbacks read this field at click time, so a new handler takes effect on the next
   * click.
   */
  @Bindable
  public ArGarageFragment.ClickHandler mHandler;

  @Bindable
  public ArGarageVM mViewModel;

  /**
   * _localFieldCount is passed on as the number of observed fields; the implementation passes 1,
   * for the sponsor LiveData.
   */
  public FragmentArGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayout actionBarView, ImageButton backButton, ImageView nextPageArrow,
      TextView presentedBy, ImageView prevPageArrow, TextView screenTitleView,
      SimpleDraweeView sponsorImage, LinearLayout sponsorView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.backButton = backButton;
    this.nextPageArrow = nextPageArrow;
    this.presentedBy = presentedBy;
    this.prevPageArrow = prevPageArrow;
    this.screenTitleView = screenTitleView;
    this.sponsorImage = sponsorImage;
    this.sponsorView = sponsorView;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable ArGarageFragment.ClickHandler handler);

  @Nullable
  public ArGarageFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ArGarageVM viewModel);

  @Nullable
  public ArGarageVM getViewModel() {
    return mViewModel;
  }
}
