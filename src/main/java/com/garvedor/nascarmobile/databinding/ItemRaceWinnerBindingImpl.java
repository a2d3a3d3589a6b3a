/*
 * Binds the race winner item from a RaceCenterWinnerVM whose header text and winner are
 * ObservableFields, so this row also reacts to changes made inside the view model. executeBindings
 * registers listeners on both fields through updateRegistration. When a field reports a change,
 * onFieldChange routes it by slot to a handler that sets that field's dirty bit. Four bits split
 * the work: header field 0x1, winner field 0x2, view model 0x4 and full rebind 0x8, so a change to
 * one field rewrites only the views that depend on it.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class ItemRaceWinnerBindingImpl extends ItemRaceWinnerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only resultsText is found by id, at slot 4; it is exposed as a field but receives no
        // value here.
        sViewsWithIds.put(R.id.resultsText, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemRaceWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRaceWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the two observer slots used by updateRegistration: 0 for the
        // header field and 1 for the winner field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.winnerHeader.setTag(null);
        this.winnerHeadshotView.setTag(null);
        this.winnerNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both masks in executeBindings, 0xd and 0xe, include
                // it, so every bound view is rewritten.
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
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWinnerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWinnerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model rereads both fields and moves the
            // listener registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateRegistration, so slot 0 is the header
        // field and slot 1 the winner field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWinnerHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWinner((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelWinnerHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelWinnerHeader, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed; changes reported with
            // any other property id return false and are ignored.
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWinner(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM> ViewModelWinner, int fieldId) {
        // 0 means the whole object changed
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
        // For example, if only the winner field fires, the flags are 0x2. Since 0x2 & 0xd is 0,
        // the header is skipped, while 0x2 & 0xe is nonzero, so the headshot and name are
        // refreshed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWinnerVM viewModel = mViewModel;
        java.lang.String viewModelWinnerHeaderGet = null;
        java.lang.String viewModelWinnerDataBaseGetDriverFullName = null;
        com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM viewModelWinnerGet = null;
        java.lang.String viewModelWinnerDataBaseGetHeadshotUrl = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM> viewModelWinner = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWinnerHeader = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winnerHeader
                        viewModelWinnerHeader = viewModel.getWinnerHeader();
                    }
                    // Called even when the field is null, so any earlier listener in slot 0 is
                    // dropped; with a field, it attaches a listener that later reports through
                    // onFieldChange with slot 0.
                    updateRegistration(0, viewModelWinnerHeader);


                    if (viewModelWinnerHeader != null) {
                        // read viewModel.winnerHeader.get()
                        viewModelWinnerHeaderGet = viewModelWinnerHeader.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winner
                        viewModelWinner = viewModel.getWinner();
                    }
                    // Same as above for slot 1; only replacing the object held in the winner field
                    // is observed, not changes inside the RaceWinnerVM.
                    updateRegistration(1, viewModelWinner);


                    if (viewModelWinner != null) {
                        // read viewModel.winner.get()
                        viewModelWinnerGet = viewModelWinner.get();
                    }

                    // A field holding null leaves the URL and the name null, and both are still
                    // passed on to loadUrl and to the name TextView.
                    if(viewModelWinnerGet != null) {
                        // read viewModel.winner.get().headshotUrl
                        viewModelWinnerDataBaseGetHeadshotUrl = viewModelWinnerGet.getHeadshotUrl();
                        // read viewModel.winner.get().driverFullName
                        viewModelWinnerDataBaseGetDriverFullName = viewModelWinnerGet.getDriverFullName();
                    }
            }
        }
        // The header view is written under the same mask used to read it, so it keeps its text
        // when only the winner changes.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnerHeader, viewModelWinnerHeaderGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.winnerHeadshotView, viewModelWinnerDataBaseGetHeadshotUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnerNameView, viewModelWinnerDataBaseGetDriverFullName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.winnerHeader
        flag 1 (0x2L): viewModel.winner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
