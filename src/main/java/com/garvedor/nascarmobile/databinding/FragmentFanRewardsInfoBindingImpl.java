/*
 * Binds an info layout whose root NestedScrollView holds a LinearLayout that includes the
 * tiers-part layout, plus a title image. It has no variables of its own; its job is to keep the
 * included LayoutFanRewardsTiersPartBinding in step. Invalidation, pending checks, the lifecycle
 * owner and rebinding each handle this binding's single flag and then pass on to mboundView11.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garvedor.nascarmobile.R;

public class FragmentFanRewardsInfoBindingImpl extends FragmentFanRewardsInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the LinearLayout, 2 the included binding, 3 the title image.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 contains one include, the tiers part, whose binding mapBindings puts
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_fan_rewards_tiers_part"},
            new int[] {2},
            new int[] {R.layout.layout_fan_rewards_tiers_part});
        sViewsWithIds = new SparseIntArray();
        // Found by id, so it lands in slot 3.
        sViewsWithIds.put(R.id.fanRewardsTitle, 3);
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final LayoutFanRewardsTiersPartBinding mboundView11;

    public FragmentFanRewardsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFanRewardsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a binding object, not a view; it must be set before invalidateAll, which
        // calls into it.
        this.mboundView11 = (LayoutFanRewardsTiersPartBinding) bindings[2];
        // Registers this binding as the child's container.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty too, so both refresh in one pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flag is
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings share one owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags it runs the child's pending bindings right away instead of
        // waiting for the child's own rebind.
        executeBindingsOn(mboundView11);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
