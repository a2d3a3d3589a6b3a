/*
 * Base class for bindings of a not-signed-in fan-rewards layout. It exposes an included tiers-part
 * binding, a container frame, join and learn buttons, a message, three badge images, and three
 * sections (reward points, tier points, badges) each with a title, a message and a divider, plus
 * info text for the two point sections and a bottom info text. It also keeps a click handler and a
 * view model; subclasses implement the setters, and the getters return the stored fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInVM;

public abstract class FragmentFanRewardsNotSignedInBinding extends ViewDataBinding {
  /**
   * An included layout's binding, not a view; it gives access to the tiers-part views nested in
   * this layout.
   */
  @NonNull
  public final LayoutFanRewardsTiersPartBinding fanRewardsAboutPart;

  @NonNull
  public final FrameLayout fanRewardsModuleFragment;

  @NonNull
  public final MaterialButton joinView;

  @NonNull
  public final MaterialButton learnView;

  @NonNull
  public final TextView messageView;

  /**
   * The three badge images are separate fields in a fixed first, second, third order, not a
   * collection.
   */
  @NonNull
  public final ImageView rewardBadgeFirst;

  @NonNull
  public final ImageView rewardBadgeSecond;

  @NonNull
  public final ImageView rewardBadgeThird;

  @NonNull
  public final View rewardBadgesDivider;

  @NonNull
  public final TextView rewardBadgesMessage;

  @NonNull
  public final TextView rewardBadgesTitle;

  @NonNull
  public final TextView rewardBottomInfo;

  @NonNull
  public final View rewardPointDivider;

  @NonNull
  public final TextView rewardPointInfo;

  @NonNull
  public final TextView rewardPointMessage;

  @NonNull
  public final TextView rewardPointTitle;

  @NonNull
  public final View tierPointDivider;

  @NonNull
  public final TextView tierPointInfo;

  @NonNull
  public final TextView tierPointMessage;

  @NonNull
  public final TextView tierPointTitle;

  /**
   * Returned as is by getHandler; stays null unless a subclass assigns it.
   */
  public FanRewardsNotSignedInFragment.ClickHandler mHandler;

  /**
   * Returned by getViewModel; null until a subclass stores a value.
   */
  public FanRewardsNotSignedInVM mViewModel;

  public FragmentFanRewardsNotSignedInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFanRewardsTiersPartBinding fanRewardsAboutPart,
      FrameLayout fanRewardsModuleFragment, MaterialButton joinView, MaterialButton learnView,
      TextView messageView, ImageView rewardBadgeFirst, ImageView rewardBadgeSecond,
      ImageView rewardBadgeThird, View rewardBadgesDivider, TextView rewardBadgesMessage,
      TextView rewardBadgesTitle, TextView rewardBottomInfo, View rewardPointDivider,
      TextView rewardPointInfo, TextView rewardPointMessage, TextView rewardPointTitle,
      View tierPointDivider, TextView tierPointInfo, TextView tierPointMessage,
      TextView tierPointTitle) {
    // _localFieldCount is the number of observable fields a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.fanRewardsAboutPart = fanRewardsAboutPart;
    this.fanRewardsModuleFragment = fanRewardsModuleFragment;
    this.joinView = joinView;
    this.learnView = learnView;
    this.messageView = messageView;
    this.rewardBadgeFirst = rewardBadgeFirst;
    this.rewardBadgeSecond = rewardBadgeSecond;
    this.rewardBadgeThird = rewardBadgeThird;
    this.rewardBadgesDivider = rewardBadgesDivider;
    this.rewardBadgesMessage = rewardBadgesMessage;
    this.rewardBadgesTitle = rewardBadgesTitle;
    this.rewardBottomInfo = rewardBottomInfo;
    this.rewardPointDivider = rewardPointDivider;
    this.rewardPointInfo = rewardPointInfo;
    this.rewardPointMessage = rewardPointMessage;
    this.rewardPointTitle = rewardPointTitle;
    this.tierPointDivider = tierPointDivider;
    this.tierPointInfo = tierPointInfo;
    this.tierPointMessage = tierPointMessage;
    this.tierPointTitle = tierPointTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views; getHandler sees
   * it only if the subclass writes mHandler.
   */
  public abstract void setHandler(@Nullable FanRewardsNotSignedInFragment.ClickHandler handler);

  @Nullable
  public FanRewardsNotSignedInFragment.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract as well; getViewModel returns mViewModel only if the subclass stores the value there.
   */
  public abstract void setViewModel(@Nullable FanRewardsNotSignedInVM viewModel);

  @Nullable
  public FanRewardsNotSignedInVM getViewModel() {
    return mViewModel;
  }
}
