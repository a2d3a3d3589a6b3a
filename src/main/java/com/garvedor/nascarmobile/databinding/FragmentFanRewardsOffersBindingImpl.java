/*
 * Keeps a fan-rewards offers layout in step with a loadable view model: the view model's loading
 * flag is passed to setVisible for the progress bar, and its message is set as the text view's
 * text. The four bits of mDirtyFlags mean a message change (1), a loading-flag change (2), a newly
 * set view model (4) and a full invalidation (8). onFieldChange, setViewModel and invalidateAll
 * add bits and request a rebind. executeBindings then consumes the bits and updates only the views
 * whose masks match.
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
import com.garvedor.nascarmobile.ui.fragment.fanrewards.offers.FanRewardsOffersVM;

public final class FragmentFanRewardsOffersBindingImpl extends FragmentFanRewardsOffersBinding {
    /**
     * Only the recycler view is looked up by id, in slot 3; the other views are found by their
     * layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ProgressBar mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 3);
    }

    public FragmentFanRewardsOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has four entries: the root, the progress bar, the message view and the
        // recycler view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private FragmentFanRewardsOffersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[2], (RecyclerView) objArr[3]);
        // Starts with all bits set; the invalidateAll call below replaces this with bit 8.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) objArr[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) objArr[1];
        this.mboundView1 = progressBar;
        // Tag cleared once mapBindings has located the view.
        progressBar.setTag(null);
        this.messageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Swapping the bits out under the lock keeps a flag that arrives during this pass for
            // the following one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoadableViewModel loadableViewModel = this.mViewModel;
        boolean z = false;
        String str = null;
        // Mask 13 (bits 1, 4, 8) selects the message path and mask 14 (bits 2, 4, 8) the loading
        // path. For example, a new view model gives j = 4, which matches both masks, so both
        // observables are re-registered and both views refreshed.
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                ObservableField observableField = loadableViewModel != null ? loadableViewModel.getMessage() : null;
                // Slot 0 now listens to this view model's message field; a null field leaves str
                // null, and the text view is cleared.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = (String) observableField.get();
                }
            }
            if ((j & 14) != 0) {
                ObservableBoolean observableBoolean = loadableViewModel != null ? loadableViewModel.isLoading() : null;
                // Slot 1 follows the loading flag; with no view model z is false.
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
            // Bit 8 matches both masks.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // Property id 0 on either of the two slots sets that slot's bit; anything else returns
        // false and does not trigger a rebind.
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
        // Other variable ids are declined; a non-FanRewardsOffersVM value fails the cast, while
        // null is stored as is.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((FanRewardsOffersVM) baseViewModel);
        return true;
    }

    @Override
    public final void setViewModel(FanRewardsOffersVM fanRewardsOffersVM) {
        this.mViewModel = fanRewardsOffersVM;
        synchronized (this) {
            // Bit 4 forces both observables to be re-registered on the next pass.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
