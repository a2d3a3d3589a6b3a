/*
 * Fills the fantasy leaderboard header from its view model. The entry name, race points, total
 * points and rank go to text views; the chevron and entry button follow whether the entry can be
 * changed; the swap-driver button and icon follow whether swapping is enabled. setViewModel sets
 * bit 0x1 and invalidateAll bit 0x2, and executeBindings reads every getter once when either bit
 * is set, then writes all eight views. No view model property is observed, so on-screen values
 * change only after setViewModel or invalidateAll.
 */
package com.garvedor.nascarmobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.FantasyLeaderboardHeaderVM;

public final class ViewFantasyLeaderboardHeaderBindingImpl extends ViewFantasyLeaderboardHeaderBinding {

    /**
     * Views reached by id sit at indexes 9 to 16; indexes 1 to 8 come from tagged views in the
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider0View, 9);
        sViewsWithIds.put(R.id.divider1View, 10);
        sViewsWithIds.put(R.id.divider2View, 11);
        sViewsWithIds.put(R.id.divider3View, 12);
        sViewsWithIds.put(R.id.dividerTopView, 13);
        sViewsWithIds.put(R.id.firstStatView, 14);
        sViewsWithIds.put(R.id.secondStatView, 15);
        sViewsWithIds.put(R.id.thirdStatView, 16);
    }

    public long mDirtyFlags;

    public ViewFantasyLeaderboardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0, eight tagged views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ViewFantasyLeaderboardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots 1 to 8 feed chevron, entryButton, entryName, the first and second stat
        // values, swapDriverButton, swapDriverIcon and thirdStatValue.
        this(bindingComponent, root, (ImageView) bindings[1], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (ImageView) bindings[7], (TextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    public ViewFantasyLeaderboardHeaderBindingImpl(DataBindingComponent component, View root, ImageView chevron, View divider0View, View divider1View, View divider2View, View divider3View, View dividerTopView, View entryButton, TextView entryName, TextView firstStatValue, TextView secondStatValue, LinearLayout swapDriverButton, ImageView swapDriverIcon, TextView thirdStatValue) {
        super(component, root, chevron, divider0View, divider1View, divider2View, divider3View, dividerTopView, entryButton, entryName, firstStatValue, secondStatValue, swapDriverButton, swapDriverIcon, thirdStatValue);
    }

    @Override
    public void executeBindings() {
        int swapDriverIconRes;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewModel during the pass sets a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        FantasyLeaderboardHeaderVM viewModel = mViewModel;
        boolean isChangeEntryAvailable = false;
        boolean notChangeEntryAvailable = false;
        Drawable swapDriverIconDrawable = null;
        String viewModelEntryName = null;
        String viewModelRacePts = null;
        String viewModelPoints = null;
        String viewModelRank = null;
        boolean isSwapDriverEnabled = false;

        long items = dirtyFlags & 3;
        if (items != 0) {
            // A null view model leaves the defaults: all texts null and both booleans false.
            if (viewModel != null) {
                isChangeEntryAvailable = viewModel.isChangeEntryAvailable();
                viewModelRank = viewModel.getRank();
                viewModelRacePts = viewModel.getRacePts();
                viewModelEntryName = viewModel.getEntryName();
                viewModelPoints = viewModel.getPoints();
                isSwapDriverEnabled = viewModel.isSwapDriverEnabled();
            }
            if ((items) != 0) {
                if ((isSwapDriverEnabled)) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Example: isChangeEntryAvailable false gives notChangeEntryAvailable true, which goes
            // to the chevron, while the entry button becomes not clickable.
            notChangeEntryAvailable = !isChangeEntryAvailable;
            // A lock icon replaces the swap icon while swapping is disabled
            if (isSwapDriverEnabled) {
                swapDriverIconRes = R.drawable.ic_swap_driver;
            } else {
                swapDriverIconRes = R.drawable.ic_lock_audio_channel;
            }
            // The drawable is loaded through the icon view's context; with no view model, swapping
            // counts as disabled and the lock drawable is chosen.
            swapDriverIconDrawable = AppCompatResources.getDrawable(swapDriverIcon.getContext(), swapDriverIconRes);

        }

        if ((dirtyFlags & 3) != 0) {
            // The chevron receives the negated flag, while the entry button's clickability uses
            // the flag directly.
            BindingAdaptersKt.setInvisible(chevron, notChangeEntryAvailable);
            this.entryButton.setClickable(isChangeEntryAvailable);
            TextViewBindingAdapter.setText(this.entryName, viewModelEntryName);
            // The stat columns are bound in this order: race points first, total points second,
            // rank third.
            TextViewBindingAdapter.setText(firstStatValue, viewModelRacePts);
            TextViewBindingAdapter.setText(secondStatValue, viewModelPoints);
            // Button enablement and icon come from the same isSwapDriverEnabled value, so a
            // disabled button always shows the lock drawable.
            swapDriverButton.setEnabled(isSwapDriverEnabled);
            swapDriverIcon.setImageDrawable(swapDriverIconDrawable);
            TextViewBindingAdapter.setText(thirdStatValue, viewModelRank);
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
            // Assignment instead of OR is enough: the 3 mask rebinds on either bit, so bit 0x1
            // need not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // Routes through setViewModel, so both entry points share one path for storing the model
        // and requesting a rebind.
        setViewModel((FantasyLeaderboardHeaderVM) model);
        return true;
    }

    @Override
    public void setViewModel(FantasyLeaderboardHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks a new view model; the rebind then rereads all getters.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
