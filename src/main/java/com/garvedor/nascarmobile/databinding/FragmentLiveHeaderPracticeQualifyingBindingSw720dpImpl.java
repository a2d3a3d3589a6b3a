/*
 * Binds four observable fields of a LiveHeaderVM (time elapsed, flag, best lap and broadcaster
 * logo URL) to the views of this practice and qualifying header layout. When an observed field
 * changes, or when setViewModel runs, a bit is set in mDirtyFlags under the object lock and a
 * rebind is requested. executeBindings then copies and clears those bits. It re-reads only the
 * fields whose bit is set, refreshes the listener registrations and writes the values into the
 * views. Bits 0 to 3 stand for one field each, bit 4 for the view model and bit 5 for
 * invalidate-all. Construction ends with invalidateAll so that the first pass fills every view.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Concrete binding for this layout variant. The base class holds the view fields and mViewModel,
 * and this class adds the dirty-bit bookkeeping and the code that copies view-model values into
 * the views.
 */
public class FragmentLiveHeaderPracticeQualifyingBindingSw720dpImpl extends FragmentLiveHeaderPracticeQualifyingBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array. The
     * tagged views fill slots 0 to 4, and these four views fill slots 5 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1View, 5);
        sViewsWithIds.put(R.id.timeElapsedHeaderView, 6);
        sViewsWithIds.put(R.id.bestSpeedHeaderView, 7);
        sViewsWithIds.put(R.id.liveOnTitleView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings to walk the inflated tree into a 9-slot array (indexes 0 to 8, enough for
     * the highest slot used) and passes that array to the array constructor.
     */
    public FragmentLiveHeaderPracticeQualifyingBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentLiveHeaderPracticeQualifyingBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, one for each ObservableField read
        // in executeBindings (ids 0 to 3). Each cast must match the slot its view was mapped to,
        // and one view argument is null because no slot of the bindings array supplies it.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to locate the bound views, because the
        // references are now held in fields.
        this.bestSpeedView.setTag(null);
        this.flagView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeElapsedView.setTag(null);
        this.tvBroadcasterLogoView.setTag(null);
        // Records this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38), so this single bit already forces all four fields to be
                // re-read and all four views to be set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. No included bindings exist whose
     * state would also need checking.
     */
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
        // Returns false for any variable id other than the viewModel's, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 43: binding id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every mask in executeBindings contains. A new or null view model
     * therefore re-reads all four fields and moves the field listeners onto the new view model's
     * observables.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed field by its registration index, which is the first
     * argument given to updateRegistration in executeBindings. An index not listed here returns
     * false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeElapsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState>) object, fieldId);
            case 2 :
                return onChangeViewModelBestLap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvBroadcasterLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for the whole observable, sets bit 0x1 and returns true so
     * that a rebind is scheduled. Any other fieldId is ignored.
     */
    public final boolean onChangeViewModelTimeElapsed(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeElapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, so only the flag view is redone on the next pass.
     */
    public final boolean onChangeViewModelFlag(androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which only mask 0x34 (the best speed view) tests.
     */
    public final boolean onChangeViewModelBestLap(androidx.databinding.ObservableField<java.lang.String> ViewModelBestLap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which only mask 0x38 (the logo view) tests.
     */
    public final boolean onChangeViewModelTvBroadcasterLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBroadcasterLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before any work. A change that arrives while
     * the views are being set lands in a fresh bit and triggers another pass instead of being
     * wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeElapsedGet = null;
        java.lang.String viewModelBestLapGet = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> viewModelFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBroadcasterLogoUrl = null;
        java.lang.String viewModelTvBroadcasterLogoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeElapsed = null;
        com.garvedor.nascarmobile.common.FlagState viewModelFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBestLap = null;
        com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner block tests its own field bit together with 0x10
        // (view model) and 0x20 (invalidate-all). Example: after only the flag changes, dirtyFlags
        // is 0x2, so 0x2 & 0x31 is 0 and the time block is skipped, while 0x2 & 0x32 is 0x2 and
        // the flag block runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeElapsed
                        viewModelTimeElapsed = viewModel.getTimeElapsed();
                    }
                    // Runs even when the field is null, so a missing view model drops the listener
                    // on the previously observed field. Slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelTimeElapsed);


                    // With a null view model or a null field, the value stays null, and that null
                    // is what the view receives.
                    if (viewModelTimeElapsed != null) {
                        // read viewModel.timeElapsed.get()
                        viewModelTimeElapsedGet = viewModelTimeElapsed.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.getFlag();
                    }
                    updateRegistration(1, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bestLap
                        viewModelBestLap = viewModel.getBestLap();
                    }
                    updateRegistration(2, viewModelBestLap);


                    if (viewModelBestLap != null) {
                        // read viewModel.bestLap.get()
                        viewModelBestLapGet = viewModelBestLap.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvBroadcasterLogoUrl
                        viewModelTvBroadcasterLogoUrl = viewModel.getTvBroadcasterLogoUrl();
                    }
                    updateRegistration(3, viewModelTvBroadcasterLogoUrl);


                    if (viewModelTvBroadcasterLogoUrl != null) {
                        // read viewModel.tvBroadcasterLogoUrl.get()
                        viewModelTvBroadcasterLogoUrlGet = viewModelTvBroadcasterLogoUrl.get();
                    }
            }
        }
        // Each view is set only under the same mask as its read above, so a view never receives a
        // value that was not read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bestSpeedView, viewModelBestLapGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The flag and logo views go through the app's BindingAdaptersKt functions rather than
            // a plain setter. They receive the raw FlagState and URL string, which may be null.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setFlagState(this.flagView, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeElapsedView, viewModelTimeElapsedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.tvBroadcasterLogoView, viewModelTvBroadcasterLogoUrlGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeElapsed
        flag 1 (0x2L): viewModel.flag
        flag 2 (0x4L): viewModel.bestLap
        flag 3 (0x8L): viewModel.tvBroadcasterLogoUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
