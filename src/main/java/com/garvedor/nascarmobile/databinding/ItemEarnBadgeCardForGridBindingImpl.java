/*
 * Binds a grid badge card: the badge title and an earned-of-maximum line built from a format
 * resource are written into two TextViews. setVariable stores the FanRewardsBadgeViewModel and
 * sets a dirty bit, invalidateAll requests a full rebind, and executeBindings reads and clears the
 * bits under the lock, then reads the badge once and updates both texts together. The thumbnail
 * and card views are only located by id.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadge;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadgeViewModel;

public final class ItemEarnBadgeCardForGridBindingImpl extends ItemEarnBadgeCardForGridBinding {
   /**
    * Maps the card id to slot 3 and the thumbnail id to slot 4.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 marks a new view model, bit 2 a full rebind.
    */
   public long mDirtyFlags;

   public ItemEarnBadgeCardForGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 earned stat, 2 title, 3 card, 4 thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemEarnBadgeCardForGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card in slot 3 is looked up but not kept.
        this(bindingComponent, root, (TextView) bindings[1], (SimpleDraweeView) bindings[4], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemEarnBadgeCardForGridBindingImpl(DataBindingComponent bindingComponent, View root, TextView earnedStat, SimpleDraweeView thumbnailView, TextView title) {
      super(bindingComponent, root, earnedStat, thumbnailView, title);
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 2 alone passes the mask 3 test, so a full rebind refreshes both texts.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
      // Stored before the dirty bit so the next pass reads it.
      this.mViewModel = (FanRewardsBadgeViewModel) model;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      this.requestRebind();
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and clearing together means a change during binding schedules another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      FanRewardsBadgeViewModel viewModel = this.mViewModel;
      String viewModelBadgeTitle = null;
      String earnedStatAndroidStringFanRewardsDetailsMyBadgesEarnedFormat = null;
      if ((dirtyFlags & 3L) != 0L) {
         FanRewardsBadge viewModelBadge = null;
         // With no view model or badge, both counts stay 0 and the stat line is still formatted
         // with 0 and 0.
         int viewModelBadgeEarned = 0;
         int viewModelBadgeMaxOccurrence = 0;
         if (viewModel != null) {
            viewModelBadge = viewModel.getBadge();
         }

         if (viewModelBadge != null) {
            viewModelBadgeEarned = viewModelBadge.getEarnedOccurrence();
            viewModelBadgeMaxOccurrence = viewModelBadge.getMaxOccurrence();
            viewModelBadgeTitle = viewModelBadge.getTitle();
         }

         // The earned count is the first format argument and the maximum the second; a badge
         // earned 2 of 5 times passes 2, then 5.
         earnedStatAndroidStringFanRewardsDetailsMyBadgesEarnedFormat = this.earnedStat.getResources().getString(R.string.fan_rewards_details_my_badges_earned_format, viewModelBadgeEarned, viewModelBadgeMaxOccurrence);
      }

      if ((dirtyFlags & 3L) != 0L) {
         // Both texts are written on the same flags, so the stat and title never come from
         // different badges.
         TextViewBindingAdapter.setText(this.earnedStat, earnedStatAndroidStringFanRewardsDetailsMyBadgesEarnedFormat);
         TextViewBindingAdapter.setText(this.title, viewModelBadgeTitle);
      }

   }

   static {
      // Views that have ids but no bound expressions
      sViewsWithIds.put(R.id.earnBadgeCard, 3);
      sViewsWithIds.put(R.id.thumbnailView, 4);
   }
}
