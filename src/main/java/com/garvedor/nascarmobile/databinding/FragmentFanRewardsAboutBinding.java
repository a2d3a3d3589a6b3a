/*
 * Declares the binding for the fan rewards about screen: a divider, join and learn buttons, an
 * image and two text views as final fields set by the constructor, plus one bindable
 * FanRewardsAboutFragment.ClickHandler. A subclass implements setHandler and wires the buttons to
 * the handler, while getHandler returns the stored value.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsAboutFragment;

public abstract class FragmentFanRewardsAboutBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView rewardsTile;

  /**
   * The subclasses' click callbacks read this field at the moment of the click, so replacing it
   * changes what a later click calls.
   */
  @Bindable
  public FanRewardsAboutFragment.ClickHandler mHandler;

  public FragmentFanRewardsAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MaterialButton joinView, MaterialButton learnView,
      ImageView rewardsImageView, TextView rewardsText, TextView rewardsTile) {
    // _localFieldCount sizes the observable listener slots; both shown subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.joinView = joinView;
    this.learnView = learnView;
    this.rewardsImageView = rewardsImageView;
    this.rewardsText = rewardsText;
    this.rewardsTile = rewardsTile;
  }

  public abstract void setHandler(@Nullable FanRewardsAboutFragment.ClickHandler handler);

  @Nullable
  public FanRewardsAboutFragment.ClickHandler getHandler() {
    return mHandler;
  }
}
