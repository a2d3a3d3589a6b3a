/*
 * Holds the view model slot for a fantasy leaderboard row and forwards the construction arguments
 * to ViewDataBinding in its own parameter order.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.FantasyLeaderboardItemVM;

public abstract class ItemFantasyLeaderboardBinding extends ViewDataBinding {
   public FantasyLeaderboardItemVM mViewModel;

   /**
    * The parameter order differs from the superclass call, which takes the component, root, then
    * local field count.
    */
   public ItemFantasyLeaderboardBinding(int localFieldCount, View root, Object bindingComponent) {
      super(bindingComponent, root, localFieldCount);
   }
}
