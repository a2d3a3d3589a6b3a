/*
 * Concrete binding for the standalone results Compose layout. The public constructor asks
 * mapBindings to collect views into a two-slot array using the id table, then hands slot 1 to the
 * parent as the ComposeView. It keeps one dirty flag, and executeBindings only clears it, so a
 * rebind writes nothing to any view. setVariable accepts the viewModel id but keeps no reference
 * to the model.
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

public final class FragmentStandaloneResultsComposeBindingImpl extends FragmentStandaloneResultsComposeBinding  {

    /**
     * Maps a view id to its slot in the bindings array; R.id.composeContainer goes to slot 1,
     * which the private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.composeContainer, 1);
    }

    public FragmentStandaloneResultsComposeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root and slot 1 the compose container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentStandaloneResultsComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[1]);
        // The root tag is set before invalidateAll so that a later lookup of the binding from the
        // root view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentStandaloneResultsComposeBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeContainer) {
        super(bindingComponent, root, composeContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, so hasPendingBindings reports true until the next
                // executeBindings runs.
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
        // Returns true for BR.viewModel, so a caller sees the variable as accepted even though the
        // model is discarded; every other id returns false.
        if (BR.viewModel != variableId) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
