package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsPowerBallViewModel;

/**
 * The layout has no binding expressions, so executeBindings only clears the dirty flags.
 */
public final class ItemRewardsPowerballBindingImpl extends ItemRewardsPowerballBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Looked up by id at slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.powerball, 1);
    }

    public ItemRewardsPowerballBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView) {
        super(dataBindingComponent, view, imageView);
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
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set so hasPendingBindings reports true until the next executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(BaseViewModel model) {
        // This only checks the model's type; nothing from it reaches the views.
        FanRewardsPowerBallViewModel viewModel = (FanRewardsPowerBallViewModel) model;
        return true;
    }
}
