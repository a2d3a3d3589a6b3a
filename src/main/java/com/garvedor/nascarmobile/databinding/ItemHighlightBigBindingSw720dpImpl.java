/*
 * Binds the same three views in the same way as ItemHighlightBigBindingImpl, with the same slot
 * layout, the same two dirty bits and the same read-then-write pass. setVariable sets bit 0x1 and
 * invalidateAll sets bit 0x2; each schedules executeBindings. That method clears the bits under a
 * lock and, when either bit was set, sends the model's thumbnail URL to loadUrl and its title to
 * the text view. The play view is resolved by id and left untouched.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;

public class ItemHighlightBigBindingSw720dpImpl extends ItemHighlightBigBinding {

    /**
     * The play view has no binding tag, so its id places it in slot 3 while tagged views fill
     * slots 0 to 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHighlightBigBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, 1 the thumbnail, 2 the title, 3 the play view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemHighlightBigBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, hence 0 local fields; slot 3 feeds the ImageView parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers left on the views after lookup.
        this.mboundView0.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Requests the first full bind so the views are set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask on its own, so overwriting earlier bits still writes
                // both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken the current flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            // Flags bit 0x1 and schedules a rebind; a wrongly typed value throws at the cast with
            // the flags unchanged.
            this.mViewModel = (com.garvedor.nascarmobile.ui.viewmodel.HighlightViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners on this binding that the viewModel property changed.
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            // An id this layout does not use is rejected with false and nothing stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so this never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change made during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThumbnailUrl = null;
        com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Example: flags 0x1 or 0x2 give a non-zero result with 0x3, so both values are read; 0
        // skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both values null, and they are still written below.
                if (viewModel != null) {
                    // read viewModel.thumbnailUrl
                    viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Thumbnail and title always change together, under the same mask.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
