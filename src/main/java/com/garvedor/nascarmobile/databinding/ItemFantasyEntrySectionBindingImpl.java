/*
 * Binds one fantasy entry row: the entry name is shown, and a checkmark is visible only when the
 * entry is the selected one. The view model's selected entry is an ObservableField that
 * executeBindings registers as local field 0, so a change to it calls onFieldChange, which sets
 * bit 1 and leads to another pass. setVariable sets bit 2 and invalidateAll bit 4; executeBindings
 * reads and clears the bits under the lock and updates only the views whose inputs changed.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector.viewmodel.FantasyEntrySectionVM;

public final class ItemFantasyEntrySectionBindingImpl extends ViewDataBinding {
   /**
    * Bit 1 marks a selection change, bit 2 a new view model, bit 4 a full rebind.
    */
   public long mDirtyFlags;
   public FantasyEntrySectionVM mViewModel;
   public final ImageView lapAverageSectionCheckmark;
   public final TextView lapAverageSectionName;

   public ItemFantasyEntrySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 checkmark, 2 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemFantasyEntrySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemFantasyEntrySectionBindingImpl(DataBindingComponent bindingComponent, View root, ImageView lapAverageSectionCheckmark, TextView lapAverageSectionName) {
      // One observable field is tracked: the selected entry.
      super(bindingComponent, root, 1);
      this.lapAverageSectionCheckmark = lapAverageSectionCheckmark;
      this.lapAverageSectionName = lapAverageSectionName;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 4 alone passes both the mask 7 and mask 6 checks, so both views are refreshed.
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
        if (BR.viewModel != variableId) {
            return false;
        }
      this.mViewModel = (FantasyEntrySectionVM) model;
      synchronized (this) {
         // Bit 2 passes both masks, so a new model updates the checkmark and the name.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      this.requestRebind();
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the view model's selected entry
      if (localFieldId == 0 && fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      FantasyEntrySectionVM viewModel = this.mViewModel;
      String viewModelEntryName = null;
      boolean selectedEntryDiffersFromEntryId = false;
      // Mask 7 fires on any of the three bits.
      if ((dirtyFlags & 7L) != 0L) {
         ObservableField viewModelSelectedEntry = null;
         int viewModelEntryId = 0;
         if (viewModel != null) {
            viewModelEntryId = viewModel.getEntryId();
            viewModelSelectedEntry = viewModel.getSelectedEntry();
         }

         // Moves the listener to the current ObservableField; a null field leaves nothing
         // registered, so later selection changes then go unseen.
         this.updateRegistration(0, viewModelSelectedEntry);
         Integer viewModelSelectedEntryValue = null;
         if (viewModelSelectedEntry != null) {
            viewModelSelectedEntryValue = (Integer) viewModelSelectedEntry.get();
         }

         // A missing selection counts as 0: entry 7 with selection 7 shows the checkmark,
         // selection 3 hides it, and entry 0 with no selection shows it.
         int selectedEntryId = viewModelSelectedEntryValue == null ? 0 : viewModelSelectedEntryValue.intValue();
         if (selectedEntryId != viewModelEntryId) {
            selectedEntryDiffersFromEntryId = true;
         }

         // The name is re-read only for a new model or a full rebind, not for a selection change
         // alone.
         if ((dirtyFlags & 6L) != 0L && viewModel != null) {
            viewModelEntryName = viewModel.getEntryName();
         }
      }

      if ((dirtyFlags & 7L) != 0L) {
         // The checkmark is made invisible rather than removed when the entry is not the selected
         // one.
         BindingAdaptersKt.setInvisible(this.lapAverageSectionCheckmark, selectedEntryDiffersFromEntryId);
      }

      if ((dirtyFlags & 6L) != 0L) {
         TextViewBindingAdapter.setText(this.lapAverageSectionName, viewModelEntryName);
      }

   }
}
