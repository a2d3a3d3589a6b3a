package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.BaseViewModel;

/**
 * Holds a ComposeView with nothing bound. Flag 1 only marks a requested rebind until
 * executeBindings clears it.
 */
public final class FragmentMediaBindingImpl extends ViewDataBinding {
    public final ComposeView composeView;
    public long mDirtyFlags;

    public FragmentMediaBindingImpl(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        // No observable slots, so onFieldChange is never given a change to act on.
        super(0, view, dataBindingComponent);
        this.composeView = composeView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(BaseViewModel baseViewModel) {
        // Any view model, including null, is reported as handled.
        return true;
    }
}
