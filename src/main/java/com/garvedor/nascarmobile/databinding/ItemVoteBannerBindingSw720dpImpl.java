/*
 * Binds the vote banner's single image view in the same way as ItemVoteBannerBindingImpl.
 * setViewModel stores a VoteBannerViewModel, sets bit 0x1 and queues a rebind, and executeBindings
 * passes the model's promotion image URL to loadUrl. All methods share the mDirtyFlags mask under
 * synchronized(this), and bit 0x2 means a full refresh.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVoteBannerBindingSw720dpImpl extends ItemVoteBannerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView0;

    public ItemVoteBannerBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped, and it holds the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemVoteBannerBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.facebook.drawee.view.SimpleDraweeView) bindings[0];
        // The root is the bound image, so clearing its tag here clears the only tagged view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the mask at 0x2 so a first pass runs even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 43 returns false, and the stored model is left unchanged.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.news.VoteBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.VoteBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and reset atomically under the lock, so bits set during this pass
            // trigger another one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromotionImageUrl = null;
        com.garvedor.nascarmobile.ui.fragment.news.VoteBannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.promotionImageUrl
                    viewModelPromotionImageUrl = viewModel.getPromotionImageUrl();
                }
        }
        // A null model still leads to a loadUrl call, with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView0, viewModelPromotionImageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
