/*
 * Binds a StandingsOwnerVM to an owner standings row: the position, owner name and behind strings
 * go to text views, and a car number URL goes to a SimpleDraweeView through loadUrl. Construction
 * maps five views from the root, clears their tags and calls invalidateAll. That call and
 * setViewModel each set a bit in mDirtyFlags and request a rebind. executeBindings then consumes
 * the bits under the object lock and writes every view from one read of the view model.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields other than the root are set by the base constructor.
 */
public class ItemStandingsOwnerBindingSw720dpImpl extends ItemStandingsOwnerBinding {

    /**
     * Neither included layouts nor id-only views exist for this layout, so both tables are null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root container from slot 0. It is only un-tagged, never bound to data.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemStandingsOwnerBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 counts the root and four bound views; the two-argument constructor
        // chains into the array constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStandingsOwnerBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views from slots 4, 3, 2 and 1, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These views must be cast and assigned before their tags are cleared here.
        this.behindView.setTag(null);
        this.carNoView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownerNameView.setTag(null);
        this.positionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 is written outright. Any earlier bits are dropped, but 0x2 alone
                // still makes the next executeBindings read and write everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer depends only on whether mDirtyFlags is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled; any other id returns false without touching mViewModel.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.standings.StandingsOwnerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.standings.StandingsOwnerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 while keeping other bits. Example: with 0x2 pending, the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 43 are told first; the views are written later, when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a bit set during this pass waits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvedor.nascarmobile.ui.fragment.standings.StandingsOwnerVM viewModel = mViewModel;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelOwnerName = null;
        java.lang.String viewModelCarNoUrl = null;
        java.lang.String viewModelBehind = null;

        // Reached for either bit; a null view model leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.getOwnerName();
                    // read viewModel.carNoUrl
                    viewModelCarNoUrl = viewModel.getCarNoUrl();
                    // read viewModel.behind
                    viewModelBehind = viewModel.getBehind();
                }
        }
        // The views are written only after all getters have run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behindView, viewModelBehind);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carNoView, viewModelCarNoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameView, viewModelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, viewModelPosition);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
