/*
 * Connects the views of an inflated image-options widget layout to the fields of
 * MelmeTixCustomWidgetWithImageOptionsBinding. mapBindings uses the static id table to fill a
 * five-slot array. The constructor casts slots 1 to 4 into the title, time bar, option list and
 * stay-tuned view, while slot 0 holds the root LinearLayout. The binding has no variables, so its
 * dirty flag only tracks an outstanding rebind request.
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
 * Binding of layout/live_like_custom_widget_with_image_options.xml.
 */
public class MelmeTixCustomWidgetWithImageOptionsBindingImpl extends MelmeTixCustomWidgetWithImageOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.predictionTitle, 1);
        sViewsWithIds.put(R.id.timeBar, 2);
        sViewsWithIds.put(R.id.predictionList, 3);
        sViewsWithIds.put(R.id.stayTunedView, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MelmeTixCustomWidgetWithImageOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four id-mapped views. No included layouts are mapped,
        // hence the null sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MelmeTixCustomWidgetWithImageOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the list comes from
        // slot 3 and the stay-tuned view from slot 4. A view whose type differs from its cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.garvedor.nascarmobile.ui.view.melmetix.TimeBar) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Flags are read and cleared under the same lock invalidateAll writes under, so a
            // request arriving after this point sets the flag again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
