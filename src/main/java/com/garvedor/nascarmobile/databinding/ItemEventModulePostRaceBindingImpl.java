/*
 * Binds the post-race module to a PostRaceEventModuleViewModel whose winner header, winner,
 * has-winner flag, race-loaded flag and race name are observables. During executeBindings each
 * observable is fetched, registered under local ids 0 to 4 with updateRegistration, and read. When
 * one later changes, onFieldChange sets that observable's own bit, and the next pass reruns only
 * the blocks whose masks include it. Bit 0x20 marks a new view model and 0x40 a full refresh; both
 * belong to every mask, so either one rereads and reregisters all five observables.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemEventModulePostRaceBindingImpl extends ItemEventModulePostRaceBinding {

    @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds = null;
        // dirty flag
        public long mDirtyFlags = -1L;
        // views
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        // default constructor
        public ItemEventModulePostRaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
    public ItemEventModulePostRaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable. The layout has nine tagged views, and these
        // indices fix which one lands in each base-class field: for example, bindings[8] is
        // resultsView and bindings[2] is winnerContainer.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The view at index 0 only has its tag cleared and receives no values.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raceNameView.setTag(null);
        this.resultsView.setTag(null);
        this.winnerCarNo.setTag(null);
        this.winnerContainer.setTag(null);
        this.winnerHeader.setTag(null);
        this.winnerHeadshotView.setTag(null);
        this.winnerMfr.setTag(null);
        this.winnerNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and falls in every mask, so the first pass fills
                // all views and registers all observables.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.eventmodule.PostRaceEventModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.eventmodule.PostRaceEventModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 also lies in every mask, so a new view model, or null, rereads each observable
            // and moves every registration to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 winner header, 1 winner, 2 has
        // winner, 3 race loaded, 4 race name. A true return makes the base class request a rebind;
        // an unknown id returns false and asks for nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWinnerHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWinner((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM>) object, fieldId);
            case 2 :
                return onChangeViewModelHasWinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRaceLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelWinnerHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelWinnerHeader, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value changes, dirties the
        // view; any other property id returns false. The other four handlers follow the same rule
        // with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWinner(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM> ViewModelWinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasWinner(androidx.databinding.ObservableBoolean ViewModelHasWinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRaceLoaded(androidx.databinding.ObservableBoolean ViewModelRaceLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRaceName(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change notified while views are
            // being written sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelWinnerHeader = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM> viewModelWinner = null;
        java.lang.String viewModelWinnerMfrLogoUrl = null;
        com.garvedor.nascarmobile.ui.fragment.eventmodule.PostRaceEventModuleViewModel viewModel = mViewModel;
        java.lang.String viewModelWinnerHeaderGet = null;
        java.lang.String viewModelWinnerHeadshotUrl = null;
        androidx.databinding.ObservableBoolean viewModelHasWinner = null;
        boolean viewModelHasWinnerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceName = null;
        boolean viewModelRaceLoadedGet = false;
        androidx.databinding.ObservableBoolean viewModelRaceLoaded = null;
        com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM viewModelWinnerGet = null;
        java.lang.String viewModelWinnerDriverFullName = null;
        java.lang.String viewModelRaceNameGet = null;
        java.lang.String viewModelWinnerCarNoUrl = null;

        // 0x7f is every bit, so any pending change enters this section.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the observable's own bit plus 0x20 and 0x40; for example, 0x61 is 0x40
            // | 0x20 | 0x1. If only the race name changed, dirtyFlags is 0x10, so this block is
            // skipped while the 0x70 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winnerHeader
                        viewModelWinnerHeader = viewModel.getWinnerHeader();
                    }
                    // Registering a null observable, as when viewModel is null, drops any earlier
                    // listener for id 0; registering a new one moves the listener to it.
                    updateRegistration(0, viewModelWinnerHeader);


                    if (viewModelWinnerHeader != null) {
                        // read viewModel.winnerHeader.get()
                        viewModelWinnerHeaderGet = viewModelWinnerHeader.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winner
                        viewModelWinner = viewModel.getWinner();
                    }
                    // Only the ObservableField holding the winner is watched. A change inside the
                    // RaceWinnerVM it holds triggers no rebind unless a different winner is set
                    // into the field.
                    updateRegistration(1, viewModelWinner);


                    if (viewModelWinner != null) {
                        // read viewModel.winner.get()
                        viewModelWinnerGet = viewModelWinner.get();
                    }


                    // With no winner, every URL and the name stay null, so the three images get
                    // null URLs and the name view gets null text.
                    if (viewModelWinnerGet != null) {
                        // read viewModel.winner.get().mfrLogoUrl
                        viewModelWinnerMfrLogoUrl = viewModelWinnerGet.getMfrLogoUrl();
                        // read viewModel.winner.get().headshotUrl
                        viewModelWinnerHeadshotUrl = viewModelWinnerGet.getHeadshotUrl();
                        // read viewModel.winner.get().driverFullName
                        viewModelWinnerDriverFullName = viewModelWinnerGet.getDriverFullName();
                        // read viewModel.winner.get().carNoUrl
                        viewModelWinnerCarNoUrl = viewModelWinnerGet.getCarNoUrl();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWinner
                        viewModelHasWinner = viewModel.getHasWinner();
                    }
                    updateRegistration(2, viewModelHasWinner);


                    // A missing hasWinner observable leaves the flag false, so setVisible receives
                    // false for the winner container.
                    if (viewModelHasWinner != null) {
                        // read viewModel.hasWinner.get()
                        viewModelHasWinnerGet = viewModelHasWinner.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceLoaded
                        viewModelRaceLoaded = viewModel.getRaceLoaded();
                    }
                    updateRegistration(3, viewModelRaceLoaded);


                    if (viewModelRaceLoaded != null) {
                        // read viewModel.raceLoaded.get()
                        viewModelRaceLoadedGet = viewModelRaceLoaded.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceName
                        viewModelRaceName = viewModel.getRaceName();
                    }
                    updateRegistration(4, viewModelRaceName);


                    if (viewModelRaceName != null) {
                        // read viewModel.raceName.get()
                        viewModelRaceNameGet = viewModelRaceName.get();
                    }
            }
        }
        // Writes happen in a separate pass from the reads, each guarded by the same mask as its
        // read block, so a view is only touched when its source or the view model changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceNameView, viewModelRaceNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // resultsView's visibility follows raceLoaded through the project's setVisible
            // adapter.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.resultsView, viewModelRaceLoadedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.winnerCarNo, viewModelWinnerCarNoUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.winnerHeadshotView, viewModelWinnerHeadshotUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.winnerMfr, viewModelWinnerMfrLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnerNameView, viewModelWinnerDriverFullName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // winnerContainer follows hasWinner independently of winner, so the container can be
            // shown while winner is still null.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.winnerContainer, viewModelHasWinnerGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnerHeader, viewModelWinnerHeaderGet);
        }
    }

}
