/*
 * Binding for the race results layout with no bound expressions: it only finds the ComposeView by
 * id. executeBindings just resets the single dirty bit, and onFieldChange ignores every change.
 * setVariable reports the viewModel id as handled without keeping the value.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class FragmentRaceResultsListBindingImpl extends FragmentRaceResultsListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sViews = new SparseIntArray();
        sViewsWithIds = sViews;
        // Only the compose host is mapped by id, at slot 1; slot 0 is the root.
        sViews.put(R.id.composeContainer, 1);
    }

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
            // The single bit 1 marks the binding invalid; executeBindings reads no bits, so the
            // pass only resets the flags.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        // Any object passed under the viewModel id is accepted, since it is neither cast nor
        // stored.
        if (BR.viewModel != variableId) {
            return false;
        }
        return true;
    }

    public FragmentRaceResultsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the compose host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentRaceResultsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chains to the public three-argument constructor, then sets the root tag and schedules
        // the first pass.
        this(bindingComponent, root, (ComposeView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRaceResultsListBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeContainer) {
        super(bindingComponent, root, composeContainer);
    }
}
