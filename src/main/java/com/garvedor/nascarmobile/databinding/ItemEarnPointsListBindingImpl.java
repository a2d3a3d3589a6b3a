/*
 * Binds a list of earn-points cards: the FanRewardsCardsViewModel's card list is sent to a
 * RecyclerView through the delegate-items adapter helper. setVariable stores the model and sets
 * bit 1, invalidateAll sets bit 2, and executeBindings snapshots and clears those bits under the
 * lock and resends the list whenever either is set. Without a view model the recycler is given
 * null.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates.FanRewardsCardsViewModel;

import java.util.ArrayList;

public final class ItemEarnPointsListBindingImpl extends ViewDataBinding {
   /**
    * Bit 1 marks a new view model, bit 2 a full rebind.
    */
   public long mDirtyFlags;
   public FanRewardsCardsViewModel mViewModel;
   public final RecyclerView cardsRecyclerView;

   public ItemEarnPointsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 root, 1 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEarnPointsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemEarnPointsListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView cardsRecyclerView) {
      super(bindingComponent, root, 0);
      this.cardsRecyclerView = cardsRecyclerView;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 2 is enough because bit 2 alone passes the mask 3 test.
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
      // Stored before the dirty bit so the rebind reads the new model.
      this.mViewModel = (FanRewardsCardsViewModel) model;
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
         dirtyFlags = this.mDirtyFlags;
         // Copy and clear happen together so updates during binding are not dropped.
         this.mDirtyFlags = 0L;
      }

      FanRewardsCardsViewModel viewModel = this.mViewModel;
      ArrayList viewModelFanRewardsCards = null;
      // The list is read only when a view model exists; otherwise null is passed on.
      if ((dirtyFlags & 3L) != 0L && viewModel != null) {
         viewModelFanRewardsCards = viewModel.fanRewardsCards;
      }

      if ((dirtyFlags & 3L) != 0L) {
         BindingAdaptersKt.setDelegateItems(this.cardsRecyclerView, viewModelFanRewardsCards);
      }

   }
}
