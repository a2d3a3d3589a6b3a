/*
 * Binds one gear row, where a single TextView shows the gear string of a
 * DriverDashboardFragment.GearVM. setVariable stores the view model and sets dirty bit 1, and
 * invalidateAll sets bit 2; each then schedules a rebind. executeBindings takes and clears the
 * bits under the lock and writes the text only when either bit is set. No observable fields are
 * registered, so changes inside the view model reach the view only when setVariable or
 * invalidateAll runs again.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardFragment;

public final class ItemGearBindingImpl extends ViewDataBinding {
    public final TextView nameView;
    /**
     * Bit 1 means the view model was replaced and bit 2 means a full refresh. It is read and
     * written only inside synchronized(this).
     */
    public long mDirtyFlags;
    public DriverDashboardFragment.GearVM mViewModel;

    public ItemGearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of size 2, and the private
        // constructor reads index 1 as the gear TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemGearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1]);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write the text even before any
        // view model is set.
        invalidateAll();
    }

    public ItemGearBindingImpl(DataBindingComponent bindingComponent, View root, TextView nameView) {
        super(bindingComponent, root, 0);
        this.nameView = nameView;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DriverDashboardFragment.GearVM vm = this.mViewModel;
        // With a null view model the TextView receives null text rather than keeping an earlier
        // gear string.
        String text = (vm == null || (dirtyFlags & 3L) == 0L) ? null : vm.gear;
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        this.mViewModel = (DriverDashboardFragment.GearVM) model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
        return true;
    }
}
