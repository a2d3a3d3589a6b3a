/*
 * Binds a lap-averages layout whose only exposed view is a ComposeView, and which has no data
 * expressions. As a result, executeBindings just clears the single dirty bit, and onFieldChange
 * never requests a rebind. The view-model variable is recognised but not kept.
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
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesVM;

public final class FragmentLapsAveragesBindingImpl extends FragmentLapsAveragesBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The advertisement view takes slot 1 but gets no field; only the ComposeView in slot 2 is
        // passed up.
        sparseIntArray.put(R.id.advertisementBottomView, 1);
        sViewsWithIds.put(R.id.composeContainer, 2);
    }

    public FragmentLapsAveragesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLapsAveragesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the three-argument constructor and then adds root tagging and the first
        // rebind request.
        this(bindingComponent, root, (ComposeView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This constructor neither tags the root nor calls invalidateAll, so a binding built through
     * it starts with no pending bits.
     */
    public FragmentLapsAveragesBindingImpl(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the bits is all a pass does.
            this.mDirtyFlags = 0L;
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
            // 4 is the only bit in use; hasPendingBindings stays true from here until
            // executeBindings runs.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object baseViewModel) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast throws ClassCastException for a non-LapAveragesVM value, while null passes;
        // true is then returned without storing anything.
        LapAveragesVM lapAveragesVM = (LapAveragesVM) baseViewModel;
        return true;
    }
}
