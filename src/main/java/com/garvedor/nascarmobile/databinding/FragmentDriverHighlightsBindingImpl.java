package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.live.highlights.driver.DriverHighlightsVM;

/**
 * Binding for the default highlights layout. Its id table has no fragmentContainer entry, unlike
 * the sw720dp table.
 */
public final class FragmentDriverHighlightsBindingImpl extends FragmentDriverHighlightsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1, and each id's slot is where its view lands in the mapped bindings
        // array.
        sViewsWithIds.put(R.id.advertisementBottomView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.messageView, 3);
    }
    public long mDirtyFlags;

    public FragmentDriverHighlightsBindingImpl(DataBindingComponent bindingComponent, View root,
            AdvertisementLayout advertisementBottomView, FrameLayout fragmentContainer, TextView messageView,
            RecyclerView recyclerView) {
        super(bindingComponent, root, advertisementBottomView, fragmentContainer, messageView, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full rebind; onFieldChange never adds bits, so executeBindings
                // only clears it.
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
    public final boolean setVariable(BaseViewModel model)  {
        // Throws ClassCastException when model is not a DriverHighlightsVM; nothing else is bound.
        DriverHighlightsVM viewModel = (DriverHighlightsVM) model;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
