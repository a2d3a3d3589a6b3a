/*
 * Binds the drive overlay leaderboard row. The position text of a DriveOverlayViewModel goes into
 * the subtitle TextView, and the car-number logo URL is loaded into the title view, which is cast
 * to SimpleDraweeView. It reuses the ItemRewardsHeaderBinding view fields and the inherited
 * mViewModel. setVariable marks bit 1 and invalidateAll marks bit 2. executeBindings rebinds both
 * views when either bit is set, passing nulls when there is no view model.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveOverlayViewModel;

public final class ItemLeaderboardOverlayBindingImpl extends ItemRewardsHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The disabled view has no binding expression, so it is found by id and placed in slot 3
        // of the mapped array.
        sViewsWithIds.put(R.id.disabledView, 3);
    }

    public ItemLeaderboardOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemLeaderboardOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the tagged title and subtitle views, and slot 3 holds the id-mapped
        // disabled view.
        this(bindingComponent, root, (View) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemLeaderboardOverlayBindingImpl(DataBindingComponent component, View root,
                                             View rewardsHeaderTitle, TextView rewardsHeaderSubtitle, View disabledLayer) {
        // The base constructor takes divider, subtitle, title: the disabled layer is the divider
        // slot and the car-number logo the title that executeBindings loads.
        super(component, root, disabledLayer, rewardsHeaderSubtitle, rewardsHeaderTitle);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The inherited field is cast back to the DriveOverlayViewModel type that setVariable
        // stores there.
        DriveOverlayViewModel vm = (DriveOverlayViewModel) this.mViewModel;
        String positionText = null;
        String carNumberLogoUrl = null;

        if ((flags & 3L) != 0L && vm != null) {
            carNumberLogoUrl = vm.getCarNumberLogoUrl();
            positionText = vm.getPosition();
        }

        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.rewardsHeaderSubtitle, positionText);
            // The title view must be a SimpleDraweeView for this cast. loadUrl then receives the
            // logo URL or null.
            BindingAdaptersKt.loadUrl((SimpleDraweeView) this.rewardsHeaderTitle, carNumberLogoUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this class calls no updateRegistration, so view model changes
        // appear only after setVariable or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        this.mViewModel = (DriveOverlayViewModel) model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
        return true;
    }
}
