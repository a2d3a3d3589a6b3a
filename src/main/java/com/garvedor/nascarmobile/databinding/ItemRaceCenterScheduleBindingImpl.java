/*
 * Binds a race-center schedule row to a RaceCenterScheduleVM. startDay and startTime are
 * ObservableFields watched through local slots 0 and 1; their changes arrive in onFieldChange and
 * set bits 0x1 and 0x2. Replacing the view model sets 0x4, and invalidateAll sets 0x8.
 * executeBindings reads only the inputs whose masks match, using bits 0x10 and 0x20 in its local
 * copy to record hasResults. The date, time, run type, live-indicator visibility and results-icon
 * visibility are then written from those values.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRaceCenterScheduleBindingImpl extends ItemRaceCenterScheduleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRaceCenterScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRaceCenterScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches viewModel.startDay and slot 1 viewModel.startTime,
        // matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.dateView.setTag(null);
        this.liveIndicator.setTag(null);
        // The root ConstraintLayout is not a field of the base class, so it is kept here as slot
        // 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultsView.setTag(null);
        this.runTypeView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used later (0xf, 0xc, 0xd, 0xe), so a full invalidation
                // rewrites every view.
                mDirtyFlags = 0x8L;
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
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in 0xc, 0xd and 0xe, so a new view model rereads all properties and
            // moves both observable registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Unknown slots return false and
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDay(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelStartTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStartDay(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDay, int fieldId) {
        // fieldId 0 is the id for a whole-value change of an ObservableField. Bit 0x1 is only in
        // mask 0xd, so the next pass rewrites dateView alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a start-time change rewrites timeView alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasResults = false;
        java.lang.String viewModelRunName = null;
        com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDay = null;
        boolean isLive = false;
        java.lang.String viewModelStartDayGet = null;
        boolean showResults = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The plain properties hasResults, live and runName are not observed. A change to them
            // inside the same view model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasResults
                        hasResults = viewModel.getHasResults();
                        // read viewModel.live
                        isLive = viewModel.isLive();
                        // read viewModel.runName
                        viewModelRunName = viewModel.getRunName();
                    }
                // Records hasResults in the local flag copy: 0x20 when true, 0x10 when false. The
                // showResults expression below tests 0x20, which always agrees with hasResults
                // because both are set under the same 0xc condition.
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasResults) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDay
                        viewModelStartDay = viewModel.getStartDay();
                    }
                    // Moves the slot-0 change listener from the previous startDay field to the
                    // current one, or drops it when the field is null, so later updates reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelStartDay);


                    // A null field leaves the date text null, which clears dateView.
                    if (viewModelStartDay != null) {
                        // read viewModel.startDay.get()
                        viewModelStartDayGet = viewModelStartDay.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    // Same as slot 0, but for startTime, so its updates reach onFieldChange case
                    // 1.
                    updateRegistration(1, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // Results are shown only for a finished run. For example, hasResults=true and
                // isLive=false give showResults=true, while isLive=true hides the icon even when
                // results exist.
                showResults = hasResults&&((dirtyFlags & 0x20L) != 0) ? !(isLive) : false;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelStartDayGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // liveIndicator follows isLive directly, so the live label and the results icon are
            // never visible together.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.liveIndicator, isLive);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.resultsView, showResults);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runTypeView, viewModelRunName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelStartTimeGet);
        }
    }
}
