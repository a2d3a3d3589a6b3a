/*
 * Binds a layout with no expressions: the root FrameLayout is slot 0 and the delete button, found
 * by id, is slot 1. The dirty-flag cycle therefore uses only one refresh bit, and executeBindings
 * simply clears it.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public class CardActionsMenuPartBindingImpl extends CardActionsMenuPartBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // The delete button has an id but no expressions, so it is found through this map at slot
        // 1.
        sViewsWithIds.put(R.id.buttonDelete, 1);
    }

    public CardActionsMenuPartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CardActionsMenuPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used; slot 1 is the delete button and slot 0 the root menu.
        super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[0]);
        this.slideMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings stays true until executeBindings clears
            // it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id, although no variable is stored.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change can require a rebind.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
