/*
 * Base class for join-rewards bindings. It exposes two buttons, an image, a divider and a text
 * view, and holds the click handler that the subclasses' button listeners call.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsJoinFragment;

public abstract class FragmentFanRewardsJoinBinding extends ViewDataBinding {
  /**
   * Read at the moment of each click, so replacing it redirects later clicks; while null, clicks
   * do nothing.
   */
  public FanRewardsJoinFragment.ClickHandler mHandler;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton joinView;

  @NonNull
  public final MaterialButton learnView;

  @NonNull
  public final ImageView rewardsImageView;

  @NonNull
  public final TextView rewardsText;

  public FragmentFanRewardsJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialButton joinView, MaterialButton learnView, ImageView rewardsImageView,
      TextView rewardsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.joinView = joinView;
    this.learnView = learnView;
    this.rewardsImageView = rewardsImageView;
    this.rewardsText = rewardsText;
  }

  /**
   * Abstract so each subclass can mark the change and request a rebind; both subclasses here store
   * the value in mHandler, which getHandler returns.
   */
  public abstract void setHandler(@Nullable FanRewardsJoinFragment.ClickHandler handler);

  @Nullable
  public FanRewardsJoinFragment.ClickHandler getHandler() {
    return mHandler;
  }
}
