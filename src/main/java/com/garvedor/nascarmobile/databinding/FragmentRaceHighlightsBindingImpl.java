/*
 * Binds a RaceHighlightsVM's highlights list to the RecyclerView in the default layout.
 * setViewModel, invalidateAll and onFieldChange set dirty bits. executeBindings clears them under
 * the lock, registers the current list as observable slot 0 and hands it to
 * BindingAdaptersKt.setDelegateItems. The message text and ad view are only located by id.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.highlights.race.RaceHighlightsVM;

public final class FragmentRaceHighlightsBindingImpl extends FragmentRaceHighlightsBinding {

    /**
     * Views with ids but no expressions: the ad view at slot 2 and the message text at slot 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.advertisementBottomView, 2);
        sViewsWithIds.put(R.id.messageView, 3);
    }

    /**
     * Bits are 1 for list contents changed, 2 for view model replaced and 4 for full rebind; mask
     * 7 matches any of them.
     */
    public long mDirtyFlags;

    public FragmentRaceHighlightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the list, 2 the ad view and 3 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRaceHighlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout has no fragment container, so null is passed for it.
        super(bindingComponent, root, null, (TextView) bindings[3], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ObservableArrayList observableArrayList;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RaceHighlightsVM raceHighlightsVM = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            ObservableArrayList highlights = raceHighlightsVM != null ? raceHighlightsVM.getHighlights() : null;
            // Re-registering each pass moves the listener to the current list, so a replaced view
            // model's old list no longer triggers rebinds.
            updateRegistration(0, highlights);
            observableArrayList = highlights;
        } else {
            observableArrayList = null;
        }
        // Example: a change in the list sets bit 1, and 1 & 7 is 1, so the list is passed to the
        // adapter again; with no view model, null is passed.
        if ((dirtyFlags & 7) != 0) {
            BindingAdaptersKt.setDelegateItems(this.recyclerView, observableArrayList);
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
            // Bit 4 is inside mask 7, forcing the list to be passed again.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; fieldId 0 marks a change in the list, and anything else returns
        // false.
        if (localFieldId != 0) {
            return false;
        }
        ObservableList observableList = (ObservableList) object;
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
        // An object of another type throws ClassCastException here.
        setViewModel((RaceHighlightsVM) baseViewModelVM);
        return true;
    }

    @Override
    public final void setViewModel(RaceHighlightsVM raceHighlightsVM) {
        this.mViewModel = raceHighlightsVM;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
