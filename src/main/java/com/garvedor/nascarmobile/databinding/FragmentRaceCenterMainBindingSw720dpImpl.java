/*
 * Ties tab bar visibility to RaceCenterMainVM.needShowTabs for the layout variant that also
 * contains raceCenterContainer. View model changes and needShowTabs changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits, reads needShowTabs again,
 * re-registers its listener and passes the value to setVisible on the tab layout. Apart from that
 * extra container, its bits, masks and call order match FragmentRaceCenterMainBindingImpl.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentRaceCenterMainBindingSw720dpImpl extends FragmentRaceCenterMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id: raceCenterContainer goes to slot 2 and childNavHostFragment
        // to slot 3. Slot 0 is the root and slot 1 the tab layout.
        sViewsWithIds.put(R.id.raceCenterContainer, 2);
        sViewsWithIds.put(R.id.childNavHostFragment, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRaceCenterMainBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, covering the root, the tab layout and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentRaceCenterMainBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for needShowTabs. Unlike the other main layout, raceCenterContainer
        // here is a real view, taken from slot 2.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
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
                // Set, not OR-ed: 0x4 falls inside mask 0x7, so the next pass rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags begins with all bits set, and stays true until
            // executeBindings clears the bits.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNeedShowTabsGet = false;
        com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNeedShowTabs = null;

        // Every bit is inside 0x7, so a needShowTabs change (flags 0x1) goes through the same full
        // read. A null view model leaves the value false and removes the listener.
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
