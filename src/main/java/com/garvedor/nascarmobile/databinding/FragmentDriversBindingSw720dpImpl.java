/*
 * Connects a DriversVM to a layout with a recycler view, a detail container and a divider, and
 * pushes the model's headers and drivers lists into the recycler view through
 * DriversBindingAdaptersKt.setItems. Setting the model, or any change in either observed list,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes the flags and
 * clears them under the lock, moves the list listeners to the current lists and applies both lists
 * again. The bits are 0x1 for the headers list, 0x2 for the drivers list, 0x4 for the viewModel
 * and 0x8 for a full invalidation.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentDriversBindingSw720dpImpl extends FragmentDriversBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views listed here are found by id, not by binding tag, and go into slots 2 and 3
        // of the bindings array; the root at slot 0 and the recycler view at slot 1 are found
        // through their tags, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driverDetailContainer, 2);
        sViewsWithIds.put(R.id.driverDetailDivider, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDriversBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 slots, one for each view index from 0
        // to 3 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDriversBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables watched, headers at local id 0 and drivers at local
        // id 1, and it sizes the listener slots that updateRegistration uses; the third view
        // argument is passed as null, so that field is null for this layout.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags frees these views from the binding tags that mapBindings used to find
        // them.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x8 alone, and 0x8 passes the 0xf mask, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so earlier bits are dropped; nothing is lost,
                // because 0x8 on its own already passes every mask in executeBindings.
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
        // 43: viewModel
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.drivers.DriversVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.drivers.DriversVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both lists from the new model and move the
            // listeners off the old model's lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls, 0 for headers and 1 for drivers; a
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaders((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelDrivers((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHeaders(androidx.databinding.ObservableList ViewModelHeaders, int fieldId) {
        switch (fieldId) {
            // 0: any change of the observed list
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelDrivers(androidx.databinding.ObservableList ViewModelDrivers, int fieldId) {
        switch (fieldId) {
            // 0: any change of the observed list
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.drivers.DriversVM viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelHeaders = null;
        androidx.databinding.ObservableList viewModelDrivers = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no view model both lists stay null, so the registrations below drop any
                // earlier listeners and setItems receives nulls.
                if (viewModel != null) {
                    // read viewModel.headers
                    viewModelHeaders = viewModel.getHeaders();
                    // read viewModel.drivers
                    viewModelDrivers = viewModel.getDrivers();
                }


                // read viewModel.headers
                updateRegistration(0, viewModelHeaders);


                // read viewModel.drivers
                updateRegistration(1, viewModelDrivers);
        }
        // This block uses the same mask as the read block, so the lists passed here are always
        // freshly read; for example, a drivers change sets 0x2, and then both lists are read again
        // and passed together.
        if ((dirtyFlags & 0xfL) != 0) {

            com.garvedor.nascarmobile.ui.fragment.drivers.DriversBindingAdaptersKt.setItems(this.recyclerView, viewModelDrivers, viewModelHeaders);
        }
    }


    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
