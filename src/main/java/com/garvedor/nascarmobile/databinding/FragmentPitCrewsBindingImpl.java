/*
 * Binds a PitCrewsVM to the pit crews layout: the message field fills messageView and the loading
 * flag drives the progress bar, while the list receives no bound value. setViewModel,
 * invalidateAll and onFieldChange set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, re-registers the observables it reads and updates only the views whose
 * inputs changed.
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

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.pitcrew.PitCrewsVM;

public final class FragmentPitCrewsBindingImpl extends FragmentPitCrewsBinding {

    /**
     * The ad view and the list have ids but no bound expressions, so mapBindings finds them by id
     * in slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.advertisementBottomView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * Bits are 1 for message, 2 for loading, 4 for view model and 8 for full rebind. Mask 13
     * drives the message, 14 the progress bar, and 15 decides whether any observable is read at
     * all.
     */
    public long mDirtyFlags;

    public final ProgressBar mboundView1;

    public FragmentPitCrewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentPitCrewsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 is the message text and slot 4 the list; slot 0 is the root and slot 1 the
        // progress bar.
        super(bindingComponent, view, (TextView) objArr[2], (RecyclerView) objArr[4]);
        this.mDirtyFlags = -1L;
        AdvertisementLayout advertisementLayout = (AdvertisementLayout) objArr[3];
        ((ConstraintLayout) objArr[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) objArr[1];
        this.mboundView1 = progressBar;
        progressBar.setTag(null);
        this.messageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String message;
        boolean isVisible = false;
        // A locked snapshot-and-reset, so bits set during the pass lead to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PitCrewsVM pitCrewsVM = this.mViewModel;
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> observableField = pitCrewsVM != null ? pitCrewsVM.getMessage() : null;
                updateRegistration(0, observableField);
                message = observableField != null ? observableField.get() : null;
            } else {
                message = null;
            }
            // The loading flag is read only under mask 14, since only the progress bar depends on
            // it. When that mask misses, isVisible stays false but is also not used below.
            if ((dirtyFlags & 14) != 0) {
                ObservableBoolean observableBoolean = pitCrewsVM != null ? pitCrewsVM.isLoading() : null;
                updateRegistration(1, observableBoolean);
                isVisible = observableBoolean != null ? observableBoolean.get() : false;
            }
        } else {
            isVisible = false;
            message = null;
        }
        // Example: a message-only change sets bit 1, and 1 & 14 is 0, so the progress bar is left
        // alone while 1 & 13 updates the text.
        if ((dirtyFlags & 14) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView1, isVisible);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 matches both masks, so both views are rebound on the next pass.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the loading flag and slot 0 the message field; fieldId 0 marks a whole-value
        // change, and anything else returns false without a rebind.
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
        ObservableField observableField = (ObservableField) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object baseViewModelVM) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // An object of another type throws ClassCastException here. Null is accepted, and the next
        // pass then sets a null message and a false loading flag.
        setViewModel((PitCrewsVM) baseViewModelVM);
        return true;
    }

    @Override
    public final void setViewModel(PitCrewsVM pitCrewsVM) {
        this.mViewModel = pitCrewsVM;
        synchronized (this) {
            // Bit 4 is in masks 13 and 14, so a new view model refreshes both bound views.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
