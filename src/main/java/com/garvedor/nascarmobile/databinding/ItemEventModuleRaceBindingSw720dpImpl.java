/*
 * Binds the race event item layout to an event module view model. Race name and date go into two
 * TextViews, the TV broadcaster onto a SimpleDraweeView, and the visibility of leaderboardView
 * follows raceLoaded. Three more views, the miniLeaderboard RecyclerView, the pinView button and
 * the weekendScheduleButton ImageView, are found by id and handed to the base with no binding
 * expressions. Four observables each own one dirty bit from 0x1 to 0x8; setVariable adds 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots and clears them under the lock and rewrites
 * only the views whose bits are set.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.EventModuleViewModel;

public class ItemEventModuleRaceBindingSw720dpImpl extends ItemEventModuleRaceBinding  {

    /**
     * Maps view ids to slots 5 to 7 of the array returned by mapBindings, so views without binding
     * expressions are collected in the same pass as the tagged ones. It is filled in the static
     * block before any instance exists.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.miniLeaderboard, 5);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.pinView, 6);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.weekendScheduleButton, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView3;

    /**
     * Pending-work bits, read and written only under synchronized(this). The constructor's
     * invalidateAll replaces the initial -1 with 0x20.
     */
    public  long mDirtyFlags = -1L;

    public ItemEventModuleRaceBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: the bound ones at indices 0 to 4 (index 4 is leaderboardView) and
        // the views with ids at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemEventModuleRaceBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching registrations 0 to 3 in executeBindings.
        // The mini leaderboard, pin and weekend schedule views (ids only, slots 5 to 7) are the ones
        // RaceEventModuleViewHolder sets up; the other views of the base stay null.
        super(bindingComponent, root, 4
            , null, null, null, null, null, (MaterialButton) bindings[4], null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5], (MaterialButton) bindings[6], null, null, null
            , null, null, (android.widget.ImageView) bindings[7]);
        // Only tagged views have their tags cleared. The three views at slots 5 to 7 were located
        // by id and are left untouched here.
        this.leaderboardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to root so it can be found from the view.
        setRootTag(root);
        // Marks a full refresh, so the first pass writes all four bound views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from any setVariable, invalidateAll or observable change until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough because it passes every read and write mask (0x31,
                // 0x32, 0x34, 0x38).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            // null is accepted; any type other than RaceEventModuleViewModel throws
            // ClassCastException.
            this.mViewModel = (com.garvedor.nascarmobile.ui.fragment.eventmodule.RaceEventModuleViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            // Notifies listeners of the variable change, then schedules executeBindings.
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            // Unhandled variable ids return false so the caller can tell nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a fieldId of 0 means that the whole observable changed
        switch (localFieldId) {
            // Cases follow the slot numbers given to updateRegistration; returning true requests a
            // rebind.
            case 0 :
                // viewModel.raceDate
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.raceLoaded
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.raceName
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // viewModel.tvBroadcaster
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        // A slot outside 0 to 3 is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRaceDateGet = null;
        boolean viewModelRaceLoadedGet = false;
        java.lang.String viewModelRaceNameGet = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> viewModelTvBroadcaster = null;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster viewModelTvBroadcasterGet = null;
        EventModuleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceDate = null;
        androidx.databinding.ObservableBoolean viewModelRaceLoaded = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceName = null;

        // 0x3f is all six bits; when none is set the view model is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // For example, a tvBroadcaster change sets only 0x8, which passes 0x38 alone, so only
            // the broadcaster is reread and only mboundView3 is written. A new view model (0x10)
            // passes all four masks.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.raceDate
                        viewModelRaceDate = viewModel.getRaceDate();
                    }
                    // Re-points slot 0's listener at the current raceDate observable, dropping it
                    // when there is none.
                    updateRegistration(0, viewModelRaceDate);


                    if (viewModelRaceDate != null) {
                        // read viewModel.raceDate.get()
                        viewModelRaceDateGet = viewModelRaceDate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.raceLoaded
                        viewModelRaceLoaded = viewModel.getRaceLoaded();
                    }
                    updateRegistration(1, viewModelRaceLoaded);


                    // Without an observable the flag stays false, so leaderboardView's adapter is
                    // given false.
                    if (viewModelRaceLoaded != null) {
                        // read viewModel.raceLoaded.get()
                        viewModelRaceLoadedGet = viewModelRaceLoaded.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.raceName
                        viewModelRaceName = viewModel.getRaceName();
                    }
                    updateRegistration(2, viewModelRaceName);


                    if (viewModelRaceName != null) {
                        // read viewModel.raceName.get()
                        viewModelRaceNameGet = viewModelRaceName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvBroadcaster
                        viewModelTvBroadcaster = viewModel.getTvBroadcaster();
                    }
                    updateRegistration(3, viewModelTvBroadcaster);


                    if (viewModelTvBroadcaster != null) {
                        // read viewModel.tvBroadcaster.get()
                        viewModelTvBroadcasterGet = viewModelTvBroadcaster.get();
                    }
            }
        }
        // leaderboardView (index 4) is the only view here bound to raceLoaded.
        if ((dirtyFlags & 0x32L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.leaderboardView, viewModelRaceLoadedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRaceNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRaceDateGet);
        }
        // The adapter gets null when there is no view model or no broadcaster value.
        if ((dirtyFlags & 0x38L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.tvBroadcaster(this.mboundView3, viewModelTvBroadcasterGet);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.raceDate
//   flag 1 (0x2L): viewModel.raceLoaded
//   flag 2 (0x4L): viewModel.raceName
//   flag 3 (0x8L): viewModel.tvBroadcaster
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
// flag mapping end
