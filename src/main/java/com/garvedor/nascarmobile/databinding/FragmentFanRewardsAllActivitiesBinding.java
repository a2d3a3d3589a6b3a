/*
 * Holds typed references to the views of the all-activities screen, plus two bindable variables: a
 * FanRewardsAllActivitiesVM and a NavigateUpHandler. The views are an action bar, back button,
 * title, column headers, message and list container. The constructor stores each view passed in,
 * and a concrete subclass must implement setViewModel and setHandler, while the getters return the
 * stored values.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentFanRewardsAllActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarView;

  @NonNull
  public final View activityDivider;

  @NonNull
  public final TextView activityHeaderView;

  @NonNull
  public final LinearLayout activityListView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView headerEarned;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView screenTitleView;

  /**
   * The getter below declares this nullable, so bound views must cope with there being no view
   * model.
   */
  @Bindable
  public FanRewardsAllActivitiesVM mViewModel;

  @Bindable
  public NavigateUpHandler mHandler;

  /**
   * Each view argument is stored in the field of the same name, in this order. Same-typed
   * arguments passed in the wrong order would bind the wrong views without any error.
   */
  public FragmentFanRewardsAllActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarLayout actionBarView, View activityDivider,
      TextView activityHeaderView, LinearLayout activityListView, ImageButton backButton,
      TextView headerDate, TextView headerDescription, TextView headerEarned, TextView messageView,
      TextView screenTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.activityDivider = activityDivider;
    this.activityHeaderView = activityHeaderView;
    this.activityListView = activityListView;
    this.backButton = backButton;
    this.headerDate = headerDate;
    this.headerDescription = headerDescription;
    this.headerEarned = headerEarned;
    this.messageView = messageView;
    this.screenTitleView = screenTitleView;
  }

  public abstract void setViewModel(@Nullable FanRewardsAllActivitiesVM viewModel);

  @Nullable
  public FanRewardsAllActivitiesVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the layout, for example
   * the back button.
   */
  public abstract void setHandler(@Nullable NavigateUpHandler handler);

  @Nullable
  public NavigateUpHandler getHandler() {
    return mHandler;
  }
}
