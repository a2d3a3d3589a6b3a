/*
 * Holds typed references to the views of the fan rewards activity detail layout, plus the two
 * variables it binds: a FanRewardsActivityDetailVM and a ClickHandler. The constructor receives
 * every view already looked up and stores each one in a final field, so callers reach views
 * without searching the tree. A concrete subclass supplies setViewModel and setHandler. In the
 * subclass shown, those setters store the variable, raise a dirty bit and request a rebind. The
 * getters only return the stored fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailVM;

public abstract class FragmentFanRewardsActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final View activityDivider;

  @NonNull
  public final TextView activityHeaderView;

  @NonNull
  public final LinearLayout activityListView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout fanRewardsModuleFragment;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView headerEarned;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final EditText promoCodeView;

  @NonNull
  public final TextView promoHeaderView;

  @NonNull
  public final MaterialButton rewardsDashBoardButton;

  @NonNull
  public final MaterialButton rewardsPointButton;

  @NonNull
  public final MaterialButton rewardsViewAllButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final LinearLayout triviaButtonContainer;

  @NonNull
  public final TextView triviaDescriptionView;

  @NonNull
  public final View triviaDivider;

  @NonNull
  public final TextView triviaHeaderView;

  @NonNull
  public final TextView triviaSubHeaderView;

  /**
   * A ConstraintLayout Group applies a visibility change to all the views it references at once.
   */
  @NonNull
  public final Group triviaWidgetGroup;

  /**
   * The subclass reads this at each binding pass. Assign it through setViewModel, because writing
   * the field directly raises no dirty bit and schedules no rebind.
   */
  @Bindable
  public FanRewardsActivityDetailVM mViewModel;

  /**
   * Only the click callback reads this, not the binding pass, so whichever handler is set when a
   * button is pressed gets the call.
   */
  @Bindable
  public FanRewardsActivityDetailFragment.ClickHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * view arguments must come in exactly this order, since each is stored in the field of the same
   * name, and same-typed arguments swapped by mistake would bind the wrong views.
   */
  public FragmentFanRewardsActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activityDivider, TextView activityHeaderView,
      LinearLayout activityListView, View divider1, View divider2,
      FrameLayout fanRewardsModuleFragment, TextView headerDate, TextView headerDescription,
      TextView headerEarned, TextView messageView, EditText promoCodeView,
      TextView promoHeaderView, MaterialButton rewardsDashBoardButton,
      MaterialButton rewardsPointButton, MaterialButton rewardsViewAllButton,
      MaterialButton submitButton, LinearLayout triviaButtonContainer,
      TextView triviaDescriptionView, View triviaDivider, TextView triviaHeaderView,
      TextView triviaSubHeaderView, Group triviaWidgetGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDivider = activityDivider;
    this.activityHeaderView = activityHeaderView;
    this.activityListView = activityListView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fanRewardsModuleFragment = fanRewardsModuleFragment;
    this.headerDate = headerDate;
    this.headerDescription = headerDescription;
    this.headerEarned = headerEarned;
    this.messageView = messageView;
    this.promoCodeView = promoCodeView;
    this.promoHeaderView = promoHeaderView;
    this.rewardsDashBoardButton = rewardsDashBoardButton;
    this.rewardsPointButton = rewardsPointButton;
    this.rewardsViewAllButton = rewardsViewAllButton;
    this.submitButton = submitButton;
    this.triviaButtonContainer = triviaButtonContainer;
    this.triviaDescriptionView = triviaDescriptionView;
    this.triviaDivider = triviaDivider;
    this.triviaHeaderView = triviaHeaderView;
    this.triviaSubHeaderView = triviaSubHeaderView;
    this.triviaWidgetGroup = triviaWidgetGroup;
  }

  /**
   * The implementation stores the view model, ORs in its dirty bit and requests a rebind. A null
   * view model is accepted, and bound views then receive null text or false.
   */
  public abstract void setViewModel(@Nullable FanRewardsActivityDetailVM viewModel);

  public abstract void setHandler(@Nullable FanRewardsActivityDetailFragment.ClickHandler handler);

  @Nullable
  public FanRewardsActivityDetailFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public FanRewardsActivityDetailVM getViewModel() {
    return mViewModel;
  }
}
