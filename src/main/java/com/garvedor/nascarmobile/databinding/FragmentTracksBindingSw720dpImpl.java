/*
 * Binds an alternate tracks layout to a TracksVM in which only the recycler view is data-driven:
 * the headers and items lists go to setTracks. This layout has no message view or progress bar, so
 * messageView reaches the base as null, while trackDetailsContainer is present. Setters and list
 * changes set bits in mDirtyFlags and request a rebind; executeBindings clears the bits and calls
 * setTracks.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM;

public class FragmentTracksBindingSw720dpImpl extends FragmentTracksBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 2 to 4 are found by id; index 0 is the root and index 1 the recycler view.
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.requiredHeader, 2);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.trackDetailsContainer, 3);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.advertisementBottomView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // General Purpose Variables
    public long mDirtyFlags = -1L;

    public FragmentTracksBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTracksBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 headers and 1 items. messageView is null because this
        // layout has no such view.
        super(bindingComponent, root, 2
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[4]
            , (android.widget.TextView) null
            , (com.liuzhenlin.simrv.SlidingItemMenuRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit map: 0x1 headers, 0x2 items, 0x4 viewModel, 0x8 full invalidation; 0x8 lies inside the
     * 0xf mask, so everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 43 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((TracksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass read both lists from the new model; with null, setTracks gets
     * two nulls.
     */
    @Override
    public void setViewModel(@Nullable TracksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Slot 0 is headers and slot 1 is items, matching the updateRegistration calls.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaders((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; onChangeViewModelItems does the same with 0x2.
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
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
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
        // Bits are taken and cleared under the lock, so changes during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelItems = null;
        com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelHeaders = null;

        // 0xf covers every bit, so any dirty state re-reads both lists. Example: a headers change
        // gives 0x1, so both getters run, both registrations are refreshed, and setTracks gets
        // both lists.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headers
                        viewModelHeaders = viewModel.getHeaders();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(0, viewModelHeaders);
                    updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.garvedor.nascarmobile.ui.fragment.tracks.TracksBindingAdaptersKt.setTracks(this.recyclerView, viewModelItems, viewModelHeaders);
        }
    }
}
