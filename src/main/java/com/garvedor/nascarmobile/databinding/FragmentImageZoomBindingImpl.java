/*
 * Supplies the image zoom layout's views to FragmentImageZoomBinding without binding any data. The
 * view tree is split into five slots: slot 0 is the root layout and slots 1 to 4 are the views
 * listed by id. There are no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings do no binding work and only the dirty flag changes.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.R;

public class FragmentImageZoomBindingImpl extends FragmentImageZoomBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarContainer, 1);
        sViewsWithIds.put(R.id.actionBarBack, 2);
        sViewsWithIds.put(R.id.actionBarTitle, 3);
        sViewsWithIds.put(R.id.zoomableImage, 4);
    }
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentImageZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count for indices 0 to 4 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentImageZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 gives no observable slots, and nothing in this class registers
        // one.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.jalnenix.common.image.zoom.ZoomableImageView) bindings[4]
            );
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just marks a pending pass that executeBindings clears.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false after a pass; no views are
        // changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
