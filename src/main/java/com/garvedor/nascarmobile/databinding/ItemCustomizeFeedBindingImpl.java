/*
 * Backs the item_customize_feed layout by mapping its root TextView and accepting a
 * CustomizeFeedViewModel. No value from that model is bound. setVariable only reports whether the
 * id matched, and executeBindings only clears the dirty flags, so no code here writes to the
 * TextView.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.ui.fragment.news.CustomizeFeedViewModel;

public class ItemCustomizeFeedBindingImpl extends ItemCustomizeFeedBinding {

    public ItemCustomizeFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot: index 0 is the root, which is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemCustomizeFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit exists, and it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // 19 is the id of the viewModel variable; the layout binds nothing from it
        if (19 == variableId) {
            CustomizeFeedViewModel viewModel = (CustomizeFeedViewModel) variable;
        }
        else {
            variableSet = false;
        }
            // Returns true for the view-model id even though nothing is stored, so callers see the
            // variable as accepted; any other id gives false.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to compute, zeroing the flags is all that is needed for
            // hasPendingBindings to return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final TextView mboundView0;
}
