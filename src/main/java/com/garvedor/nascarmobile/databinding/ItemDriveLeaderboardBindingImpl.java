/*
 * Binds the drive leaderboard row, made of a LinearLayout root and three TextViews. Setting the
 * view model marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2. When either bit
 * is pending, executeBindings writes null text to all three TextViews.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveLeaderboardViewModel;

public class ItemDriveLeaderboardBindingImpl extends ItemDriveLeaderboardBinding {

    public ItemDriveLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three TextViews at 1 to 3, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemDriveLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are watched, so changes inside the view model never trigger a rebind on
        // their own.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything; because the constructor calls this, the first
                // pass always runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.mViewModel = (DriveLeaderboardViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of this binding's viewModel property, then schedules
            // executeBindings to apply the new model.
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets concurrent setVariable calls set
            // bits that survive to the next pass.
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.live.drive.DriveLeaderboardViewModel viewModel = mViewModel;

        // 0x3 covers both bits, so either a new view model or a full invalidate clears all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, null);
                TextViewBindingAdapter.setText(this.mboundView2, null);
                TextViewBindingAdapter.setText(this.mboundView3, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
}
