/*
 * Binds a live playoffs layout that exposes one ComposeView and has nothing to observe. Because of
 * this, executeBindings only resets the dirty bit, and onFieldChange always declines. setVariable
 * checks the id and the type of the view model but does not keep the value.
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
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.playoffs.LivePlayoffsVM;

public final class FragmentLivePlayoffsBindingImpl extends FragmentLivePlayoffsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 holds the advertisement view, which is not stored; the ComposeView from slot 2 is
        // passed to the superclass.
        sparseIntArray.put(R.id.advertisementBottomView, 1);
        sViewsWithIds.put(R.id.composeContainer, 2);
    }

    public FragmentLivePlayoffsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLivePlayoffsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the three-argument constructor runs, this adds root tagging and schedules the
        // first pass.
        this(bindingComponent, root, (ComposeView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Skips setRootTag and invalidateAll, so no rebind is pending after this constructor alone.
     */
    public FragmentLivePlayoffsBindingImpl(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Single bit 4; hasPendingBindings reports true until the next executeBindings clears
            // it.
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
        // A value that is not a LivePlayoffsVM throws ClassCastException here; null is accepted,
        // and in both accepted cases the value is discarded.
        LivePlayoffsVM livePlayoffsVM = (LivePlayoffsVM) baseViewModel;
        return true;
    }
}
