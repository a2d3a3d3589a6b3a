/*
 * Concrete badges-grid binding that pushes the view model's season year and lifetime badge list
 * into the views. setVariable stores the model, sets dirty bit 0 and asks for a rebind, while
 * invalidateAll sets bit 1. executeBindings takes a snapshot of the flags, clears them, reads both
 * values when either bit is set and passes them to the RecyclerView adapter helper and the season
 * tab text. Values are read only when a bind runs, so a later change inside the model is not shown
 * until another setVariable or invalidateAll.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsAllBadgesViewModel;

public final class ItemAllBadgesGridBindingImpl extends ItemAllBadgesGridBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only two ids get table entries; slots 1 and 2, used for the recycler and the season tab,
        // are found through the layout's binding markers.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tabLifeTime, 4);
    }

    public ItemAllBadgesGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, then slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemAllBadgesGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabLayout comes from slot 3 and tabSeason from slot 2, so the cast order differs from
        // the slot order.
        this(bindingComponent, root, (RecyclerView) bindings[1], (RadioGroup) bindings[3], (RadioButton) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemAllBadgesGridBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView badgesRecyclerView,
            RadioGroup tabLayout, RadioButton tabSeason) {
        super(bindingComponent, root, badgesRecyclerView, tabLayout, tabSeason);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it falls inside the 0x3 mask that executeBindings
                // tests.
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
        // A model of another type throws ClassCastException here; null is accepted and leaves both
        // views bound to null values.
        this.mViewModel = (FanRewardsAllBadgesViewModel) model;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so setting the model during a queued
            // invalidateAll still performs the full bind.
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding learn that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Only queues executeBindings; the views are not touched in this call.
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setVariable that arrives during
        // the bind sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSeasonYear = null;
        java.util.ArrayList viewModelFanRewardsTimeLifeBadges = null;
        com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsAllBadgesViewModel viewModel = mViewModel;

        // 0x3 covers both bits; for example a setVariable alone leaves flags at 0x1, and 0x1 & 0x3
        // is 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null and the views are given null.
                if (viewModel != null) {
                    // read viewModel.seasonYear
                    viewModelSeasonYear = viewModel.getSeasonYear();
                    // read viewModel.fanRewardsTimeLifeBadges
                    viewModelFanRewardsTimeLifeBadges = viewModel.getFanRewardsTimeLifeBadges();
                }
        }
        // Tested again so the reads above and the view writes below run under the same condition.
        if ((dirtyFlags & 0x3L) != 0) {
            // The ArrayList is handed to an adapter helper from the app's own databinding package,
            // which decides how the recycler shows it.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setDelegateItems(this.badgesRecyclerView, viewModelFanRewardsTimeLifeBadges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabSeason, viewModelSeasonYear);
        }
    }

    // bit 0: viewModel changed, bit 1: full rebind
    public long mDirtyFlags;
}
