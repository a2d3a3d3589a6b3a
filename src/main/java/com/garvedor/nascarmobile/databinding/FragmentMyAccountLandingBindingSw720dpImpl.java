/*
 * Binds a layout variant that has no image view, so it passes null for imageView to the shared
 * base. There are no variables or observables, and the dirty flag only records whether a binding
 * pass is pending.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.R;

public class FragmentMyAccountLandingBindingSw720dpImpl extends FragmentMyAccountLandingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Without an image view, the id lookups fill slots 1 to 3, and mapBindings gets a
        // four-slot array with slot 0 as the root.
        sViewsWithIds.put(R.id.featuresListContainer, 1);
        sViewsWithIds.put(R.id.signInView, 2);
        sViewsWithIds.put(R.id.signUpView, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentMyAccountLandingBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMyAccountLandingBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView receives null because this layout has no such view; code reading the base
        // field must handle null.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , null
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag stands for "a pass is pending".
                mDirtyFlags = 0x1L;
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
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
