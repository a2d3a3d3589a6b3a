/*
 * Binds a details layout with no expressions, giving the ItemDetailsButtonBinding base class null
 * for both of its views. setVariable accepts the viewModel id without keeping the value, and
 * executeBindings only clears mDirtyFlags.
 */
package com.garvedor.nascarmobile.databinding;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class FragmentDriverDetailsBindingImpl extends ItemDetailsButtonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.composeContainer, 1);
        sViewsWithIds.put(R.id.advertisementBottomView, 2);
    }
    public long mDirtyFlags;

    /**
     * This constructor neither maps views nor calls invalidateAll, so mDirtyFlags stays 0 and
     * hasPendingBindings returns false until invalidateAll runs.
     */
    public FragmentDriverDetailsBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount, null, null);
        setRootTag(root);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
