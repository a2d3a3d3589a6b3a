/*
 * Binds an info layout whose root NestedScrollView holds a FrameLayout that includes the
 * tiers-part layout, with no title image. There are no variables of its own; the work is keeping
 * the included LayoutFanRewardsTiersPartBinding in step. Each of invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings first deals with this binding's one
 * flag and then forwards to mboundView11.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garvedor.nascarmobile.R;

public class FragmentFanRewardsInfoBindingSw720dpImpl extends FragmentFanRewardsInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the FrameLayout, 2 the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits in the view at slot 1, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_fan_rewards_tiers_part"},
            new int[] {2},
            new int[] {R.layout.layout_fan_rewards_tiers_part});
        // No views are looked up by id, so the slots come only from the tagged views and the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @Nullable
    public final LayoutFanRewardsTiersPartBinding mboundView11;

    public FragmentFanRewardsInfoBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentFanRewardsInfoBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for fanRewardsTitle because this layout has no title image; code using the
        // base field must check for null.
        super(bindingComponent, root, 0
            , null
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Must be assigned before invalidateAll, which calls mboundView11.invalidateAll.
        this.mboundView11 = (LayoutFanRewardsTiersPartBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so its views refresh in the same pass.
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
        // Reports pending work if the child has any, even when this binding's flag is 0.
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
        // Gives the child the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away once this binding's flags are reset.
        executeBindingsOn(mboundView11);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
