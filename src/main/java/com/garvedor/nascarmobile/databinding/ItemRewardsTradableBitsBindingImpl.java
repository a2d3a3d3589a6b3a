/*
 * Concrete binding for the tradable-bits layout: it finds its ImageView through the id
 * R.id.tradable_bits_image and binds no data to it. Construction maps three slots, keeps slot 1,
 * tags the root and marks the binding dirty. Each pass only clears the flags, and setVariable
 * answers true for the viewModel id without touching the view.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsTradableBitsViewModel;

public final class ItemRewardsTradableBitsBindingImpl extends ItemRewardsTradableBitsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot 1 holds the image, which mapBindings finds by id rather than by a binding tag.
        sViewsWithIds.put(R.id.tradable_bits_image, 1);
    }

    public ItemRewardsTradableBitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRewardsTradableBitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view at that id has another type, this cast throws ClassCastException.
        this(bindingComponent, root, (ImageView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemRewardsTradableBitsBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView) {
        super(dataBindingComponent, view, imageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so a pass only marks the binding clean and
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class ever sets; requestRebind then schedules the
            // clearing pass.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel != variableId) {
            return false;
        }
        FanRewardsTradableBitsViewModel viewModel = (FanRewardsTradableBitsViewModel) model;
        return true;
    }
}
