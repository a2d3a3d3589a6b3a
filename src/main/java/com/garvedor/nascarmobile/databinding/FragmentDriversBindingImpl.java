/*
 * Binds a DriversVM to a list screen: a RecyclerView fed with the model's drivers and headers
 * lists, a progress bar driven by isLoading, and a message text. Observable changes set bits 0x1
 * to 0x8, setViewModel sets 0x10 and invalidateAll sets 0x20, each under the lock on this, and
 * each is followed by a rebind request. executeBindings then re-reads only the properties those
 * bits select and applies them to the views. The constructor captures four views and ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentDriversBindingImpl extends FragmentDriversBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is captured by id alone, so every slot comes from a bound view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView2;

    public FragmentDriversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: the root FrameLayout, the RecyclerView, the ProgressBar and the
        // message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDriversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 local observable fields, matching slots 0 to 3 in onFieldChange. Passes null
        // for the detail container and divider, which the base marks nullable.
        super(bindingComponent, root, 4
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // mboundView0 and mboundView2 are kept here because the base class has no field for them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is contained in every mask in executeBindings (0x39, 0x32, 0x34),
                // so one bit refreshes all three targets.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.garvedor.nascarmobile.ui.fragment.drivers.DriversVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.drivers.DriversVM ViewModel) {
        // Bit 4 (0x10) is also part of every mask, so a new model, or null, re-reads its four
        // observables and moves the listeners onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is headers, 1 is message, 2 is
        // isLoading and 3 is drivers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaders((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDrivers((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. For an ObservableList, other ids return false and leave the
     * flags unchanged. The three handlers below follow the same pattern for bits 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeViewModelHeaders(androidx.databinding.ObservableList ViewModelHeaders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDrivers(androidx.databinding.ObservableList ViewModelDrivers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so changes made during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelHeaders = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableList viewModelDrivers = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.garvedor.nascarmobile.ui.fragment.drivers.DriversVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x39 is bits 0, 3, 4 and 5. Headers and drivers share one block because setItems
                // takes both: a headers change (0x1) re-reads both lists and re-calls setItems
                // with them.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headers
                        viewModelHeaders = viewModel.getHeaders();
                        // read viewModel.drivers
                        viewModelDrivers = viewModel.getDrivers();
                    }
                    // Each list gets its own slot, so either one's listener can trigger the shared
                    // block. A null list unregisters its slot.
                    updateRegistration(0, viewModelHeaders);
                    updateRegistration(3, viewModelDrivers);
                }


                // 0x32 is bits 1, 4 and 5. The message stays null without a model or observable.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
                }


                // 0x34 is bits 2, 4 and 5. The flag stays false when the model or observable is
                // missing.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                }
        }
        // Drives the ProgressBar's visibility from isLoading, passing false when no model is
        // bound.
        if ((dirtyFlags & 0x34L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null message is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Both lists go to the adapter together, and either may be null when no model is
            // bound.
            com.garvedor.nascarmobile.ui.fragment.drivers.DriversBindingAdaptersKt.setItems(this.recyclerView, viewModelDrivers, viewModelHeaders);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headers
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.drivers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
