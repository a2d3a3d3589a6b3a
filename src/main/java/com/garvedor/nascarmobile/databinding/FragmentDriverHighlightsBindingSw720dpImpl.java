/*
 * Binds the wide-screen highlights layout, which unlike the phone layout has a fragment container.
 * All four views are found by id and handed to the base class. No expressions are bound, so
 * invalidateAll and executeBindings only set and clear the 0x2 flag, and setVariable accepts only
 * the viewModel id.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.live.highlights.driver.DriverHighlightsVM;

public final class FragmentDriverHighlightsBindingSw720dpImpl extends FragmentDriverHighlightsBinding {

    /**
     * fragmentContainer takes slot 2, which moves the list and the message to slots 3 and 4; with
     * the root at slot 0 this gives the 5 slots mapBindings is asked for.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.advertisementBottomView, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.messageView, 4);
    }
    public long mDirtyFlags;

    public FragmentDriverHighlightsBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentDriverHighlightsBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AdvertisementLayout) bindings[1], (FrameLayout) bindings[2],
                (TextView) bindings[4], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues a first pass, which with nothing to bind only clears the flag.
        invalidateAll();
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
        // The cast throws ClassCastException for a value of another type; the model is then
        // dropped.
        DriverHighlightsVM viewModel = (DriverHighlightsVM) model;
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
