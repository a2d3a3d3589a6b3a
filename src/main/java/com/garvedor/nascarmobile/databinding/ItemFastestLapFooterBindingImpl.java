/*
 * Binds a fastest-lap footer whose layout takes a view model but shows nothing from it.
 * setVariable accepts only the viewModel id and checks the cast, invalidateAll sets a dirty bit
 * and requests a rebind, and executeBindings only clears the flags, so hasPendingBindings turns
 * false after a pass. The icon view is mapped to slot 1 by id.
 */
package com.garvedor.nascarmobile.databinding;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.FastestLapFooterItemViewModel;

public final class ItemFastestLapFooterBindingImpl extends ItemDetailsButtonBinding {
   /**
    * Maps the fastest-lap icon id to slot 1.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Only bit 2 is ever set, by invalidateAll.
    */
   public long mDirtyFlags;

   public ItemFastestLapFooterBindingImpl(int localFieldCount, View root, Object bindingComponent) {
      // Null is passed for the two view arguments of the superclass constructor.
      super(bindingComponent, root, localFieldCount, null, null);
      this.setRootTag(root);
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Marks a pass as pending; executeBindings then only resets the flag.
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
      // The layout binds nothing from its view model, only its type is checked
      FastestLapFooterItemViewModel viewModel = (FastestLapFooterItemViewModel) model;
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // No view is touched; the flags are cleared so hasPendingBindings reports false
         // afterwards.
         this.mDirtyFlags = 0L;
      }
   }

   static {
      // Views that have ids but no bound expressions
      sViewsWithIds.put(R.id.iconFastestLap, 1);
   }
}
