/*
 * Binds the promo-code input and submit button so both follow the model's saving state.
 * setVariable stores the model and sets bit 2, invalidateAll sets bit 4, and a change on the
 * watched ObservableBoolean sets bit 1 through onFieldChange. executeBindings reads and clears the
 * flags, moves the listener onto the model's current saving flag and gives both views the same
 * enabled state.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsPromoCodeViewModel;

public final class ItemRewardsPromoBindingImpl extends ItemRewardsPromoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The title, code and subtitle views carry ids only and get slots 3 to 5; the EditText and
        // button in slots 1 and 2 are found by binding tags.
        sViewsWithIds.put(R.id.rewardsPromoTitle, 3);
        sViewsWithIds.put(R.id.rewardsPromoCode, 4);
        sViewsWithIds.put(R.id.rewardsPromoSubtitle, 5);
    }

    public ItemRewardsPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemRewardsPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (EditText) bindings[1], (MaterialButton) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemRewardsPromoBindingImpl(DataBindingComponent dataBindingComponent, View view, EditText editText, MaterialButton materialButton) {
        super(dataBindingComponent, view, editText, materialButton);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FanRewardsPromoCodeViewModel viewModel = this.mViewModel;
        // Mask 7 covers all three bits, so a new model, a saving change or a full refresh each
        // trigger the update.
        long changed = dirtyFlags & 7L;
        boolean enabled = false;
        if (changed != 0L) {
            ObservableBoolean isSaving;
            if (viewModel != null) {
                isSaving = viewModel.isSaving();
            } else {
                isSaving = null;
            }

            // Registers slot 0 on the current ObservableBoolean, replacing any earlier one, so its
            // later changes reach onFieldChange; a null value removes the registration.
            this.updateRegistration(0, isSaving);
            // If isSaving holds true, the value flips to false below. With no model or a null flag
            // it stays false and flips to true, so the views start enabled.
            if (isSaving != null) {
                enabled = isSaving.get();
            }

            // input is only enabled while not saving
            enabled ^= true;
        }

        // Both views receive the same value, and they are written only when a tracked bit was set.
        if (changed != 0L) {
            this.promoCodeView.setEnabled(enabled);
            this.submitButton.setEnabled(enabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone and drops pending bits 1 and 2; the pass still refreshes, since
            // mask 7 includes bit 4.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            ObservableBoolean isSaving = (ObservableBoolean) object;
            // ObservableBoolean reports a set through field id 0, the catch-all id, so each value
            // change lands here. Returning true lets the base class schedule a rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // A model of the wrong type throws ClassCastException before any flag is set.
        this.mViewModel = (FanRewardsPromoCodeViewModel) model;
        synchronized (this) {
            // Bit 2 marks a new model; the next pass reads isSaving from it and moves the
            // registration to that flag.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
        return true;
    }
}
