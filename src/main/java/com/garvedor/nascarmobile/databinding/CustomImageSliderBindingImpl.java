/*
 * Binds custom_image_slider.xml, with a FrameLayout root and four id'd children: a LinearLayout
 * container, a title TextView, an ImageSlider and a TimeBar. The constructor maps the views, tags
 * the root and calls invalidateAll to schedule a rebind. The layout has no variables or observed
 * fields, so setVariable accepts nothing and executeBindings only clears the dirty flags.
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
 * Binding of layout/custom_image_slider.xml.
 */
public class CustomImageSliderBindingImpl extends CustomImageSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array filled by mapBindings. Slot 0 is the root, so the
        // ids use slots 1 to 4 and the array size is 5. For example, imageSlider is in slot 3,
        // which is why bindings[3] is cast to ImageSlider below.
        sViewsWithIds.put(R.id.sliderContainer, 1);
        sViewsWithIds.put(R.id.sliderTitle, 2);
        sViewsWithIds.put(R.id.imageSlider, 3);
        sViewsWithIds.put(R.id.timeBar, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CustomImageSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomImageSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never having
        // one to react to.
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.ui.view.melmetix.imageslider.ImageSlider) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.garvedor.nascarmobile.ui.view.melmetix.TimeBar) bindings[4]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever set here. hasPendingBindings reports true until executeBindings
            // resets the flags to 0.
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
        // Always ends up returning false, because the layout declares no variables that could
        // accept a value.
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
            // The flags are read and cleared under the lock, but no view is updated, because there
            // is nothing to bind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll call narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
