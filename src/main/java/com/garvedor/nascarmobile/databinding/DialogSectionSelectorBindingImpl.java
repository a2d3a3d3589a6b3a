/*
 * Concrete binding for the section selector dialog that keeps a progress bar and a message text in
 * step with a view model. Observable changes and view model swaps set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the bits under the
 * lock, then re-reads only the values those bits cover. Bit 1 marks the message field, 2 the
 * loading flag, 4 a new view model and 8 a full invalidation.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.LoadableViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.LeaderboardSectionSelectorVM;

public final class DialogSectionSelectorBindingImpl extends DialogSectionSelectorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    public final ProgressBar mboundView1;

    public DialogSectionSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: slots 0 to 2 come from the layout's binding tags, and
        // slots 3 and 4 come from the id table in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogSectionSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (View) bindings[4], (RecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty with bit 8 and schedules the first binding pass.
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
        boolean isLoadingValue = false;
        ObservableBoolean isLoading = null;
        String messageValue = null;
        // 15 means any of bits 1, 2, 4 or 8; 13 covers message, view model or full; 14 covers
        // loading, view model or full. Example: if only the message changed, the flags are 1, so
        // the message is re-read and the text set, while the loading branch and the progress bar
        // are skipped.
        if ((15L & dirtyFlags) != 0L) {
            if ((13L & dirtyFlags) != 0L) {
                ObservableField message;
                if (viewModel != null) {
                    message = viewModel.getMessage();
                } else {
                    message = null;
                }

                // Re-registering slot 0 moves the change listener to the current view model's
                // message, or removes it when the message is null.
                this.updateRegistration(0, message);
                if (message != null) {
                    messageValue = (String) message.get();
                } else {
                    messageValue = null;
                }
            } else {
                messageValue = null;
            }

            if ((14L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    isLoading = viewModel.isLoading();
                }

                this.updateRegistration(1, isLoading);
                if (isLoading != null) {
                    isLoadingValue = isLoading.get();
                }
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            // Progress bar visibility follows isLoading; a null view model leaves isLoadingValue
            // false, so the bar is set not visible.
            BindingAdaptersKt.setVisible(this.mboundView1, isLoadingValue);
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
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (field id 0) mark the binding dirty: slot 0 sets bit 1
        // and slot 1 sets bit 2; anything else returns false.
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
        // Only the viewModel variable id is accepted; other ids return false and leave the binding
        // unchanged, and a value of the wrong type throws ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        this.setViewModel((LeaderboardSectionSelectorVM) variable);
        return true;
    }

    @Override
    public final void setViewModel(LeaderboardSectionSelectorVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
    }

    static {
        // These two views are found by id rather than by tag and map to slots 3 and 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.sectionsRecyclerView, 3);
        sViewsWithIds.put(R.id.sectionsDrugHandler, 4);
    }
}
