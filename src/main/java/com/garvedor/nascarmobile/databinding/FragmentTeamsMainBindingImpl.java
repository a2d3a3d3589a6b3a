/*
 * Concrete binding for the teams layout that extends ViewDataBinding directly and keeps a single
 * FragmentContainerView. mapBindings fills a two-slot array with no id table, and slot 1 becomes
 * teamsFragment. A rebind only clears the single dirty flag, and setVariable accepts BR.viewModel
 * without storing the model.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class FragmentTeamsMainBindingImpl extends ViewDataBinding  {

    public final FragmentContainerView teamsFragment;

    public FragmentTeamsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null id table means the view for slot 1 is found through the layout's binding
        // markers, not through an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentTeamsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A ClassCastException here would mean slot 1 of the layout holds something other than a
        // FragmentContainerView.
        this(bindingComponent, root, (FragmentContainerView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentTeamsMainBindingImpl(DataBindingComponent bindingComponent, View root, FragmentContainerView teamsFragment) {
        // Zero observable-field slots, so onFieldChange below can never be asked about a field.
        super(bindingComponent, root, 0);
        this.teamsFragment = teamsFragment;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; any non-zero value makes hasPendingBindings
                // return true.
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
        // Only BR.viewModel is recognised; the argument is neither cast nor kept, so any object or
        // null gives true.
        if (BR.viewModel != variableId) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag set by invalidateAll; no view is written.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
