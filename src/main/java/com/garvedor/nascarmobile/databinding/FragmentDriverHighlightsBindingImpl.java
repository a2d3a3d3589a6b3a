/*
 * Binds the phone highlights layout: it finds the ad view, the list and the message text by id and
 * gives them to the base class, with no fragment container. No expressions are bound, so
 * invalidateAll and executeBindings only set and clear the single 0x2 flag, and setVariable
 * accepts just the viewModel id.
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

public final class FragmentDriverHighlightsBindingImpl extends FragmentDriverHighlightsBinding {

    /**
     * The ids take slots 1 to 3 and the root takes slot 0, which gives mapBindings its 4 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.advertisementBottomView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.messageView, 3);
    }
    public long mDirtyFlags;

    public FragmentDriverHighlightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentDriverHighlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null fills fragmentContainer, since this layout has no such view.
        super(bindingComponent, root, (AdvertisementLayout) bindings[1], null,
                (TextView) bindings[3], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // The cast throws ClassCastException for a value that is not a DriverHighlightsVM; the
        // model is not stored, and other ids still return false above.
        DriverHighlightsVM viewModel = (DriverHighlightsVM) model;
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags so hasPendingBindings turns false; no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
