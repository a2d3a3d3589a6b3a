/*
 * Holds the views and the view model slot for a badge card in grid form: an earned-count TextView,
 * a thumbnail and a title, with all three assigned once in the constructor.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadgeViewModel;

public abstract class ItemEarnBadgeCardForGridBinding extends ViewDataBinding {
   public FanRewardsBadgeViewModel mViewModel;
   public final TextView earnedStat;
   public final SimpleDraweeView thumbnailView;
   public final TextView title;

   public ItemEarnBadgeCardForGridBinding(DataBindingComponent bindingComponent, View root, TextView earnedStat, SimpleDraweeView thumbnailView, TextView title) {
      // A local field count of 0 means no observable fields are watched by this binding.
      super(bindingComponent, root, 0);
      this.earnedStat = earnedStat;
      this.thumbnailView = thumbnailView;
      this.title = title;
   }
}
