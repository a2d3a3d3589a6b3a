/*
 * Connects the views of the sw720dp compare graph layout to the fields of ViewCompareGraphBinding.
 * Its id table, eight-slot count and constructor casts match the default binding slot for slot.
 * The two screen sizes therefore differ in the layout inflated, not in how views reach the fields.
 * No variables or observed fields exist, and the dirty flag only records whether a rebind request
 * is outstanding.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

/**
 * Binding of layout-sw720dp/view_compare_graph.xml.
 */
public class ViewCompareGraphBindingSw720dpImpl extends ViewCompareGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indices the constructor reads, so changing one here needs the
        // matching cast changed too.
        sViewsWithIds.put(R.id.firstCompareName, 1);
        sViewsWithIds.put(R.id.secondCompareName, 2);
        sViewsWithIds.put(R.id.compareValueDescription, 3);
        sViewsWithIds.put(R.id.comparePitStopLegend, 4);
        sViewsWithIds.put(R.id.compareVerticalScale, 5);
        sViewsWithIds.put(R.id.compareScroll, 6);
        sViewsWithIds.put(R.id.compareGraph, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCompareGraphBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewCompareGraphBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.ui.view.compareview.CompareGraph) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.garvedor.nascarmobile.ui.view.compareview.CompareVerticalScaleView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        // Slot 0 is the root, which must be a LinearLayout. Its plain tag is cleared and
        // setRootTag then records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before the
     * binding is returned.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
