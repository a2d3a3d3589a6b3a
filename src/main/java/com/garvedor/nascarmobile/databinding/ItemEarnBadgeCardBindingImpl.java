/*
 * Binds one badge card row: the badge title from a FanRewardsBadgeViewModel is written into the
 * title TextView, and the thumbnail and card views are only looked up. setVariable stores the view
 * model and marks it dirty, invalidateAll marks a full rebind, and executeBindings later reads and
 * clears those flags under the object lock before touching the views. Each change of the view
 * model or full invalidation pushes the title again.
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

public final class ItemEarnBadgeCardBindingImpl extends ItemEarnBadgeCardBinding {
   /**
    * Maps layout view ids to binding slots; the card gets slot 2 and the thumbnail slot 3.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 means the view model changed and bit 2 means a full rebind; zero means nothing is
    * pending.
    */
   public long mDirtyFlags;

   public ItemEarnBadgeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots are mapped: 0 root, 1 title, 2 card, 3 thumbnail.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private ItemEarnBadgeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Only slots 1 and 3 are kept as fields; the card in slot 2 is found but not stored.
      this(root, (TextView) bindings[1], bindingComponent, (SimpleDraweeView) bindings[3]);
      setRootTag(root);
      // Sets the dirty flags so the first executeBindings writes the title even before any view
      // model is set.
      invalidateAll();
   }

   public ItemEarnBadgeCardBindingImpl(View root, TextView title, DataBindingComponent bindingComponent, SimpleDraweeView thumbnailView) {
      super(root, title, bindingComponent, thumbnailView);
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning rather than OR-ing is enough because bit 2 alone already satisfies the mask 3
         // check in executeBindings.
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
      // The model is stored before the flag so that a rebind triggered by the flag reads the new
      // value.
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
         // The flags are copied and cleared in one locked step, so a change made while binding
         // runs marks a fresh pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      FanRewardsBadgeViewModel viewModel = this.mViewModel;
      String viewModelBadgeTitle = null;
      // Mask 3 is true for either a new view model or a full rebind.
      if ((dirtyFlags & 3L) != 0L) {
         FanRewardsBadge viewModelBadge = null;
         if (viewModel != null) {
            viewModelBadge = viewModel.getBadge();
         }

         if (viewModelBadge != null) {
            viewModelBadgeTitle = viewModelBadge.getTitle();
         }
      }

      if ((dirtyFlags & 3L) != 0L) {
         // When there is no view model or no badge the title is set from null.
         TextViewBindingAdapter.setText(this.title, viewModelBadgeTitle);
      }

   }

   static {
      // Views that have ids but no bound expressions
      sViewsWithIds.put(R.id.earnBadgeCard, 2);
      sViewsWithIds.put(R.id.thumbnailView, 3);
   }
}
