/*
 * Binds a pre-race event item layout to a PreRaceEventModuleViewModel. Race name and date go into
 * two TextViews and the TV broadcaster onto a SimpleDraweeView. A single MaterialButton,
 * buttonView, takes its visibility from raceLoaded and its label from hasLineUp. Five observables
 * each own one dirty bit from 0x1 to 0x10; setVariable adds 0x20 and invalidateAll sets 0x40, and
 * both of those pass every read mask. executeBindings takes and clears the bits under the lock,
 * rereads the observables whose bits are set, and writes only the views that depend on them.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;

public class ItemEventModulePreRaceBindingSw720dpImpl extends ItemEventModulePreRaceBinding  {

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
     * Pending-work bits, touched only inside synchronized(this). invalidateAll in the constructor
     * replaces the initial -1 with 0x40.
     */
    public  long mDirtyFlags = -1L;

    public ItemEventModulePreRaceBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views sit at indices 0 to 4, located by tag. There are no included layouts
        // and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemEventModulePreRaceBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registrations 0 to 4 in executeBindings.
        // Views of the base that this layout does not hold stay null.
        super(bindingComponent, root, 5
            , (MaterialButton) bindings[4], null, null, null, null, null, null, null, null, null, null);
        // buttonView fills the first view slot of the base and comes from index 4. Its tag is
        // cleared like those of the other bound views.
        this.buttonView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to root so it can be retrieved from the view later.
        setRootTag(root);
        // Forces a complete first pass, so every view, including the button label, is written
        // once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x40 here because the five observables and the view
                // model variable already take bits 0x1 to 0x20.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A null view model is accepted; any type other than PreRaceEventModuleViewModel
            // throws ClassCastException.
            this.mViewModel = (com.garvedor.nascarmobile.ui.fragment.eventmodule.PreRaceEventModuleViewModel) variable;
            synchronized(this) {
                // 0x20 passes every read mask from 0x61 to 0x70, so all five observables are
                // reread from the new view model.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            // Other variable ids are not held by this layout, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * hasLineUp takes slot 3, which pushes tvBroadcaster to slot 4 and bit 0x10. Only a
     * whole-object change (fieldId 0) marks a slot dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a fieldId of 0 means that the whole observable changed
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls in executeBindings; true asks the
            // framework for a rebind.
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
                // viewModel.hasLineUp
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                // viewModel.tvBroadcaster
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        // Unknown slots leave the flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRaceDateGet = null;
        java.lang.String viewModelHasLineUpString = null;
        boolean viewModelRaceLoadedGet = false;
        androidx.databinding.ObservableBoolean viewModelHasLineUp = null;
        java.lang.String viewModelRaceNameGet = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> viewModelTvBroadcaster = null;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster viewModelTvBroadcasterGet = null;
        com.garvedor.nascarmobile.ui.fragment.eventmodule.PreRaceEventModuleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceDate = null;
        boolean viewModelHasLineUpGet = false;
        androidx.databinding.ObservableBoolean viewModelRaceLoaded = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceName = null;

        // 0x7f covers the seven bits 0x1 to 0x40; with none set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.raceDate
                        viewModelRaceDate = viewModel.getRaceDate();
                    }
                    // Moves slot 0's listener to the current raceDate observable, or removes it
                    // when that is null.
                    updateRegistration(0, viewModelRaceDate);


                    if (viewModelRaceDate != null) {
                        // read viewModel.raceDate.get()
                        viewModelRaceDateGet = viewModelRaceDate.get();
                    }
            }
            // raceLoaded drives the button's visibility; mask 0x62 is its bit 0x2 plus 0x20 and
            // 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.raceLoaded
                        viewModelRaceLoaded = viewModel.getRaceLoaded();
                    }
                    updateRegistration(1, viewModelRaceLoaded);


                    if (viewModelRaceLoaded != null) {
                        // read viewModel.raceLoaded.get()
                        viewModelRaceLoadedGet = viewModelRaceLoaded.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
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
            // hasLineUp is read when bit 0x8, 0x20 or 0x40 is set, and the button label is
            // recomputed in the same block.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasLineUp
                        viewModelHasLineUp = viewModel.getHasLineUp();
                    }
                    updateRegistration(3, viewModelHasLineUp);


                    // With no view model or no hasLineUp observable the flag stays false, so the
                    // label becomes the weekend_schedule string. true selects starting_lineup, and
                    // both are resolved through buttonView's resources.
                    if (viewModelHasLineUp != null) {
                        // read viewModel.hasLineUp.get()
                        viewModelHasLineUpGet = viewModelHasLineUp.get();
                    }
                // Records in the local copy which label branch was taken: 0x100 for true, 0x80 for
                // false.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasLineUpGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.hasLineUp ? @string/starting_lineup : @string/weekend_schedule
                    viewModelHasLineUpString = ((viewModelHasLineUpGet) ? (buttonView.getResources().getString(R.string.starting_lineup)) : (buttonView.getResources().getString(R.string.weekend_schedule)));
            }
            // tvBroadcaster uses slot 4 and bit 0x10, so its mask is 0x70 rather than the 0x38
            // used when only four observables exist.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvBroadcaster
                        viewModelTvBroadcaster = viewModel.getTvBroadcaster();
                    }
                    updateRegistration(4, viewModelTvBroadcaster);


                    if (viewModelTvBroadcaster != null) {
                        // read viewModel.tvBroadcaster.get()
                        viewModelTvBroadcasterGet = viewModelTvBroadcaster.get();
                    }
            }
        }
        // buttonView takes two bindings: visibility from raceLoaded under 0x62 and text under
        // 0x68. A raceLoaded change alone therefore leaves the label untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.buttonView, viewModelRaceLoadedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView, viewModelHasLineUpString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRaceNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRaceDateGet);
        }
        // The broadcaster adapter receives null when there is no view model or no value.
        if ((dirtyFlags & 0x70L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.tvBroadcaster(this.mboundView3, viewModelTvBroadcasterGet);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.raceDate
//   flag 1 (0x2L): viewModel.raceLoaded
//   flag 2 (0x4L): viewModel.raceName
//   flag 3 (0x8L): viewModel.hasLineUp
//   flag 4 (0x10L): viewModel.tvBroadcaster
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
//   flag 7 (0x80L): viewModel.hasLineUp ? @string/starting_lineup : @string/weekend_schedule
//   flag 8 (0x100L): viewModel.hasLineUp ? @string/starting_lineup : @string/weekend_schedule
// flag mapping end
