/*
 * Drives the driver dashboard's gauges from a DriverDashboardVM that exposes six ObservableInt
 * values: rpmProgress, brake, speed, fuelProgress, rpm and throttle. setViewModel stores the model
 * and sets bit 0x40; each observable is registered under local ids 0–5, and its change sets its
 * own bit through onFieldChange. executeBindings clears the bits under the lock, re-reads the
 * dirty values, and formats them: brake, fuel and throttle through the fuel_percent string
 * resource, speed and rpm with String.valueOf. Each value then goes to its text view and, for all
 * but rpm, to a gauge's progress; the rpm gauge follows rpmProgress instead.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;

public class FragmentDriverDashboardBindingImpl extends FragmentDriverDashboardBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11–14 hold the four gauge caption texts, which carry ids but no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gaugeRpmText, 11);
        sViewsWithIds.put(R.id.gaugeFuelText, 12);
        sViewsWithIds.put(R.id.gaugeThrottleText, 13);
        sViewsWithIds.put(R.id.gaugeBrakeText, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDriverDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array (indexes 0–14) from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentDriverDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable fields are tracked, matching local ids 0–5. Slots 1–10 hold the speed bar
        // and text, then the rpm, fuel, throttle and brake gauges with their value texts; the
        // casts follow the base constructor's order, not slot order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.garvedor.nascarmobile.ui.view.gauge.SmoothProgressBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView) bindings[7]
            );
        // Only views that receive values have their tags cleared; the four caption texts are left
        // as they are.
        this.gaugeBrakeValue.setTag(null);
        this.gaugeBrakeView.setTag(null);
        this.gaugeFuelValue.setTag(null);
        this.gaugeFuelView.setTag(null);
        this.gaugeRpmValue.setTag(null);
        this.gaugeRpmView.setTag(null);
        this.gaugeSpeedValue.setTag(null);
        this.gaugeSpeedView.setTag(null);
        this.gaugeThrottleValue.setTag(null);
        this.gaugeThrottleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces a full re-read, since every group mask (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0) includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the viewModel id, the same one passed to notifyPropertyChanged; other ids return
        // false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardVM ViewModel) {
        // Bit 0x40 is in every group mask, so swapping the model re-reads and re-registers all six
        // values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 rpmProgress, 1 brake, 2
        // speed, 3 fuelProgress, 4 rpm, 5 throttle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRpmProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBrake((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSpeed((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFuelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRpm((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelThrottle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRpmProgress(androidx.databinding.ObservableInt ViewModelRpmProgress, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) sets the bit; other field ids return false and
            // cause no rebind.
            case com.garvedor.nascarmobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBrake(androidx.databinding.ObservableInt ViewModelBrake, int fieldId) {
        switch (fieldId) {
            case com.garvedor.nascarmobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSpeed(androidx.databinding.ObservableInt ViewModelSpeed, int fieldId) {
        switch (fieldId) {
            case com.garvedor.nascarmobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFuelProgress(androidx.databinding.ObservableInt ViewModelFuelProgress, int fieldId) {
        switch (fieldId) {
            case com.garvedor.nascarmobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelRpm(androidx.databinding.ObservableInt ViewModelRpm, int fieldId) {
        switch (fieldId) {
            case com.garvedor.nascarmobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelThrottle(androidx.databinding.ObservableInt ViewModelThrottle, int fieldId) {
        switch (fieldId) {
            case com.garvedor.nascarmobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // Taking and clearing the flags together lets changes during the bind schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRpmProgressGet = 0;
        androidx.databinding.ObservableInt viewModelRpmProgress = null;
        androidx.databinding.ObservableInt viewModelBrake = null;
        int viewModelBrakeGet = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBrakeGetGaugeBrakeValueAndroidStringFuelPercentViewModelBrakeGet = null;
        int viewModelSpeedGet = 0;
        androidx.databinding.ObservableInt viewModelSpeed = null;
        java.lang.String viewModelSpeedGetStringValueOfViewModelSpeedGet = null;
        com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRpm = null;
        int viewModelRpmGet = 0;
        java.lang.String viewModelRpmGetStringValueOfViewModelRpmGet = null;
        androidx.databinding.ObservableInt viewModelThrottle = null;
        int viewModelFuelProgressGet = 0;
        int viewModelThrottleGet = 0;
        androidx.databinding.ObservableInt viewModelFuelProgress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFuelProgressGetGaugeFuelValueAndroidStringFuelPercentViewModelFuelProgressGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelThrottleGetGaugeThrottleValueAndroidStringFuelPercentViewModelThrottleGet = null;

        // 0xff covers bits 0–7; it only skips all reads when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: an rpmProgress change sets 0x1, which matches 0xc1 but none of the other
            // masks, so only the rpm gauge arc is redrawn.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rpmProgress
                        viewModelRpmProgress = viewModel.getRpmProgress();
                    }
                    // Registering a null observable removes the listener from the old model's
                    // field; the value then stays 0.
                    updateRegistration(0, viewModelRpmProgress);


                    if (viewModelRpmProgress != null) {
                        // read viewModel.rpmProgress.get()
                        viewModelRpmProgressGet = viewModelRpmProgress.get();
                    }
            }
            // Brake is formatted with the fuel_percent resource and the int as its argument. With
            // no model the int stays 0, so the text is formatted from 0 and the gauge set to 0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brake
                        viewModelBrake = viewModel.getBrake();
                    }
                    updateRegistration(1, viewModelBrake);


                    if (viewModelBrake != null) {
                        // read viewModel.brake.get()
                        viewModelBrakeGet = viewModelBrake.get();
                    }


                    // read @string/fuel_percent
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrakeGetGaugeBrakeValueAndroidStringFuelPercentViewModelBrakeGet = gaugeBrakeValue.getResources().getString(R.string.fuel_percent, viewModelBrakeGet);
            }
            // Speed is shown as plain decimal, e.g. 185 becomes "185", and the same int drives the
            // speed bar.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speed
                        viewModelSpeed = viewModel.getSpeed();
                    }
                    updateRegistration(2, viewModelSpeed);


                    if (viewModelSpeed != null) {
                        // read viewModel.speed.get()
                        viewModelSpeedGet = viewModelSpeed.get();
                    }
                    // read String.valueOf(viewModel.speed.get())
                    viewModelSpeedGetStringValueOfViewModelSpeedGet = java.lang.String.valueOf(viewModelSpeedGet);
            }
            // Fuel uses the same fuel_percent format as brake and throttle.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelProgress
                        viewModelFuelProgress = viewModel.getFuelProgress();
                    }
                    updateRegistration(3, viewModelFuelProgress);


                    if (viewModelFuelProgress != null) {
                        // read viewModel.fuelProgress.get()
                        viewModelFuelProgressGet = viewModelFuelProgress.get();
                    }


                    // read @string/fuel_percent
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFuelProgressGetGaugeFuelValueAndroidStringFuelPercentViewModelFuelProgressGet = gaugeFuelValue.getResources().getString(R.string.fuel_percent, viewModelFuelProgressGet);
            }
            // This block sets only the rpm text; the rpm gauge is drawn from rpmProgress in the
            // 0xc1 block, so a change to rpm alone leaves the gauge as it was.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rpm
                        viewModelRpm = viewModel.getRpm();
                    }
                    updateRegistration(4, viewModelRpm);


                    if (viewModelRpm != null) {
                        // read viewModel.rpm.get()
                        viewModelRpmGet = viewModelRpm.get();
                    }
                    // read String.valueOf(viewModel.rpm.get())
                    viewModelRpmGetStringValueOfViewModelRpmGet = java.lang.String.valueOf(viewModelRpmGet);
            }
            // Throttle is formatted with fuel_percent like brake and fuel.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.throttle
                        viewModelThrottle = viewModel.getThrottle();
                    }
                    updateRegistration(5, viewModelThrottle);


                    if (viewModelThrottle != null) {
                        // read viewModel.throttle.get()
                        viewModelThrottleGet = viewModelThrottle.get();
                    }


                    // read @string/fuel_percent
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThrottleGetGaugeThrottleValueAndroidStringFuelPercentViewModelThrottleGet = gaugeThrottleValue.getResources().getString(R.string.fuel_percent, viewModelThrottleGet);
            }
        }
        // Each view write uses the same mask as its read, so text and gauge for one value change
        // together.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeBrakeValue, androidxDatabindingViewDataBindingSafeUnboxViewModelBrakeGetGaugeBrakeValueAndroidStringFuelPercentViewModelBrakeGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setProgress(this.gaugeBrakeView, viewModelBrakeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeFuelValue, androidxDatabindingViewDataBindingSafeUnboxViewModelFuelProgressGetGaugeFuelValueAndroidStringFuelPercentViewModelFuelProgressGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setProgress(this.gaugeFuelView, viewModelFuelProgressGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeRpmValue, viewModelRpmGetStringValueOfViewModelRpmGet);
        }
        // The rpm gauge gets rpmProgress, not rpm.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setProgress(this.gaugeRpmView, viewModelRpmProgressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeSpeedValue, viewModelSpeedGetStringValueOfViewModelSpeedGet);
            // Here the speed bar's own setProgress is called, rather than the shared setProgress
            // adapter used for the round gauges.
            this.gaugeSpeedView.setProgress(viewModelSpeedGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeThrottleValue, androidxDatabindingViewDataBindingSafeUnboxViewModelThrottleGetGaugeThrottleValueAndroidStringFuelPercentViewModelThrottleGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setProgress(this.gaugeThrottleView, viewModelThrottleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rpmProgress
        flag 1 (0x2L): viewModel.brake
        flag 2 (0x4L): viewModel.speed
        flag 3 (0x8L): viewModel.fuelProgress
        flag 4 (0x10L): viewModel.rpm
        flag 5 (0x20L): viewModel.throttle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
