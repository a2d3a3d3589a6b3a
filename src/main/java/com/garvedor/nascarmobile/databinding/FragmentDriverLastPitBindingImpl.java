/*
 * Binds a DriverLastPitVM's five observable values (lap count, position, tire count, pit duration
 * and flag state) to the views of the last-pit card. A new view model or a change in one of its
 * observables sets a bit in mDirtyFlags while holding the object lock, then asks for a rebind.
 * executeBindings takes and clears those bits, re-reads and re-registers only the observables
 * whose bits are set, and writes just the matching views. Bit 0x20 (new view model) and bit 0x40
 * (full invalidate) appear in every mask, so either one refreshes all five views.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentDriverLastPitBindingImpl extends FragmentDriverLastPitBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Header and divider views carry no bound expression, so they are located by resource id and
     * placed in slots 6 to 11 of the bindings array; slots 0 to 5 hold the root and the five bound
     * value views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lapNumberHeader, 6);
        sViewsWithIds.put(R.id.flagHeader, 7);
        sViewsWithIds.put(R.id.durationHeader, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tiresHeader, 10);
        sViewsWithIds.put(R.id.positionHeader, 11);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated view tree once and collects its views into a 12-slot array (indices 0 to
     * 11), then hands that array to the other constructor.
     */
    public FragmentDriverLastPitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentDriverLastPitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching localFieldId 0 to 4 in
        // onFieldChange. The array slots are cast in the order of the super constructor's
        // parameters, so reordering either side would assign views to the wrong fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags that mapBindings used to find the bound views, so those tags do not
        // stay on the views.
        this.durationValue.setTag(null);
        this.flagValue.setTag(null);
        this.lapNumberValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionValue.setTag(null);
        this.tiresValue.setTag(null);
        // Links this binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone; because every mask in executeBindings includes
     * 0x40, the next pass re-reads all five values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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

    /**
     * Only variable id 43, the id setViewModel also reports, is accepted; any other id returns
     * false so the caller learns this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x20 forces the next pass to fetch every observable from the new view model and move
     * the listeners onto them. Passing null leaves each value at its default.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so the cases
     * here must stay aligned with those slots. Returning true marks the binding dirty so a rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLapCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTierCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelFlagState((androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, sets bit 0x1. For example, if lapCount
     * changes, the next pass sees dirtyFlags 0x1; only the 0x61 mask matches, so only
     * lapNumberValue is rewritten.
     */
    public final boolean onChangeViewModelLapCount(androidx.databinding.ObservableInt ViewModelLapCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which matches only the 0x62 mask and refreshes positionValue.
     */
    public final boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which matches only the 0x64 mask and refreshes tiresValue.
     */
    public final boolean onChangeViewModelTierCount(androidx.databinding.ObservableInt ViewModelTierCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which matches only the 0x68 mask and refreshes durationValue.
     */
    public final boolean onChangeViewModelDuration(androidx.databinding.ObservableDouble ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which matches only the 0x70 mask and refreshes flagValue.
     */
    public final boolean onChangeViewModelFlagState(androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> ViewModelFlagState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them inside the lock, so a change that arrives while
     * views are being written sets fresh bits for the next pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLapCountJavaLangStringViewModelLapCountGet = null;
        java.lang.String viewModelPositionJavaLangStringViewModelPosition = null;
        java.lang.String viewModelPositionJavaLangStringViewModelPositionGet = null;
        com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitVM viewModel = mViewModel;
        int viewModelLapCount1 = 0;
        double viewModelDuration1 = 0.0;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> viewModelFlagState = null;
        androidx.databinding.ObservableInt viewModelLapCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        androidx.databinding.ObservableInt viewModelTierCount = null;
        androidx.databinding.ObservableDouble viewModelDuration = null;
        int viewModelTierCount1 = 0;
        java.lang.String viewModelTierCountJavaLangStringViewModelTierCount = null;
        java.lang.String viewModelDurationJavaLangStringViewModelDuration = null;
        com.garvedor.nascarmobile.common.FlagState viewModelFlagStateGet = null;

        // 0x7f covers all seven flag bits; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the lapCount bit with the view-model and invalidate bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lapCount
                        viewModelLapCount = viewModel.getLapCount();
                    }
                    // Registering on every pass moves the listener to the current observable
                    // instance; a null observable leaves slot 0 with no listener.
                    updateRegistration(0, viewModelLapCount);
                // With no observable the int stays 0, so the view shows "0"; a lap count of 12
                // shows "12".
                if (viewModelLapCount != null) {
                    // read viewModel.lapCount.get()
                    viewModelLapCount1 = viewModelLapCount.get();
                }


                // read String.valueOf(viewModel.lapCount.get())
                viewModelLapCountJavaLangStringViewModelLapCountGet = java.lang.String.valueOf(viewModelLapCount1);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    // Keeps slot 1 listening to whichever position field the current view model
                    // holds.
                    updateRegistration(1, viewModelPosition);


                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionJavaLangStringViewModelPositionGet = viewModelPosition.get();
                }


                // read String.valueOf(viewModel.position.get())
                viewModelPositionJavaLangStringViewModelPosition = java.lang.String.valueOf(viewModelPositionJavaLangStringViewModelPositionGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tierCount
                        viewModelTierCount = viewModel.getTierCount();
                    }
                    updateRegistration(2, viewModelTierCount);
                // Same pattern as lap count: a missing observable displays "0", and 4 displays
                // "4".
                if (viewModelTierCount != null) {
                    // read viewModel.tierCount.get()
                    viewModelTierCount1 = viewModelTierCount.get();
                }


                // read String.valueOf(viewModel.tierCount.get())
                viewModelTierCountJavaLangStringViewModelTierCount = java.lang.String.valueOf(viewModelTierCount1);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateRegistration(3, viewModelDuration);
                // The double is shown through String.valueOf, so 23.4 displays as "23.4" and a
                // missing observable as "0.0".
                if (viewModelDuration != null) {
                    // read viewModel.duration.get()
                    viewModelDuration1 = viewModelDuration.get();
                }


                // read String.valueOf(viewModel.duration.get())
                viewModelDurationJavaLangStringViewModelDuration = java.lang.String.valueOf(viewModelDuration1);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagState
                        viewModelFlagState = viewModel.getFlagState();
                    }
                    // The flag state is not turned into text; the raw value, which is null when
                    // there is no view model or no field, goes straight to setFlagState.
                    updateRegistration(4, viewModelFlagState);


                if (viewModelFlagState != null) {
                    // read viewModel.flagState.get()
                    viewModelFlagStateGet = viewModelFlagState.get();
                }
        }
        }
        // All values are read before any view is written, and each view is written only when its
        // own mask matches.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationValue, viewModelDurationJavaLangStringViewModelDuration);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setFlagState(this.flagValue, viewModelFlagStateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lapNumberValue, viewModelLapCountJavaLangStringViewModelLapCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionValue, viewModelPositionJavaLangStringViewModelPosition);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiresValue, viewModelTierCountJavaLangStringViewModelTierCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lapCount
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel.tierCount
        flag 3 (0x8L): viewModel.duration
        flag 4 (0x10L): viewModel.flagState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
