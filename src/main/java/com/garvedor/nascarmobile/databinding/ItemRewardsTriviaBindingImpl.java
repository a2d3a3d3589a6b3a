/*
 * Keeps a row of trivia answer buttons disabled while the view model reports that an answer is
 * being saved. Three bits in mDirtyFlags mark what changed: 0x1 when the observed isSaving value
 * flips, 0x2 when setVariable installs a view model, and 0x4 from invalidateAll. Any of them makes
 * executeBindings reread isSaving and enable or disable the container. The isSaving observable is
 * registered as local field 0, so its changes come back through onFieldChange.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsTriviaViewModel;

public final class ItemRewardsTriviaBindingImpl extends ViewDataBinding {

    /**
     * Bitmask of pending changes; in this class it is read and written under the instance lock, so
     * setters on other threads and the binding pass don't lose bits.
     */
    public long mDirtyFlags;
    public FanRewardsTriviaViewModel mViewModel;
    public final LinearLayout triviaButtonContainer;

    public ItemRewardsTriviaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots; the container is taken from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemRewardsTriviaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemRewardsTriviaBindingImpl(DataBindingComponent component, View root, LinearLayout triviaButtonContainer) {
        // The 1 reserves one observed-field slot, which the isSaving registration uses.
        super(component, root, 1);

        this.triviaButtonContainer = triviaButtonContainer;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-bind sets fresh bits and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        FanRewardsTriviaViewModel viewModel = mViewModel;
        boolean notSaving = false;

        long isSaving0 = dirtyFlags & 7;
        if (isSaving0 != 0) {
            ObservableBoolean isSaving = viewModel != null ? viewModel.isSaving() : null;
            // Registering on slot 0 each pass keeps the listener attached to whichever isSaving
            // object the current view model returns, so later flips reach onFieldChange.
            updateRegistration(0, isSaving);
            // Example: with no view model isSaving is null, IsSaving becomes false and notSaving
            // true, so the container stays enabled.
            final boolean IsSaving = isSaving != null ? isSaving.get() : false;
            notSaving = !IsSaving;
        }

        // The buttons are disabled while an answer is being saved
        if (isSaving0 != 0) {
            triviaButtonContainer.setEnabled(notSaving);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit only this method sets; plain assignment is enough because the 7 mask
            // in executeBindings rebinds on any bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the single registered observable, the isSaving flag.
                return onChangeViewModelIsSaving((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSaving(ObservableBoolean ViewModelIsSaving, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind by returning true; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object model) {
        // Any variable other than viewModel is refused with false.
        if (BR.viewModel != variableId) {
            return false;
        }
        this.mViewModel = (FanRewardsTriviaViewModel) model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }
}
