/*
 * Binding for the weekend schedule layout with no bound expressions: it only locates the
 * ComposeView and the ad view by id and tracks one dirty bit. executeBindings just resets the
 * flags, and onFieldChange ignores every change. setVariable casts a value passed under the
 * viewModel id but does not keep it.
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
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.RaceCenterWeekendScheduleVM;

public final class FragmentRaceCenterWeekendScheduleBindingImpl extends FragmentRaceCenterWeekendScheduleBinding {
    /**
     * Maps the root's children by id: slot 1 is the compose host and slot 2 the ad view, with slot
     * 0 the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sModMap = new SparseIntArray();
        sViewsWithIds = sModMap;
        sModMap.put(R.id.composeContainer, 1);
        sViewsWithIds.put(R.id.advertisementBottomView, 2);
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
            // Bit 2 marks the binding invalid; executeBindings reads no bits, so the pass it
            // triggers only resets the flags.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast still throws ClassCastException for an object of another type, though the value
        // is then dropped.
        RaceCenterWeekendScheduleVM viewModel = (RaceCenterWeekendScheduleVM) model;
        return true;
    }

    public FragmentRaceCenterWeekendScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, compose host and ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRaceCenterWeekendScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chains to the three-argument constructor, which passes only the compose host up; the ad
        // view in slot 2 is mapped but not stored.
        this(bindingComponent, root, (ComposeView) bindings[1]);
        // The root tag is set after super has run, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRaceCenterWeekendScheduleBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeContainer) {
        super(bindingComponent, root, composeContainer);
    }
}
