/*
 * Binds a RaceStateViewModel to the race state view, setting the current-lap and total-laps texts
 * and the flag image. mDirtyFlags uses five bits: one each for the total-laps, flag-state and
 * current-lap LiveData slots, one for the model variable and one for full invalidation.
 * setVariable, invalidateAll and onFieldChange set bits under synchronized(this). executeBindings
 * takes the mask, clears it, and updates only the views whose bits are set.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;

public class ViewRaceStateBindingImpl extends ViewRaceStateBinding {

    /**
     * Maps ids of views that have no binding expressions to slots 4 to 7, so mapBindings can still
     * find them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stageView, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.dividerView, 6);
        sViewsWithIds.put(R.id.totalLapsTitleView, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRaceStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: slots 0 to 3 hold views located by binding tags, and slots 4
        // to 7 hold the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewRaceStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, one per LiveData slot that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.currentLapView.setTag(null);
        this.flagView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalLapsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-invalidation bit. It is part of each per-view mask (0x19, 0x1a
                // and 0x1c), so every view is refreshed.
                mDirtyFlags = 0x10L;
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
            this.mViewModel = (com.garvedor.nascarmobile.ui.viewmodel.RaceStateViewModel) variable;
            synchronized(this) {
                // 0x8L marks a model change. It is also part of every per-view mask, so a new
                // model refreshes all three views.
                mDirtyFlags |= 0x8L;
            }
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
        // localFieldId is the slot index used with updateLiveDataRegistration. An unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalLaps((LiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelFlagState((LiveData<?>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentLap((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalLaps(LiveData<?> ViewModelTotalLaps, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit. Returning true tells the base class
        // to schedule a rebind.
        switch (fieldId) {
            // 0: the whole value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFlagState(LiveData<?> ViewModelFlagState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLap(LiveData<?> ViewModelCurrentLap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so changes that arrive during binding
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.viewmodel.RaceStateViewModel viewModel = mViewModel;
        java.lang.String totalLapsText = null;
        java.lang.String currentLapText = null;

        // 0x1f covers all five bits, so any change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a totalLaps change sets 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1
            // & 0x1c are zero, so only the total-laps text is rebuilt.
            if ((dirtyFlags & 0x19L) != 0) {

                    // no LiveData source is registered, so the lap counts show 0
                    updateLiveDataRegistration(0, null);
                    // safeUnbox turns the null Integer into 0, so Integer.toString yields "0"
                    // instead of throwing.
                    totalLapsText = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // Slot 1 is registered with null like slot 0, so flag-state changes are not
                    // observed.
                    updateLiveDataRegistration(1, null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    updateLiveDataRegistration(2, null);
                    currentLapText = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLapView, currentLapText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setFlagState is the app's binding adapter for the flag image, and it is passed null
            // here.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setFlagState(this.flagView, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLapsView, totalLapsText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalLaps
        flag 1 (0x2L): viewModel.flagState
        flag 2 (0x4L): viewModel.currentLap
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
