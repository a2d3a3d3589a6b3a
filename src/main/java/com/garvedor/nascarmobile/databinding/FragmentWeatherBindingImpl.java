/*
 * Shows or hides two views depending on whether the view model's weather LiveData holds a
 * non-empty list. setViewModel and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-registers the LiveData observer in
 * local field slot 0, reads its current value, and passes one visibility boolean to setVisible for
 * both views. Flag 0x4 forces a full pass on the first binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the container has a layout id. Slots 1 and 2 hold the two views with binding
        // expressions and slot 0 holds the root, which gives four slots in all.
        sViewsWithIds.put(R.id.weatherContainer, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    public FragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, index 0, which
        // executeBindings uses for the weather LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag. Because executeBindings tests the mask 0x7, this bit alone
                // is enough to run the whole pass.
                mDirtyFlags = 0x4L;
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
        // Variable id 43 is the one this binding maps to its view model; any other id returns
        // false. A non-null object of another type makes the cast throw ClassCastException.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.weather.WeatherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.weather.WeatherVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. notifyPropertyChanged(43) then informs this
            // binding's listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the weather LiveData registered in executeBindings, is observed;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeatherLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelWeatherLiveData(androidx.lifecycle.LiveData ViewModelWeatherLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change to the LiveData's value. It sets 0x1 and returns true, which
            // asks for a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelWeatherLiveDataJavaLangObjectNull0 = 0;
        java.util.List viewModelWeatherLiveDataValue = null;
        boolean viewModelWeatherLiveDataVisible = false;
        com.garvedor.nascarmobile.ui.fragment.weather.WeatherVM viewModel = mViewModel;
        boolean viewModelWeatherLiveDataValueJavaUtilListEmpty0 = false;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData viewModelWeatherLiveData = null;
                if (viewModel != null) {
                    // read viewModel.weatherLiveData
                    viewModelWeatherLiveData = viewModel.getWeatherLiveData();
                }
                // This call runs even when the LiveData is null. Switching to a view model without
                // data, or to no view model, therefore drops the observer on the previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelWeatherLiveData);

                if (viewModelWeatherLiveData != null) {
                    // read viewModel.weatherLiveData.getValue()
                    viewModelWeatherLiveDataValue = (java.util.List) viewModelWeatherLiveData.getValue();
                }

                // read viewModel.weatherLiveData.getValue() != null
                viewModelWeatherLiveDataJavaLangObjectNull0 = viewModelWeatherLiveDataValue != null ? 1 : 0;
                // Bits 0x10 and 0x8 are set only on the local copy, to choose which later branch
                // runs; they never reach mDirtyFlags.
                if (viewModelWeatherLiveDataJavaLangObjectNull0 != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
        }
        // the list is only checked for emptiness when it is not null
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelWeatherLiveDataValue != null) {
                    viewModelWeatherLiveDataValueJavaUtilListEmpty0 = viewModelWeatherLiveDataValue.isEmpty();
                }
        }
        // For example, a value of null sets 0x8 and gives false, an empty list sets 0x10 with
        // isEmpty true and gives false, and a list of three items gives true.
        if ((dirtyFlags & 0x7L) != 0) {
                // visible only for a non-null, non-empty list
                viewModelWeatherLiveDataVisible = viewModelWeatherLiveDataJavaLangObjectNull0 != 0 ? !viewModelWeatherLiveDataValueJavaUtilListEmpty0 : false;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views receive the same boolean, so they always show or hide together.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView1, viewModelWeatherLiveDataVisible);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelWeatherLiveDataVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weatherLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.weatherLiveData.getValue() == null
        flag 4 (0x10L): viewModel.weatherLiveData.getValue() != null
    flag mapping end*/
}
