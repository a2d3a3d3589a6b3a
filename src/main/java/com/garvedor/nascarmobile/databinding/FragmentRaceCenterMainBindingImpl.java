/*
 * Keeps the visibility of the main race center layout's tab bar in step with
 * RaceCenterMainVM.needShowTabs. setViewModel and changes to that observable set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits, reads needShowTabs
 * again, re-attaches the listener to it and passes its value to setVisible on the tab layout. This
 * layout has no raceCenterContainer, so that field is null.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentRaceCenterMainBindingImpl extends FragmentRaceCenterMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the child nav host is found by id, in slot 2; slot 0 is the root and slot 1 the tab
        // layout.
        sViewsWithIds.put(R.id.childNavHostFragment, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRaceCenterMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentRaceCenterMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field id 0, for needShowTabs. raceCenterContainer is passed
        // as null because this layout has no such view.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.FrameLayout) null
            , (com.garvedor.nascarmobile.ui.view.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass reads needShowTabs.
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
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read needShowTabs from the new view model and move the
            // listener onto its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedShowTabs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNeedShowTabs(androidx.databinding.ObservableBoolean ViewModelNeedShowTabs, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNeedShowTabsGet = false;
        com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNeedShowTabs = null;

        // All three bits share mask 0x7, so any change repeats the full read. For example, when
        // needShowTabs flips to true the flags are 0x1, and setVisible receives true. With a null
        // view model the registration is dropped and setVisible receives false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.needShowTabs
                    viewModelNeedShowTabs = viewModel.getNeedShowTabs();
                }
                updateRegistration(0, viewModelNeedShowTabs);


                if (viewModelNeedShowTabs != null) {
                    // read viewModel.needShowTabs.get()
                    viewModelNeedShowTabsGet = viewModelNeedShowTabs.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.tabLayout, viewModelNeedShowTabsGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.needShowTabs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
