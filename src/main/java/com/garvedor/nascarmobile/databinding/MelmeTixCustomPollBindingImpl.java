/*
 * Concrete binding for the poll layout: it maps the root, the included content and the timer into
 * a three-slot array, then ties the content binding to this one. The dirty flag here has no
 * expressions behind it, so executeBindings just clears it and runs the content binding's pending
 * bindings. The invalidate, pending-check, lifecycle-owner and execute calls are each forwarded to
 * the content binding, and flag access is locked on this instance.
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
 * Binding of layout/live_like_custom_poll.xml.
 */
public class MelmeTixCustomPollBindingImpl extends MelmeTixCustomPollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included poll content and 2 the timer
        // bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares the include on root index 0, placed into slot 1 and inflated from the poll
        // content layout.
        sIncludes.setIncludes(0,
            new String[] {"live_like_custom_poll_content"},
            new int[] {1},
            new int[] {R.layout.live_like_custom_poll_content});
        sViewsWithIds = new SparseIntArray();
        // Only the timer needs an id lookup; the content is found through the include table.
        sViewsWithIds.put(R.id.timeBar, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MelmeTixCustomPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MelmeTixCustomPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] already holds the binding built for the include, so it is cast to the
        // binding type rather than to a view.
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.databinding.MelmeTixCustomPollContentBinding) bindings[1]
            , (com.garvedor.nascarmobile.ui.view.melmetix.TimeBar) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the content's container, routing any rebind the content
        // requests through this one.
        setContainedBinding(this.pollContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the content as well gives the nested binding work on the next pass.
        pollContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the content binding counts as pending here.
        if (pollContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so false is returned for any id.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the content binding on the same lifecycle owner.
        pollContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Swapping under the lock means an invalidate that arrives during binding sets the
            // flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the content binding's pending bindings; this layout has none of its own.
        executeBindingsOn(pollContent);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
