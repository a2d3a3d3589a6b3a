/*
 * Binds a post-race event item layout to an event module view model. Race name and date go into
 * two TextViews, the TV broadcaster goes onto a SimpleDraweeView, and the visibility of the
 * resultsView button follows raceLoaded. setVariable stores the view model and invalidateAll marks
 * everything for refresh. onFieldChange turns a change in one of four registered observables into
 * a single dirty bit in mDirtyFlags. executeBindings runs after requestRebind: it takes and clears
 * the bits under the lock, rereads only the observables whose bits are set, and writes only the
 * views that depend on them.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.EventModuleViewModel;

public class ItemEventModulePostRaceBindingSw720dpImpl extends ItemEventModulePostRaceBinding  {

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
     * Pending-work bits. Every read and write happens inside synchronized(this), so setting bits
     * and clearing them cannot interleave. The initial -1 is replaced by invalidateAll at the end
     * of the constructor.
     */
    public  long mDirtyFlags = -1L;

    public ItemEventModulePostRaceBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds five bound views, indices 0 to 4, by their layout tags. The two nulls
        // mean there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemEventModulePostRaceBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registrations 0 to 3 in executeBindings.
        // Views of the base that this layout does not hold stay null.
        super(bindingComponent, root, 4
            , null, (MaterialButton) bindings[4], null, null, null, null, null, null);
        // Each bound view's tag is cleared once the view is held in a field, since the tag only
        // served to locate it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.resultsView.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass clears the bits, and true again
            // after any setVariable or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already passes every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so keeping other pending bits would change nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast accepts null and throws ClassCastException for any other type. Bit 0x10
            // then makes all four observables be reread from the new object.
            this.mViewModel = (com.garvedor.nascarmobile.ui.fragment.eventmodule.PostRaceEventModuleViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            // Notifies listeners of this binding that the variable changed, then schedules
            // executeBindings.
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            // Any other variable id is not held by this layout; returning false tells the caller
            // it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a fieldId of 0 means that the whole observable changed
        switch (localFieldId) {
            // Slot numbers are the ones passed to updateRegistration in executeBindings. Returning
            // true makes the framework schedule a rebind; returning false drops the event.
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
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets a fresh
        // bit and is handled on the next pass instead of being lost.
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

        // 0x3f is the union of all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each read block runs when its own bit, the view model bit 0x10 or the refresh bit
            // 0x20 is set. For example, a raceName change sets only 0x4, which passes 0x34 alone,
            // so only the name is reread and only mboundView1 is written.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.raceDate
                        viewModelRaceDate = viewModel.getRaceDate();
                    }
                    // Called even when the observable is null. It moves slot 0's listener to the
                    // current observable, or drops it when there is none, so a replaced view model
                    // stops triggering this binding.
                    updateRegistration(0, viewModelRaceDate);


                    // With no view model or no observable the date stays null, and the TextView is
                    // given null.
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


                    // Without an observable the flag keeps its default of false.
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
                    // Slot 3 must match case 3 in onFieldChange, which sets bit 0x8.
                    updateRegistration(3, viewModelTvBroadcaster);


                    if (viewModelTvBroadcaster != null) {
                        // read viewModel.tvBroadcaster.get()
                        viewModelTvBroadcasterGet = viewModelTvBroadcaster.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is only touched when the value just
        // read for it may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRaceNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRaceDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.tvBroadcaster(this.mboundView3, viewModelTvBroadcasterGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model or no raceLoaded observable, the adapter is given false.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.resultsView, viewModelRaceLoadedGet);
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
