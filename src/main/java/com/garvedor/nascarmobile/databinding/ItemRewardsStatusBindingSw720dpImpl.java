/*
 * Binds the status layout variant that also holds a points-graph container to a
 * FanRewardsStatusViewModel, writing the tier name, the status string and the counter's
 * visibility. setVariable sets bit 1 and invalidateAll sets bit 2. Both bits are read and cleared
 * under the object lock at the start of executeBindings, and any set bit causes all three writes.
 * The confetti view, gauge, points value and icon are only located and stored.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.model.RewardsTier;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsStatusViewModel;
import com.garvedor.nascarmobile.ui.view.gauge.TierProgressView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ItemRewardsStatusBindingSw720dpImpl extends ItemRewardsStatusBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit until the constructor's invalidateAll narrows it to bit 2.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    static {
        // Ids map to slots 3 to 7. The graph container takes slot 3, so the points value sits at
        // 4, the gauge at 5, the icon at 6 and the confetti view at 7.
        sViewsWithIds.put(R.id.rewardsPointsGraph, 3);
        sViewsWithIds.put(R.id.rewardsPointsValue, 4);
        sViewsWithIds.put(R.id.rewardsPointsProgress, 5);
        sViewsWithIds.put(R.id.rewardsStatusIcon, 6);
        sViewsWithIds.put(R.id.konfettiView, 7);
    }

    public ItemRewardsStatusBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots cover the root, the two tagged text views and the five views found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ItemRewardsStatusBindingSw720dpImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2 and 1 become the counter and the status value, the only views that get bound
        // text.
        super(bindingComponent, view, (KonfettiView) bindings[7], (TierProgressView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[6], (TextView) bindings[1]);
        ConstraintLayout rewardsPointsGraph = (ConstraintLayout) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardsStatusCounter.setTag(null);
        this.rewardsStatusValue.setTag(null);
        this.setRootTag(view);
        // Schedules the first pass, so the counter and status value are written even before a
        // model arrives, with null values in that case.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means a setVariable racing with this pass is not
        // lost; its bit stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FanRewardsStatusViewModel viewModel = this.mViewModel;
        long changed = dirtyFlags & 3L;
        boolean counterVisible = false;
        String counterText = null;
        String tierName;
        if (changed != 0L) {
            RewardsTier tier;
            String statusString;
            if (viewModel != null) {
                tier = viewModel.getTier();
                statusString = viewModel.getStatusString();
            } else {
                tier = null;
                statusString = null;
            }

            // A null tier leaves the tier name null, and a null status string keeps the counter
            // hidden.
            if (tier != null) {
                counterText = tier.getTierName();
            }

            if (statusString != null) {
                counterVisible = true;
            }

            // The variables swap roles here: tierName gets the tier's name and counterText the
            // status string.
            tierName = counterText;
            counterText = statusString;
        } else {
            tierName = null;
        }

        // With a non-null status string, the counter is shown and holds that string.
        // rewardsStatusValue holds the tier name, or null when the model has no tier.
        if (changed != 0L) {
            BindingAdaptersKt.setVisible(this.rewardsStatusCounter, counterVisible);
            TextViewBindingAdapter.setText(this.rewardsStatusCounter, counterText);
            TextViewBindingAdapter.setText(this.rewardsStatusValue, tierName);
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
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        // Other variable ids are refused with false and leave the flags untouched.
        if (BR.viewModel != variableId) {
            return false;
        }
        this.mViewModel = (FanRewardsStatusViewModel) model;
        synchronized (this) {
            // Bit 1 records the new model; requestRebind then schedules a pass that applies it.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
        return true;
    }
}
