/*
 * Keeps dirty-flag bookkeeping for the debug feature-flag view with no bound expressions:
 * executeBindings only clears the flags, and setVariable accepts the viewModel id without storing
 * it.
 */
package com.garvedor.nascarmobile.databinding;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class ViewDebugFeatureFlagBindingImpl extends ItemDetailsButtonBinding {

    /**
     * Maps the flag name view and four selector views to binding indexes 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.debugFeatureFlagName, 1);
        sViewsWithIds.put(R.id.debugFlagSelector, 2);
        sViewsWithIds.put(R.id.debugFlagNone, 3);
        sViewsWithIds.put(R.id.debugFlagOff, 4);
        sViewsWithIds.put(R.id.debugFlagOn, 5);
    }

    public long mDirtyFlags;

    public ViewDebugFeatureFlagBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount, null, null);
        // No invalidateAll call follows, so mDirtyFlags stays 0 and hasPendingBindings reports
        // false until invalidateAll sets bit 0x1.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        return true;
    }

}
