/*
 * Concrete binding for one alternative leaderboard row that extends ViewDataBinding directly. It
 * fills six views from an AlternativeLeaderboardItemVM: two image views load URLs and four text
 * views receive strings. setVariable stores the model and sets bit 0, invalidateAll sets bit 1,
 * and executeBindings reads six getters once and writes all six views whenever either bit was set.
 * No field in the model is observed, so a row changes on screen only when a model is set again or
 * the binding is invalidated.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.AlternativeLeaderboardItemVM;

public final class ItemAlternativeLeaderboardBindingImpl extends ViewDataBinding  {

    /**
     * Written by setVariable and read without the lock in executeBindings, so a bind uses
     * whichever model was last stored.
     */
    public AlternativeLeaderboardItemVM mViewModel;
    public final SimpleDraweeView carNoView;
    public final TextView dataPointView;
    public final TextView indexView;
    public final SimpleDraweeView mfrLogoView;
    public final TextView ownerNameView;
    public final TextView positionView;

    public ItemAlternativeLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, root plus six views, collected with no id table from the layout's binding
        // markers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemAlternativeLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 line up with the constructor parameters in order, from carNoView to
        // positionView.
        this(bindingComponent, root, (SimpleDraweeView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (SimpleDraweeView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemAlternativeLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, SimpleDraweeView carNoView,
            TextView dataPointView, TextView indexView, SimpleDraweeView mfrLogoView, TextView ownerNameView,
            TextView positionView) {
        // Zero observable-field slots; every update depends on setVariable or invalidateAll.
        super(bindingComponent, root, 0);
        this.carNoView = carNoView;
        this.dataPointView = dataPointView;
        this.indexView = indexView;
        this.mfrLogoView = mfrLogoView;
        this.ownerNameView = ownerNameView;
        this.positionView = positionView;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind; it is tested together with bit 0 through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false and leaves the flags unchanged.
        if (BR.viewModel != variableId) {
            return false;
        }
        // Throws ClassCastException for a model of another type; null is allowed and clears all
        // six views on the next bind.
        this.mViewModel = (AlternativeLeaderboardItemVM) model;
        synchronized(this) {
            // OR rather than assignment keeps bit 1 if a full rebind is already queued.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The local copy lets the flags be cleared at once under the lock; bits set later by
        // another call survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelDataPoint = null;
        java.lang.String viewModelCarNoUrl = null;
        java.lang.String viewModelMfrLogoUrl = null;
        java.lang.String viewModelPosition = null;
        com.garvedor.nascarmobile.ui.fragment.live.leaderboard.AlternativeLeaderboardItemVM viewModel = mViewModel;
        java.lang.String viewModelIndex = null;

        // Either bit triggers the reads; for example after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 equals 2, so the reads still run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model all six locals stay null and every view receives null.
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.dataPoint
                    viewModelDataPoint = viewModel.getDataPoint();
                    // read viewModel.carNoUrl
                    viewModelCarNoUrl = viewModel.getCarNoUrl();
                    // read viewModel.mfrLogoUrl
                    viewModelMfrLogoUrl = viewModel.getMfrLogoUrl();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }
        }
        // Same mask again, so views are written only in a pass where the values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both image views go through the app's loadUrl helper, which decides how a null or
            // empty URL is shown.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carNoView, viewModelCarNoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataPointView, viewModelDataPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexView, viewModelIndex);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mfrLogoView, viewModelMfrLogoUrl);
            // ownerNameView receives the value from getDriverName, not from a field named after an
            // owner.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameView, viewModelDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, viewModelPosition);
        }
    }

    // bit 0: viewModel changed, bit 1: full rebind
    public long mDirtyFlags;
}
