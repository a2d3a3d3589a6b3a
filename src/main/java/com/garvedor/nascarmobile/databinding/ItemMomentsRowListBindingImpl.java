/*
 * Binding for the moments row list item. It has no binding expressions, so it only locates the two
 * views by id and keeps the dirty-flag bookkeeping the binding lifecycle expects. invalidateAll
 * sets bit 2, which keeps hasPendingBindings true until executeBindings clears it. setVariable
 * accepts a BlazeRowListViewModel or null under BR.viewModel without storing it or scheduling a
 * rebind.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.blazesdk.features.moments.widgets.row.BlazeMomentsWidgetRowView;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BlazeRowListViewModel;

public final class ItemMomentsRowListBindingImpl extends ItemMomentsRowListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads: 1 for the
        // widget and 2 for the error view.
        sViewsWithIds.put(R.id.momentsRowWidget, 1);
        sViewsWithIds.put(R.id.errorMessageView, 2);
    }

    public ItemMomentsRowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMomentsRowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The error view is passed first, matching the base constructor's parameter order.
        this(bindingComponent, root, (TextView) bindings[2], (BlazeMomentsWidgetRowView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemMomentsRowListBindingImpl(DataBindingComponent component, View root,
                                         TextView errorMessageView, BlazeMomentsWidgetRowView widget) {
        super(component, root, errorMessageView, widget);
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole rebind, and no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // The view model is only type-checked; nothing in this layout binds to it.
        BlazeRowListViewModel viewModel = (BlazeRowListViewModel) model;
        // Returns true even for null. A model of another type fails the cast above with
        // ClassCastException before reaching this line.
        return true;
    }
}
