/*
 * Binds a SingleNotificationViewModel to a row that shows a title, a description and a switch, and
 * keeps the switch's checked state two-way. setViewModel starts observing the view model in slot 0
 * and sets a dirty bit, and onFieldChange turns change callbacks into more dirty bits.
 * executeBindings then reads those bits and pushes only the affected values into the views. The
 * inverse listener writes each toggle back through setIsOn. Every method reads and writes
 * mDirtyFlags under the instance lock.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.ui.fragment.notifications.SingleNotificationViewModel;

public class ItemNotificationSingleBindingImpl extends ItemNotificationSingleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public InverseBindingListener switchNewsLetterViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOn
            //         is viewModel.setIsOn((switchNewsLetterView.isChecked()))
            boolean newswViewModelIsOn = switchNewsLetterView.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SingleNotificationViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.setIsOn((switchNewsLetterView.isChecked()))
                viewModel.setIsOn(((boolean) (newswViewModelIsOn)));
            }
        }
    };

    /**
     * Expects the array from mapBindings: index 0 is the root ConstraintLayout, 1 the switch, 2
     * the title and 3 the description. The 1 passed up is the count of observed slots, and only
     * the view model uses one.
     */
    public ItemNotificationSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.descView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchNewsLetterView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass fill every view and attach the switch
        // listeners.
        invalidateAll();
    }

    public ItemNotificationSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR'd: bit 0x4 passes every mask in executeBindings (0x7, 0x5
            // and 0x4), so any older bits would add nothing.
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
        // Only id 43 is accepted; any other id returns false and changes nothing.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.notifications.SingleNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.notifications.SingleNotificationViewModel ViewModel) {
        // Moves observation from the previous view model to this one, so its changes reach
        // onFieldChange as slot 0. A null argument just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.garvedor.nascarmobile.ui.fragment.notifications.SingleNotificationViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.garvedor.nascarmobile.ui.fragment.notifications.SingleNotificationViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x1, which refreshes every view. fieldId 15 sets only 0x2, and since 0x2
        // & 0x5 is 0, only the switch is re-set. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsOn = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        com.garvedor.nascarmobile.ui.fragment.notifications.SingleNotificationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isOn
                    viewModelIsOn = viewModel.getIsOn();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
        }

        // Text is rewritten only for a new view model or a full invalidation; with no view model
        // both views get null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter changes the switch only when the value differs, which keeps the
            // write-back from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewsLetterView, viewModelIsOn);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on an invalidateAll pass: no plain checked-change listener, just the
            // inverse listener above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNewsLetterView, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchNewsLetterViewandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isOn
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
