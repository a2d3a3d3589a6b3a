/*
 * Concrete binding for the cheer meter layout: it maps the inflated views into a five-slot array,
 * hands them to the abstract parent, and keeps a dirty flag that drives rebinding. The layout
 * declares no variables or expressions, so binding work is only clearing the flag and running the
 * nested content binding's pending bindings. Each step that touches the flag locks on this
 * instance. The invalidate, pending-check, lifecycle-owner and execute calls are all forwarded to
 * the content binding.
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
 * Binding of layout/live_like_custom_cheer_meter.xml.
 */
public class MelmeTixCustomCheerMeterBindingImpl extends MelmeTixCustomCheerMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root frame, 1 the included content layout, and 2 to 4 the views
        // whose ids are listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"live_like_custom_cheer_meter_content"},
            new int[] {1},
            new int[] {R.layout.live_like_custom_cheer_meter_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cheerMeterResult, 2);
        sViewsWithIds.put(R.id.imageWinner, 3);
        sViewsWithIds.put(R.id.timeBar, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MelmeTixCustomCheerMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 from these tables; for example the view
        // with id timeBar lands in slot 4 and is passed on as the timer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MelmeTixCustomCheerMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.databinding.MelmeTixCustomCheerMeterContentBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.garvedor.nascarmobile.ui.view.melmetix.TimeBar) bindings[4]);
        // Slot 0 holds the root frame, for which the parent has no public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the content binding's container, so rebinds the content requests
        // are routed through this one.
        setContainedBinding(this.cheerMeterContent);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) find
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because the layout has no expressions. The lock keeps this
            // write from racing the read-and-clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well gives the next executeBindings fresh work for it.
        cheerMeterContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the content binding counts as pending here too.
        if (cheerMeterContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so this returns false for any id and value.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the content binding observes the same lifecycle.
        cheerMeterContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observed field is registered, so nothing is ever reported as
        // changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flag in one locked step, so an invalidate that arrives mid-bind is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is the only binding work: the child runs its own pending bindings, if it has any.
        executeBindingsOn(cheerMeterContent);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
