/*
 * Concrete binding for the compare screen. It shows a progress bar while the view model is
 * loading, sets the message text, and shows the compare scroll area only when nothing is loading
 * and the message is null. View model swaps and observable changes set bits in mDirtyFlags (1
 * message, 2 loading, 4 view model, 8 full) and schedule executeBindings, which takes and clears
 * the bits under the lock. During that pass two extra bits are added to a local copy only, 32 for
 * not loading and 16 for loading, and they decide whether the message controls scroll visibility.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.LoadableViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareDriver;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareVM;
import com.garvedor.nascarmobile.ui.view.compareview.CompareView;

public final class FragmentCompareBindingImpl extends FragmentCompareBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Initialised with all bits set, then replaced by 8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ProgressBar mboundView2;

    public FragmentCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen views are mapped: slots 0 to 3 through binding tags and slots 4 to 12 through
        // the id table in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local observable slots, used for the message (slot 0) and the loading flag
        // (slot 1).
        super(bindingComponent, root, 2, (AdvertisementLayout) bindings[4], (CompareDriver) bindings[10], (CompareView) bindings[9], (CompareDriver) bindings[12], (NestedScrollView) bindings[1], (View) bindings[11], (TextView) bindings[3], (RadioGroup) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[8]);
        this.compareVerticalScroll.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoadableViewModel viewModel = this.mViewModel;
        long changed = dirtyFlags & 15L;
        boolean messageMissing = true;
        ObservableBoolean isLoading = null;
        ObservableField message = null;
        boolean scrollVisible = false;
        String messageValue;
        boolean notLoading;
        boolean isLoadingValue;
        if (changed != 0L) {
            if ((13L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    message = viewModel.getMessage();
                } else {
                    message = null;
                }

                this.updateRegistration(0, message);
                if (message != null) {
                    messageValue = (String) message.get();
                } else {
                    messageValue = null;
                }
            } else {
                message = null;
                messageValue = null;
            }

            // Loading is read for any dirty bit, not just those in 14, because scroll visibility
            // depends on it whenever the message or the view model changes too.
            if (viewModel != null) {
                isLoading = viewModel.isLoading();
            }

            this.updateRegistration(1, isLoading);
            if (isLoading != null) {
                isLoadingValue = isLoading.get();
            } else {
                isLoadingValue = false;
            }

            notLoading = !isLoadingValue;
            if (changed != 0L) {
                if (!isLoadingValue) {
                    // Bit 32 exists only in this local copy of the flags and sends control into
                    // the message check below; bit 16 marks the loading case, where that check is
                    // skipped.
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            messageValue = null;
            isLoadingValue = false;
            notLoading = false;
        }

        // The message only matters while nothing is loading
        if ((32L & dirtyFlags) != 0L) {
            // The message is fetched again here because the first read only happens for bits in
            // 13; a loading-only change still needs the message to decide visibility.
            if (viewModel != null) {
                message = viewModel.getMessage();
            }

            this.updateRegistration(0, message);
            if (message != null) {
                messageValue = (String) message.get();
            }

            if (messageValue != null) {
                messageMissing = false;
            }
        } else {
            // While loading, messageMissing is forced false so the scroll view stays hidden.
            messageMissing = false;
        }

        long changedAfter = dirtyFlags & 15L;
        // Worked cases: not loading with a null message gives scrollVisible true; not loading with
        // the message "Error" gives false; loading gives false whatever the message is.
        if (changedAfter != 0L && notLoading) {
            scrollVisible = messageMissing;
        }

        if (changedAfter != 0L) {
            BindingAdaptersKt.setVisible(this.compareVerticalScroll, scrollVisible);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // The scroll view reacts to any bit in 15, but the progress bar updates only for bits
            // in 14 and the message text only for bits in 13.
            BindingAdaptersKt.setVisible(this.mboundView2, isLoadingValue);
        }

        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.messageView, messageValue);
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
            // Bit 8 is part of every mask (13, 14 and 15), so a full pass rebinds all three views.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a whole-object notification: slot 0 (message) sets bit 1 and slot 1
        // (loading) sets bit 2; other ids are ignored and return false.
        switch (localFieldId) {
        case 0:
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            }

            return false;
        case 1:
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            }

            return false;
        default:
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids return false without touching the view model.
        if (BR.viewModel != variableId) {
            return false;
        }
        // Throws ClassCastException if the value is not a CompareVM.
        setViewModel((CompareVM) variable);
        return true;
    }

    @Override
    public final void setViewModel(CompareVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next pass re-read the message and the loading flag and recompute
            // scroll visibility.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
    }

    static {
        // Slots 4 to 12 are looked up by id; the constructor casts each slot to its view type.
        sViewsWithIds.put(R.id.advertisementBottomView, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.tabPosition, 6);
        sViewsWithIds.put(R.id.tabSpeed, 7);
        sViewsWithIds.put(R.id.tabTime, 8);
        sViewsWithIds.put(R.id.compareGraphView, 9);
        sViewsWithIds.put(R.id.compareFirstDriver, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.compareSecondDriver, 12);
    }
}
