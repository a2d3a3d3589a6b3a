/*
 * Binds an OddsVM to the odds layout. The view model's message goes into messageView, its loading
 * flag drives the progress bar, and the list shows only when neither applies. setViewModel,
 * invalidateAll and onFieldChange each OR a bit into mDirtyFlags. executeBindings then takes and
 * clears those bits under the object lock, re-registers the two observables and updates only the
 * views whose inputs changed.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsVM;

public final class FragmentOddsBindingImpl extends FragmentOddsBinding {

    /**
     * Views that have an id but no bound expression are found by id through this map; the ad view
     * lands in slot 4 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.advertisementBottomView, 4);
    }

    /**
     * Bits are 1 for message changed, 2 for loading changed, 4 for view model replaced and 8 for
     * full rebind. The bits 16 and 32 are added only to a local copy inside executeBindings. The
     * masks are 13 (1|4|8) for the message inputs, 14 (2|4|8) for the loading inputs and 15 for
     * any input.
     */
    public long mDirtyFlags;

    public final ProgressBar mboundView2;

    public FragmentOddsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: 0 is the root ConstraintLayout, 1 the list, 2 the progress bar, 3 the
        // message text and 4 the ad view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentOddsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 2 is the number of observable slots: slot 0 for the message field and slot 1 for the
        // loading flag, matching onFieldChange.
        super(bindingComponent, view, 2, (AdvertisementLayout) objArr[4], (TextView) objArr[3], (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) objArr[2];
        this.mboundView2 = progressBar;
        progressBar.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String message;
        boolean isVisible;
        boolean messageMissing;
        long dirtyFlags;
        boolean notLoading;
        // Copying and resetting the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OddsVM oddsVM = this.mViewModel;
        long changedFlags = 15 & dirtyFlags;
        if (changedFlags != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> observableField = oddsVM != null ? oddsVM.getMessage() : null;
                updateRegistration(0, observableField);
                message = observableField != null ? observableField.get() : null;
            } else {
                message = null;
            }
            // The loading flag is read and registered whenever any input changed, not only under
            // mask 14, because the list's visibility also depends on it when only the message
            // moved.
            ObservableBoolean observableBoolean = oddsVM != null ? oddsVM.isLoading() : null;
            updateRegistration(1, observableBoolean);
            isVisible = observableBoolean != null ? observableBoolean.get() : false;
            notLoading = !isVisible;
            if (changedFlags != 0) {
                // Records the branch in the local flags: 32 means not loading, so the message must
                // be tested below, while 16 means loading, so it need not be.
                if (notLoading) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            isVisible = false;
            message = null;
            notLoading = false;
        }
        // The list is shown only when loading is done and no message is set
        if ((dirtyFlags & 32) != 0) {
            // Registering slot 0 again here keeps a later message change reaching onFieldChange
            // even on passes where mask 13 did not match.
            ObservableField<String> observableField2 = oddsVM != null ? oddsVM.getMessage() : null;
            updateRegistration(0, observableField2);
            messageMissing = (observableField2 != null ? observableField2.get() : null) == null;
        } else {
            messageMissing = false;
        }
        // With no view model, isVisible falls back to false.
        if ((14 & dirtyFlags) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView2, isVisible);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        // Example: loading false with a null message adds bit 32, so messageMissing is true and
        // the list is made visible. Loading true adds bit 16, so messageMissing is false and the
        // list is hidden whatever the message.
        if (changedFlags != 0) {
            if (!notLoading) {
                messageMissing = false;
            }
            BindingAdaptersKt.setVisible(this.recyclerView, messageMissing);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports only this binding's own dirty bits.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 matches masks 13, 14 and 15, so every view is rebound on the next pass.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the loading flag, and fieldId 0 means its whole value changed; any other slot
        // or field id is ignored and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean observableBoolean = (ObservableBoolean) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        // Slot 0 is the message field; returning true tells the base class to schedule a rebind.
        ObservableField observableField = (ObservableField) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Only the viewModel variable (43) is known here; any other value for it throws
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((OddsVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(OddsVM oddsVM) {
        this.mViewModel = oddsVM;
        synchronized (this) {
            // Bit 4 is in masks 13, 14 and 15, so a new view model refreshes the progress bar, the
            // message and the list.
            this.mDirtyFlags |= 4;
        }
        // Observers of this binding's viewModel property hear of the swap, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
