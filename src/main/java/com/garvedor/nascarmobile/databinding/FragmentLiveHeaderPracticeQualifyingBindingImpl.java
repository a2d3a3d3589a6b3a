/*
 * Binds the practice and qualifying live header layout to a header view model, showing its flag
 * state on an image and two strings on text views. Three observables (time elapsed, flag and best
 * lap) each occupy a listener slot. A change sets a matching bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings takes and clears the bits, re-reads and re-registers only the
 * observables whose masks match, and pushes the values through the binding adapters.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentLiveHeaderPracticeQualifyingBindingImpl extends FragmentLiveHeaderPracticeQualifyingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 6 are mapped by id; slots 0 to 3 hold the root, flag image, time elapsed text
        // and lead changes text, found by tag.
        sViewsWithIds.put(R.id.divider1View, 4);
        sViewsWithIds.put(R.id.timeElapsedHeaderView, 5);
        sViewsWithIds.put(R.id.bestSpeedHeaderView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveHeaderPracticeQualifyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLiveHeaderPracticeQualifyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, one each for timeElapsed, flag and bestLap; the three null
        // arguments are views this layout does not contain.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , null
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , null
            );
        // The four views with expressions have the tags used during mapping cleared.
        this.flagView.setTag(null);
        this.leadChangesView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeElapsedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is common to all three masks 0x19, 0x1a and 0x1c, so it alone makes the
                // first pass refresh every view.
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 43 and returns false for any other.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three masks, so a new model causes every observable to be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeElapsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState>) object, fieldId);
            case 2 :
                return onChangeViewModelBestLap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTimeElapsed(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeElapsed, int fieldId) {
        // Each handler reacts only to fieldId 0 and returns false otherwise, so other property ids
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> ViewModelFlag, int fieldId) {
        // The flag change uses bit 0x2, which only mask 0x1a contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBestLap(androidx.databinding.ObservableField<java.lang.String> ViewModelBestLap, int fieldId) {
        // The best lap change uses bit 0x4, which only mask 0x1c contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock stops a concurrent change from being dropped; its
            // bits survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBestLapGet = null;
        com.garvedor.nascarmobile.common.FlagState viewModelFlagGet = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> viewModelFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBestLap = null;
        java.lang.String viewModelTimeElapsedGet = null;
        com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeElapsed = null;

        // 0x1f is the union of every bit, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1: the elapsed time is re-read on invalidateAll, a new model, or
            // its own change, but not on flag or best lap changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeElapsed
                        viewModelTimeElapsed = viewModel.getTimeElapsed();
                    }
                    // Moves slot 0 onto the current elapsed-time observable, or clears it when
                    // there is no model, so a replaced model's updates stop reaching this binding.
                    updateRegistration(0, viewModelTimeElapsed);


                    if (viewModelTimeElapsed != null) {
                        // read viewModel.timeElapsed.get()
                        viewModelTimeElapsedGet = viewModelTimeElapsed.get();
                    }
            }
            // 0x1a is 0x10|0x8|0x2. For example, flags 0x2 enter only this branch, so only
            // flagView is updated.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // 0x1c is 0x10|0x8|0x4, selecting the best lap read and its text update.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing model or flag passes a null FlagState to the adapter.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setFlagState(this.flagView, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The best lap string is the value written to leadChangesView; null when there is no
            // model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadChangesView, viewModelBestLapGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the text is set only when the value was
            // refreshed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeElapsedView, viewModelTimeElapsedGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeElapsed
        flag 1 (0x2L): viewModel.flag
        flag 2 (0x4L): viewModel.bestLap
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
