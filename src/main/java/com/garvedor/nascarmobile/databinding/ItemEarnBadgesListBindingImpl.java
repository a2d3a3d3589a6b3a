/*
 * Binds a badge list section: a RecyclerView receives the view model's badge list and a button
 * opens the full badge page through the handler. setVariable accepts either a handler or a
 * FanRewardsBadgesViewModel; only the view model sets a dirty bit and requests a rebind.
 * executeBindings hands the list to the adapter helper on view model change or full rebind and
 * attaches the click callback only on full rebind. Clicks route through the generated
 * OnClickListener into _internalCallbackOnClick, which reads the handler at click time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadgesViewModel;

import java.util.ArrayList;

public final class ItemEarnBadgesListBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
   /**
    * Read only when a click happens, so it needs no dirty bit.
    */
   public FanRewardsActivityDetailFragment mHandler;
   public FanRewardsBadgesViewModel mViewModel;
   public final RecyclerView badgesRecyclerView;
   public final MaterialButton myBadgesView;
   /**
    * Bit 2 marks a new view model and bit 4 a full rebind.
    */
   public long mDirtyFlags;
   /**
    * The click callback with source id 1, created once and reused for every binding pass.
    */
   public final OnClickListener mCallback61;

   public ItemEarnBadgesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: 0 root layout, 1 recycler, 2 button; no id map is needed.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
   }

   private ItemEarnBadgesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.badgesRecyclerView = (RecyclerView) bindings[1];
      this.myBadgesView = (MaterialButton) bindings[2];
      // Overwritten by invalidateAll at the end of the constructor.
      this.mDirtyFlags = -1L;
      // The tags used by mapBindings to find these views are cleared once the views are mapped.
      this.badgesRecyclerView.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.myBadgesView.setTag(null);
      this.setRootTag(root);
      // Created before invalidateAll so the first binding pass has a listener to attach.
      this.mCallback61 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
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
        if (BR.handler == variableId) {
            // Returns without requesting a rebind; a later click simply sees the new handler.
            this.mHandler = (FanRewardsActivityDetailFragment) model;
            return true;
        }
        if (BR.viewModel != variableId) {
            return false;
        }
      this.mViewModel = (FanRewardsBadgesViewModel) model;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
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
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      FanRewardsBadgesViewModel viewModel = this.mViewModel;
      ArrayList viewModelFanRewardsBadges = null;
      // Mask 6 fires on a new view model or a full rebind; with no view model the list stays null.
      if ((dirtyFlags & 6L) != 0L && viewModel != null) {
         viewModelFanRewardsBadges = viewModel.fanRewardsBadges;
      }

      if ((dirtyFlags & 6L) != 0L) {
         // A null list is passed through when there is no view model.
         BindingAdaptersKt.setDelegateItems(this.badgesRecyclerView, viewModelFanRewardsBadges);
      }

      // The listener never changes, so it is attached only on a full rebind.
      if ((dirtyFlags & 4L) != 0L) {
         this.myBadgesView.setOnClickListener(this.mCallback61);
      }

   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // With no handler set, the click does nothing; sourceId is not checked because only one
      // callback exists.
      FanRewardsActivityDetailFragment handler = this.mHandler;
      if (handler != null) {
         handler.openAllBadgesPage();
      }

   }
}
