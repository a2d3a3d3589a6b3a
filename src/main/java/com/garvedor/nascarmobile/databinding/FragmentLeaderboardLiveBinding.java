/*
 * Declares the live leaderboard screen's binding as final view fields: an ad layout, two fragment
 * containers, the content layout, a message view, a RecyclerView and a TabLayout. It also holds
 * the LiveLeaderboardVM last stored in mViewModel. The constructor passes the observable slot
 * count to ViewDataBinding and stores each view as received.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardVM;
import com.garvedor.nascarmobile.ui.view.TabLayout;

public abstract class FragmentLeaderboardLiveBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementLayout advertisementBottomView;

  @NonNull
  public final FragmentContainerView fanRewardsBannerFragment;

  /**
   * Marked nullable, unlike the other views, so code using it must check for null before touching
   * it.
   */
  @Nullable
  public final FragmentContainerView floatingModuleFragment;

  @NonNull
  public final ConstraintLayout liveLeaderboardContent;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  public LiveLeaderboardVM mViewModel;

  public FragmentLeaderboardLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvertisementLayout advertisementBottomView,
      FragmentContainerView fanRewardsBannerFragment,
      FragmentContainerView floatingModuleFragment, ConstraintLayout liveLeaderboardContent,
      TextView messageView, RecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementBottomView = advertisementBottomView;
    this.fanRewardsBannerFragment = fanRewardsBannerFragment;
    this.floatingModuleFragment = floatingModuleFragment;
    this.liveLeaderboardContent = liveLeaderboardContent;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract; getViewModel only reads mViewModel, so a subclass has to store the model there for
   * the getter to see it.
   */
  public abstract void setViewModel(@Nullable LiveLeaderboardVM viewModel);

  @Nullable
  public LiveLeaderboardVM getViewModel() {
    return mViewModel;
  }
}
