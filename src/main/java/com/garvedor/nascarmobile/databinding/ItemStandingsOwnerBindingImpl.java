/*
 * Fills one owner row of the standings from a StandingsOwnerVM, which supplies four strings: three
 * go into text views and one goes into a SimpleDraweeView through loadUrl. The constructor takes
 * the views out of the mapped bindings array and calls invalidateAll, which marks the row dirty
 * and requests a rebind. setViewModel stores the view model, sets bit 0x1 in mDirtyFlags and also
 * requests a rebind. executeBindings later copies and clears mDirtyFlags under the object lock,
 * reads the view model once, and pushes the values into the views. mDirtyFlags is the state these
 * methods share.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStandingsOwnerBindingImpl extends ItemStandingsOwnerBinding {

    /**
     * Both are null: the layout includes no other binding layouts and has no views that are kept
     * only for their id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The row's root LinearLayout, taken from slot 0 of the bindings array; no value is ever
     * written to it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemStandingsOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStandingsOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered. Slots 4, 3, 2 and 1
        // are cast and handed to the base constructor in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared after the view has been picked out of the array; setRootTag
        // then ties this binding to root.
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
                // This assigns the value rather than ORing it, so a pending 0x1 is replaced by
                // 0x2. That still passes the 0x3 test in executeBindings, so the next pass
                // rewrites all four views. It also overwrites the field's all-ones start value
                // during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set; only executeBindings resets mDirtyFlags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the only variable id accepted here; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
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
            // ORing keeps a pending invalidateAll bit, so 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change inside the view model reaches the views only after
        // setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared in one locked step, a setViewModel that runs
        // during this pass sets its bit in the cleared field and is handled by the next rebind.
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

        // With a null view model all four locals stay null, so the views receive null text and a
        // null URL.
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
        // This repeats the test above, so every getter runs before any view is written.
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
