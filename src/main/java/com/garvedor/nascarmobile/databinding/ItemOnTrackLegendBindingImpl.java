/*
 * Binds the on-track legend item, a single view whose background color resource is set through
 * BindingAdaptersKt.setBackgroundColorRes with null each time the binding is dirty. setVariable
 * under BR.viewModel accepts only null and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings clears both bits under the lock before applying.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;

public final class ItemOnTrackLegendBindingImpl extends ViewDataBinding {
    public final View onTrackView;
    public long mDirtyFlags;

    public ItemOnTrackLegendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 1 of the mapped array is the legend view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemOnTrackLegendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemOnTrackLegendBindingImpl(DataBindingComponent component, View root, View onTrackView) {
        super(component, root, 0);
        this.onTrackView = onTrackView;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((flags & 3L) != 0L) {
            // The argument is the constant null, because no variable is stored to supply another
            // value.
            BindingAdaptersKt.setBackgroundColorRes(this.onTrackView, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // Only a null view model is accepted for this layout.
        if (model != null) {
            throw new ClassCastException();
        }
        // A null model still marks bit 1 and schedules a rebind, which repeats the null background
        // call.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
        return true;
    }
}
