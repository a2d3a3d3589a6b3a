package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvedor.nascarmobile.ui.BaseViewModel;

/**
 * Binding for a layout that only hosts a FragmentContainerView. It declares no variables and binds
 * no data.
 */
public final class FragmentTeamsMainBindingImpl extends ViewDataBinding  {

    public final FragmentContainerView teamsFragment;

    public FragmentTeamsMainBindingImpl(DataBindingComponent bindingComponent, View root, FragmentContainerView teamsFragment) {
        super(0, root, bindingComponent);
        this.teamsFragment = teamsFragment;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit here and marks a full rebind.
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
    public final boolean setVariable(BaseViewModel model)  {
        // No variables exist, so any model, including null, is accepted and ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // A rebind only clears the flag, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
