/*
 * Binds a rewards dash item that has no data-driven views. The constructor maps two slots, takes
 * the image from slot 1 and marks the binding dirty, and executeBindings only clears the dirty
 * bits. setVariable accepts the viewModel ID and checks the model's type, but it neither stores
 * the model nor requests a rebind, so hasPendingBindings turns false after the first pass until
 * invalidateAll is called again.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsDashViewModel;

public final class ItemRewardsDashBindingImpl extends ItemRewardsDashBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dash_image, 1);
    }


    public ItemRewardsDashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 comes from the ID map, and the array size of 2 keeps that index in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRewardsDashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemRewardsDashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView dashImage) {
        super(bindingComponent, root, dashImage
        );
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so clearing the bits is the whole pass; it still takes
            // the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // nothing in this layout is bound to the view model; only its type is checked
        FanRewardsDashViewModel viewModel = (FanRewardsDashViewModel) model;
        // A model of the wrong type never reaches this point, because the cast above throws
        // ClassCastException.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
