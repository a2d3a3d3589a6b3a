/*
 * Binds one broadcast row of the race schedule from a RaceCenterScheduleBroadcasterVM. It reads
 * the header text and the radio and TV broadcaster values and writes them into
 * headerWeekendScheduleView, radioLogoView and tvLogoView. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and writes the views. No observable fields are watched, so changes inside the view model
 * reach the views only after setViewModel or invalidateAll is called again.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.R;

public class ItemRaceScheduleBroadcastBindingImpl extends ItemRaceScheduleBroadcastBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of dividerTop, catchOnView and dividerBottom to slots 4 to 6, so mapBindings
     * finds these views by id; slots 0 to 3 are the tagged views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dividerTop, 4);
        sViewsWithIds.put(R.id.catchOnView, 5);
        sViewsWithIds.put(R.id.dividerBottom, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRaceScheduleBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index 0 to 6 used by the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRaceScheduleBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are registered; the slots are passed
        // in the base constructor's parameter order, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.headerWeekendScheduleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioLogoView.setTag(null);
        this.tvLogoView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this narrows it to the full-rebind bit, so the
        // first executeBindings fills every view even when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops pending bits; 0x2 alone still passes the 0x3 test
        // that every write in executeBindings uses.
        synchronized(this) {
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

    /**
     * Ids other than 43 return false, so the caller knows the value was not taken; a value of the
     * wrong type for 43 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleBroadcasterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleBroadcasterVM ViewModel) {
        // The model is stored before bit 0x1 is set, so the rebind that follows reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so bits set while the views are
        // being written start another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleBroadcasterVM viewModel = mViewModel;
        java.lang.String viewModelResultsScheduleHeader = null;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster viewModelRadioBroadcaster = null;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster viewModelTvBroadcaster = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all three values null, and those nulls are still passed
                // to the setters below.
                if (viewModel != null) {
                    // read viewModel.resultsScheduleHeader
                    viewModelResultsScheduleHeader = viewModel.getResultsScheduleHeader();
                    // read viewModel.radioBroadcaster
                    viewModelRadioBroadcaster = viewModel.getRadioBroadcaster();
                    // read viewModel.tvBroadcaster
                    viewModelTvBroadcaster = viewModel.getTvBroadcaster();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerWeekendScheduleView, viewModelResultsScheduleHeader);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.radioBroadcaster(this.radioLogoView, viewModelRadioBroadcaster);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.tvBroadcaster(this.tvLogoView, viewModelTvBroadcaster);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
