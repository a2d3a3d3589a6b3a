/*
 * Binds the rewards status layout to a FanRewardsStatusViewModel and fills only the status counter
 * and the status value; the other views receive no bound data here. setVariable stores the model
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings reads and clears the flags, then
 * writes the tier name, the status string and the counter's visibility whenever either bit was
 * set.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

public final class ItemRewardsStatusBindingImpl extends ItemRewardsStatusBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with bit 2 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    static {
        // Slots 3 to 6 are found by id. Root slot 0 and slots 1 and 2, the status value and the
        // counter, come from binding tags.
        sViewsWithIds.put(R.id.rewardsPointsValue, 3);
        sViewsWithIds.put(R.id.rewardsPointsProgress, 4);
        sViewsWithIds.put(R.id.rewardsStatusIcon, 5);
        sViewsWithIds.put(R.id.konfettiView, 6);
    }

    public ItemRewardsStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ItemRewardsStatusBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots feed the base constructor by position: 6 is the confetti view, 4 the gauge, 3 the
        // points value, 2 the counter, 5 the icon and 1 the status value.
        super(bindingComponent, view, (KonfettiView) bindings[6], (TierProgressView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[5], (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two bound text views, the ones mapBindings
        // located by tag.
        this.rewardsStatusCounter.setTag(null);
        this.rewardsStatusValue.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FanRewardsStatusViewModel viewModel = this.mViewModel;
        // Mask 3 keeps the new-model bit and the refresh bit; a pass with neither writes nothing.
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

            // counterText holds the tier name for a moment and is swapped below, so tierName ends
            // with the tier's name and counterText with the status string.
            if (tier != null) {
                counterText = tier.getTierName();
            }

            // For example, a model with a tier and a null status string gives counterVisible
            // false, a null counter text and the tier name in rewardsStatusValue. Any non-null
            // status string, even an empty one, makes the counter visible.
            if (statusString != null) {
                counterVisible = true;
            }

            tierName = counterText;
            counterText = statusString;
        } else {
            // With no changed bit nothing is written below, so this null never reaches a view.
            tierName = null;
        }

        if (changed != 0L) {
            // Visibility and counter text both come from the same status string.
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
            // Overwrites the flags rather than OR-ing them; mask 3 still sees bit 2, so a pending
            // model change is covered.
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
        if (BR.viewModel != variableId) {
            return false;
        }
        // A model of the wrong type throws ClassCastException before the flags change.
        this.mViewModel = (FanRewardsStatusViewModel) model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
        return true;
    }
}
