/*
 * Binds an earn-points card: title, description and button text come from a
 * FanRewardsCardViewModel, the thumbnail is loaded from its URL, and the button is shown only for
 * non-empty text. setVariable stores the model and sets a dirty bit, invalidateAll marks a full
 * rebind, and executeBindings reads and clears the flags under the lock, reads all four fields
 * once, then updates every view together.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates.FanRewardsCardViewModel;

public final class ItemEarnPointsCardBindingImpl extends ViewDataBinding {
   /**
    * Bit 1 marks a new view model and bit 2 a full rebind; bits 4 and 8 are set only inside
    * executeBindings to record whether the button text is null.
    */
   public long mDirtyFlags;
   public FanRewardsCardViewModel mViewModel;
   public final TextView button;
   public final TextView description;
   public final MaterialCardView earnPointsCard;
   public final SimpleDraweeView thumbnailView;
   public final TextView title;

   public ItemEarnPointsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, then button, description, card, thumbnail and title in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemEarnPointsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (MaterialCardView) bindings[3], (SimpleDraweeView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemEarnPointsCardBindingImpl(DataBindingComponent bindingComponent, View root, TextView button, TextView description, MaterialCardView earnPointsCard, SimpleDraweeView thumbnailView, TextView title) {
      super(bindingComponent, root, 0);
      this.button = button;
      this.description = description;
      this.earnPointsCard = earnPointsCard;
      this.thumbnailView = thumbnailView;
      this.title = title;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 2 alone passes the mask 3 check, so every view is refreshed.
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
      // Stored before the dirty bit so the pass it triggers reads the new model.
      this.mViewModel = (FanRewardsCardViewModel) model;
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
         // Copying and clearing under the lock lets a change made during binding schedule another
         // pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      FanRewardsCardViewModel viewModel = this.mViewModel;
      String viewModelTitle = null;
      String viewModelButton = null;
      String viewModelDescription = null;
      String viewModelThumbnailUrl = null;
      boolean viewModelButtonNotNull = false;
      if ((dirtyFlags & 3L) != 0L) {
         if (viewModel != null) {
            viewModelButton = viewModel.button;
            viewModelThumbnailUrl = viewModel.thumbnailUrl;
            viewModelTitle = viewModel.title;
            viewModelDescription = viewModel.description;
         }

         // With no view model the button text is null, so this is false.
         viewModelButtonNotNull = viewModelButton != null;
         if ((dirtyFlags & 3L) != 0L) {
            if (viewModelButtonNotNull) {
               // Bit 8 selects the non-null branch, where emptiness is checked below; bit 4 marks
               // the null branch.
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }
      }

      boolean buttonNotEmpty = false;
      if ((dirtyFlags & 8L) != 0L) {
         // Runs only for non-null text: "" gives false and any other text gives true.
         buttonNotEmpty = !(viewModelButton != null ? viewModelButton.isEmpty() : false);
      }

      if ((dirtyFlags & 3L) != 0L) {
         // The button shows only when its text is neither null nor empty
         boolean buttonVisible = viewModelButtonNotNull ? buttonNotEmpty : false;
         // For null text the branch is false; for "" it is false; for non-empty text it is true,
         // so the button shows only in that last case.
         BindingAdaptersKt.setVisible(this.button, buttonVisible);
         TextViewBindingAdapter.setText(this.button, viewModelButton);
         TextViewBindingAdapter.setText(this.description, viewModelDescription);
         // A null URL is passed when there is no view model.
         BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
         TextViewBindingAdapter.setText(this.title, viewModelTitle);
      }

   }
}
