/*
 * Binds the driver card pager layout, whose only bound view is the ViewPager2 passed to the base
 * class. No observables are tracked (local field count 0), so executeBindings has no view work and
 * only clears mDirtyFlags.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.pager.DriverCardPagerVM;

public final class FragmentDriverCardPagerBindingImpl extends FragmentDriverCardPagerBinding {

    public long mDirtyFlags;

    public FragmentDriverCardPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 the pager; with no id map given, mapBindings finds the
        // pager by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentDriverCardPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ViewPager2) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only calls super; setRootTag and the first invalidateAll run only on the path through the
     * private constructor.
     */
    public FragmentDriverCardPagerBindingImpl(DataBindingComponent bindingComponent, View root, ViewPager2 driversViewPager) {
        super(bindingComponent, root, 0, driversViewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The cast throws ClassCastException for a value that is not a DriverCardPagerVM, but the
        // model is not kept, so nothing binds to it.
        DriverCardPagerVM viewModel = (DriverCardPagerVM) model;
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
