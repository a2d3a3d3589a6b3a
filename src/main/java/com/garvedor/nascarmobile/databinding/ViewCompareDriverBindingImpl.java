/*
 * Connects the views of the default driver-column layout to the fields of
 * ViewCompareDriverBinding. The static table assigns the nineteen view ids to slots 1 to 19, and
 * mapBindings fills a twenty-slot array from the root. The constructor casts each slot into the
 * matching superclass parameter and keeps the root LinearLayout from slot 0. Unlike the sw720dp
 * binding, this one maps lapSpeedLabel, so that field is non-null here. No variables are bound, so
 * the dirty flag only marks a pending rebind.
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
 * Binding of layout/view_compare_driver.xml.
 */
public class ViewCompareDriverBindingImpl extends ViewCompareDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driverHeadshotView, 1);
        sViewsWithIds.put(R.id.driverHeadshotRing, 2);
        sViewsWithIds.put(R.id.driverNumber, 3);
        sViewsWithIds.put(R.id.driverName, 4);
        sViewsWithIds.put(R.id.driverDropDown, 5);
        sViewsWithIds.put(R.id.compareNumber, 6);
        sViewsWithIds.put(R.id.driverBehind, 7);
        sViewsWithIds.put(R.id.lapSpeedLabel, 8);
        sViewsWithIds.put(R.id.stat1Title, 9);
        sViewsWithIds.put(R.id.stat1Value, 10);
        sViewsWithIds.put(R.id.stat2Title, 11);
        sViewsWithIds.put(R.id.stat2Value, 12);
        sViewsWithIds.put(R.id.stat3Title, 13);
        sViewsWithIds.put(R.id.stat3Value, 14);
        sViewsWithIds.put(R.id.stat4Title, 15);
        sViewsWithIds.put(R.id.stat4Value, 16);
        sViewsWithIds.put(R.id.bestSpeedMain, 17);
        sViewsWithIds.put(R.id.bestSpeedSub, 18);
        sViewsWithIds.put(R.id.mphLabel, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCompareDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ViewCompareDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, so slots are read out of
        // sequence: bestSpeedMain comes from slot 17, compareNumber from 6 and mphLabel from 19. A
        // mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind as the last step, after every field and the
        // root tag are in place.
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
            // Taking and clearing the flags under the lock means hasPendingBindings reports false
            // afterwards, until invalidateAll is called again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
