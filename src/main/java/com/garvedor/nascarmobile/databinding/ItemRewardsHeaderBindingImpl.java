/*
 * Binds a rewards header item. The constructor maps four slots, hands slot 3 (found by ID), slot 1
 * and slot 2 to the base class as divider, subtitle and title, then marks everything dirty.
 * setVariable stores a FanRewardsHeaderViewModel in the inherited field and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits and, if either was set, writes
 * the title and subtitle and shows the subtitle only when it is non-null.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsHeaderViewModel;

public final class ItemRewardsHeaderBindingImpl extends ItemRewardsHeaderBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rewardsHeaderDivider, 3);
    }


    public ItemRewardsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRewardsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the divider from slot 3, the subtitle
        // from slot 1, the title from slot 2.
        this(bindingComponent, root, (View) bindings[3], (TextView) bindings[1], (View) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemRewardsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull View rewardsHeaderDivider,
            @NonNull TextView rewardsHeaderSubtitle, @NonNull View rewardsHeaderTitle) {
        super(bindingComponent, root, rewardsHeaderDivider, rewardsHeaderSubtitle, rewardsHeaderTitle
        );
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlags1 = dirtyFlags & 0x3L;
        boolean boolean1 = false;
        // The base class declares mViewModel as BaseViewModel, so it is cast back here;
        // setVariable only ever stores a FanRewardsHeaderViewModel in it.
        FanRewardsHeaderViewModel viewModel = (FanRewardsHeaderViewModel) mViewModel;
        String subtitle = null;
        String title = null;

        if ((dirtyFlags1 != 0) && (viewModel != null)) {
            // read viewModel.subtitle
            subtitle = viewModel.subtitle;
            // read viewModel.title
            title = viewModel.title;
        }
        if ((dirtyFlags1 != 0)) {
            // Visibility depends only on null. With a null model the subtitle is null too, so
            // false is passed to setVisible and both texts are cleared.
            boolean1 = (subtitle) != (null);
        }
        if ((dirtyFlags1 != 0)) {
            BindingAdaptersKt.setVisible(this.rewardsHeaderSubtitle, boolean1);
            TextViewBindingAdapter.setText(this.rewardsHeaderSubtitle, subtitle);
            // The base class types the title field as View, so it is cast here before its text is
            // set.
            TextViewBindingAdapter.setText((TextView) this.rewardsHeaderTitle, title);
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
        // A model of another type throws ClassCastException here, before the field or the flags
        // change.
        this.mViewModel = (FanRewardsHeaderViewModel) model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
