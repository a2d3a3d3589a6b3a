/*
 * Binds a fan-rewards earn-points layout to a loadable view model: the view model's loading flag
 * drives a progress bar's visibility and its message string fills a text view. Changes are tracked
 * as bits in mDirtyFlags: 1 for the message field, 2 for the loading flag, 4 for a new view model,
 * and 8 for a full invalidation. setViewModel, onFieldChange and invalidateAll set bits, and
 * requestRebind schedules executeBindings. executeBindings takes the bits under the lock,
 * re-registers observers, and writes only the affected values to the views.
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
import com.garvedor.nascarmobile.ui.LoadableViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.earn.FanRewardsEarnPointsVM;

public final class FragmentFanRewardsEarnPointsBindingImpl extends FragmentFanRewardsEarnPointsBinding {
    /**
     * Maps the recycler view's id to slot 3 of the array that mapBindings fills; the constructor
     * reads slots 0 to 2 as the root layout, the progress bar and the message view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ProgressBar mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 3);
    }

    public FragmentFanRewardsEarnPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots are requested, one for each view the constructor casts out of the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private FragmentFanRewardsEarnPointsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[2], (RecyclerView) objArr[3]);
        // -1 sets every bit; invalidateAll at the end of the constructor narrows this to the
        // single full-refresh bit 8.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) objArr[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) objArr[1];
        this.mboundView1 = progressBar;
        // Clears the tags that mapBindings used to locate these views.
        progressBar.setTag(null);
        this.messageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step means a change flagged while this
            // pass runs is kept for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoadableViewModel loadableViewModel = this.mViewModel;
        boolean z = false;
        String str = null;
        // 15 is 1|2|4|8, so any bit means some value must be re-read; 13 is 1|4|8 for the message
        // and 14 is 2|4|8 for the loading flag. Example: if only onFieldChange set bit 2, j is 2,
        // so j & 13 is 0 and only the progress bar is updated.
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                ObservableField observableField = loadableViewModel != null ? loadableViewModel.getMessage() : null;
                // Moves the slot-0 listener to the current message field; with no view model the
                // field is null and str stays null.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = (String) observableField.get();
                }
            }
            if ((j & 14) != 0) {
                // Without a view model, z stays false and that is what setVisible receives.
                ObservableBoolean observableBoolean = loadableViewModel != null ? loadableViewModel.isLoading() : null;
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                }
            }
        }
        if ((j & 14) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView1, z);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.messageView, str);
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
            // Bit 8 is in both the 13 and 14 masks, so the next pass re-reads and rewrites both
            // views.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // Only property id 0 on slot 0 (message) or slot 1 (loading flag) sets a bit and returns
        // true; any other combination returns false and no rebind follows.
        if (i == 0) {
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (i == 1 && i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object baseViewModel) {
        // Only BR.viewModel is handled; the cast throws ClassCastException for a value of another
        // type, while null passes and clears the view model.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((FanRewardsEarnPointsVM) baseViewModel);
        return true;
    }

    @Override
    public final void setViewModel(FanRewardsEarnPointsVM fanRewardsEarnPointsVM) {
        this.mViewModel = fanRewardsEarnPointsVM;
        synchronized (this) {
            // Bit 4 is in both masks, so a new view model re-registers both observables and
            // refreshes both views.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
