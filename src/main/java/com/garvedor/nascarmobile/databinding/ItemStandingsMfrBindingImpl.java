/*
 * Binds a manufacturer standings row to a StandingsMfrVM, showing position, manufacturer name,
 * logo, points, wins and the gap behind. setViewModel and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes the bits, calls the six getters once and writes
 * the results to the views. Nothing observable is watched, so the row refreshes only when one of
 * those two methods runs again.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.ui.fragment.standings.StandingsMfrVM;

public class ItemStandingsMfrBindingImpl extends ItemStandingsMfrBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places only tagged views in a 7-slot array, with the root at
        // slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The base class has no field for this view, and executeBindings writes the position text into
     * it.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemStandingsMfrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemStandingsMfrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. The slot order decides
        // which view each base field gets, so for example slot 5 becomes behindView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.behindView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mnfLogoView.setTag(null);
        this.mnfNameView.setTag(null);
        this.pointsView.setTag(null);
        this.winsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x2 and 0x1 both pass the 0x3 checks, so the first pass and any later view
                // model change each rewrite all six views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted, and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (43 == variableId) {
            setViewModel((StandingsMfrVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StandingsMfrVM ViewModel) {
        // Null is accepted, and the row is then bound with null text and a null logo URL.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelBehind = null;
        java.lang.String viewModelLogo = null;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelWins = null;
        java.lang.String viewModelManufacturer = null;
        com.garvedor.nascarmobile.ui.fragment.standings.StandingsMfrVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every local null, and the views below are written with
                // those nulls.
                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                    // read viewModel.behind
                    viewModelBehind = viewModel.getBehind();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.manufacturer
                    viewModelManufacturer = viewModel.getManufacturer();
                    // read viewModel.wins
                    viewModelWins = viewModel.getWins();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behindView, viewModelBehind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPosition);
            // loadUrl receives the logo string as it is, null included.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mnfLogoView, viewModelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mnfNameView, viewModelManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winsView, viewModelWins);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
