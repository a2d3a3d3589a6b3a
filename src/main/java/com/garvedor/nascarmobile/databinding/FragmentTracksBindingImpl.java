/*
 * Binds a tracks layout to a TracksVM: a progress bar follows isLoading, messageView shows the
 * message, and the sliding-menu recycler view is fed the headers and items lists through
 * setTracks. Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-reads the matching observables, moves its listeners onto
 * them and pushes values to the views. This layout has no track-details container, so that base
 * field stays null.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM;

public class FragmentTracksBindingImpl extends FragmentTracksBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 4 and 5 are found by id; indexes 0 to 3 are the tagged views.
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.requiredHeader, 4);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.advertisementBottomView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    // General Purpose Variables
    public long mDirtyFlags = -1L;

    public FragmentTracksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 headers, 1 message, 2 isLoading, 3 items.
        // trackDetailsContainer is passed null because this layout has no such view.
        super(bindingComponent, root, 4
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.liuzhenlin.simrv.SlidingItemMenuRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20, which every mask in executeBindings contains, so the next pass re-reads
     * everything. Bit map: 0x1 headers, 0x2 message, 0x4 isLoading, 0x8 items, 0x10 viewModel,
     * 0x20 full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 43 is accepted and sent to setViewModel; any other id returns false.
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
     * Bit 0x10 is in each observable mask, so the next pass re-reads every observable from the new
     * model. With null, setTracks receives two null lists and the message text becomes null.
     */
    @Override
    public void setViewModel(@Nullable TracksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings; a true result schedules
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaders((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; the other three handlers follow the same rule with 0x2, 0x4
     * and 0x8.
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
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField ViewModelMessage, int fieldId) {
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
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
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
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a change that arrives mid-pass leaves bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableList viewModelItems = null;
        java.lang.String viewModelMessage = null;
        com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelHeaders = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Headers and items share mask 0x39, so a change to either re-reads both, and
            // setTracks always gets the pair. Example: an items change gives 0x8; 0x8 & 0x39 is
            // non-zero, so both lists are read, both slots re-registered and setTracks called,
            // while the message and loading blocks are skipped.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headers
                        viewModelHeaders = viewModel.getHeaders();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(0, viewModelHeaders);
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField viewModelMessageField = null;

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessageField = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessageField);

                    if (viewModelMessageField != null) {
                        viewModelMessage = (java.lang.String) viewModelMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoadingField = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingField = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoadingField);

                    if (viewModelIsLoadingField != null) {
                        viewModelIsLoading = viewModelIsLoadingField.get();
                    }
            }
        }
        // Each view update repeats the mask of the block that read its value, so an unchanged
        // value is not pushed again.
        if ((dirtyFlags & 0x34L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessage);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.garvedor.nascarmobile.ui.fragment.tracks.TracksBindingAdaptersKt.setTracks(this.recyclerView, viewModelItems, viewModelHeaders);
        }
    }
}
