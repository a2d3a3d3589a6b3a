package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;

/**
 * Binds nothing; composeContainer is only located by id.
 */
public final class FragmentRaceResultsListBindingImpl extends FragmentRaceResultsListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sViews = new SparseIntArray();
        sViewsWithIds = sViews;
        sViews.put(R.id.composeContainer, 1);
    }

    /**
     * This only clears bit 1 set by invalidateAll, so no binding stays pending.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Accepts any view model, including null, ignores it, and always returns true.
     */
    @Override
    public final boolean setVariable(BaseViewModel model) {
        return true;
    }

    public FragmentRaceResultsListBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeContainer) {
        super(bindingComponent, root, composeContainer);
    }
}
