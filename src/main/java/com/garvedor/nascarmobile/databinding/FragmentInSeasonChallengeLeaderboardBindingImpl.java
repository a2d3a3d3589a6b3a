/*
 * Binds an in-season-challenge leaderboard layout to a loadable view model, sending the loading
 * flag to setVisible on a progress bar and the message string to a text view. This layout has one
 * more id-mapped view than the fan-rewards layouts, so the dirty bits sit higher: 1 for the
 * message, 2 for the loading flag, 8 for a new view model and 16 for a full invalidation. Bits set
 * by onFieldChange, setViewModel or invalidateAll are consumed by executeBindings, which refreshes
 * only the views whose masks they hit.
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
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.InSeasonChallengeLeaderboardVM;

public final class FragmentInSeasonChallengeLeaderboardBindingImpl extends FragmentInSeasonChallengeLeaderboardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ProgressBar mboundView1;

    static {
        // Slots 3 and 4 are resolved by id; slots 0 to 2 (root, progress bar, message view) are
        // found by layout tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.advertisementBottomView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentInSeasonChallengeLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots are requested, covering the root, the progress bar, the message view, the
        // advertisement view and the recycler view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentInSeasonChallengeLeaderboardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[2], (RecyclerView) objArr[4]);
        // All bits start set; invalidateAll below narrows them to bit 16.
        this.mDirtyFlags = -1L;

        AdvertisementLayout advertisementBottomView = (AdvertisementLayout) objArr[3];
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
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The bits are cleared in the same locked step as the read, so a change flagged
            // mid-pass survives for the next pass.
            this.mDirtyFlags = 0L;
        }
        LoadableViewModel loadableViewModel = this.mViewModel;
        boolean z = false;
        String str = null;
        // 27 is 1|2|8|16; 25 is 1|8|16 for the message and 26 is 2|8|16 for the loading flag.
        // Example: onFieldChange on slot 0 sets j to 1, so 25 matches and 26 does not, and only
        // the message view is rewritten.
        if ((27 & j) != 0) {
            if ((j & 25) != 0) {
                ObservableField observableField = loadableViewModel != null ? loadableViewModel.getMessage() : null;
                // Moves the slot-0 listener to the current message field; a missing view model
                // leaves str null.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = (String) observableField.get();
                }
            }
            if ((j & 26) != 0) {
                ObservableBoolean observableBoolean = loadableViewModel != null ? loadableViewModel.isLoading() : null;
                // Without a view model, z stays false and that is what setVisible receives.
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                }
            }
        }
        if ((j & 26) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView1, z);
        }
        if ((j & 25) != 0) {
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
            // Bit 16 is in both masks 25 and 26.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // Only property id 0 reported for slot 0 or slot 1 marks a bit; every other case returns
        // false, so no rebind is requested.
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
        // Declines other ids; the cast throws ClassCastException for a
        // non-InSeasonChallengeLeaderboardVM value, while null is accepted.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((InSeasonChallengeLeaderboardVM) baseViewModel);
        return true;
    }

    @Override
    public final void setViewModel(InSeasonChallengeLeaderboardVM inSeasonChallengeLeaderboardVM) {
        this.mViewModel = inSeasonChallengeLeaderboardVM;
        synchronized (this) {
            // Bit 8 here, not 4, because this class's masks place the view-model bit at 8.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
