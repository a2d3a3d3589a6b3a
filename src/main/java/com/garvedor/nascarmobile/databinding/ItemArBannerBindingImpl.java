/*
 * Binds the AR banner item, whose root is a SimpleDraweeView, by calling loadUrl with a null URL
 * whenever the initial flag or the view model flag is dirty. setViewModel only marks bit 0x1 and
 * requests a rebind; the model object is not kept, and executeBindings passes null on every pass.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArBannerBindingImpl extends ItemArBannerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView0;

    public ItemArBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The id table is null, so only the root view is collected into a one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemArBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, since the abstract binding declares no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.facebook.drawee.view.SimpleDraweeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag and falls under the 0x3 mask, so the first pass calls
                // loadUrl.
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
        // 43 routes to setViewModel. A non-null object of another type makes the cast throw
        // ClassCastException, and other ids return false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.news.ARBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.ARBannerViewModel ViewModel) {
        synchronized(this) {
            // Bit 0x1 also falls under mask 0x3, so each setViewModel call leads to another
            // loadUrl call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before the view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // null goes in as the URL argument; how loadUrl treats it is decided in
            // BindingAdaptersKt.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView0, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
