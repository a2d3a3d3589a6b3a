/*
 * Binds a FanRewardsAllBadgesVM to the all-badges layout: its message is shown in a text view, and
 * its isLoading flag drives a progress bar's visibility. setViewModel and the change callbacks of
 * the two observables set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads only the affected observables and writes only the
 * matching views. The recycler view is looked up by id but gets no binding here.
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
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.allbadges.FanRewardsAllBadgesVM;

public final class FragmentFanRewardsAllBadgesBindingImpl extends FragmentFanRewardsAllBadgesBinding {

    /**
     * recyclerView has no binding expression, so mapBindings finds it by id and puts it in slot 3
     * of the 4-slot array. Slots 1 and 2 hold the bound progress bar and message view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    public final ProgressBar mboundView1;

    public FragmentFanRewardsAllBadgesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentFanRewardsAllBadgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The progress bar has no field in the base class, so this class keeps it.
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        // The root is marked as belonging to this binding, then a first full bind is scheduled so
        // both views get a value even if no observable ever fires.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own matches both read masks, 0xd and 0xe, so both observables are
                // re-read. The assignment also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        // Only the viewModel id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((FanRewardsAllBadgesVM) model);
        return true;
    }

    @Override
    public final void setViewModel(FanRewardsAllBadgesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both read masks, so a new model makes executeBindings re-read message
            // and isLoading.
            mDirtyFlags |= 0x4L;
        }
        // id of the viewModel variable
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is message (bit 0x1) and slot 1 is isLoading (bit 0x2), matching the
        // updateRegistration calls in executeBindings. Only fieldId 0, a whole-value change, marks
        // a slot dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // the bind is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FanRewardsAllBadgesVM viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField<String> viewModelMessage = null;
        String viewModelMessageGet = null;
        boolean viewModelIsLoadingGet = false;

        // With a null model, message stays null and isLoading stays false, and those defaults are
        // what get written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is message, model and full-rebind bits. For example, if only message
            // changed, dirtyFlags is 0x1, which matches 0xd but not 0xe, so only messageView is
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registering again moves the listener to the observable of the current model.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // Each view is written under the same mask that read its value.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.setVisible(this.mboundView1, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
