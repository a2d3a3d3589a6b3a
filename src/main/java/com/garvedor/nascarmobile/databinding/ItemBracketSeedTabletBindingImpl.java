/*
 * Combines four seed card bindings into the tablet bracket item and passes the binding lifecycle
 * on to them. Construction fills two containers, each with two included seed layouts, and ends in
 * invalidateAll, which also invalidates every child. executeBindings clears the parent's flags and
 * runs each child's pending bindings in turn. hasPendingBindings and setLifecycleOwner likewise
 * reach all four children, so the item counts as dirty whenever any seed does. Field changes
 * reported for slots 0 to 3 only raise bits in mDirtyFlags.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedTabletViewModel;

public final class ItemBracketSeedTabletBindingImpl extends ItemBracketSeedTabletBinding {
    /**
     * Seven slots. Slot 1 holds the includes at 3 and 4 and slot 2 those at 5 and 6; all four use
     * the item_bracket_seed layout, so each is bound as an ItemBracketSeedBinding.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    /**
     * Bits 1, 2, 4 and 8 record changes from the four seeds and 32 marks a full invalidate;
     * executeBindings clears them all at once.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(1, new String[]{"item_bracket_seed", "item_bracket_seed"}, new int[]{3, 4}, new int[]{R.layout.item_bracket_seed, R.layout.item_bracket_seed});
        sIncludes.setIncludes(2, new String[]{"item_bracket_seed", "item_bracket_seed"}, new int[]{5, 6}, new int[]{R.layout.item_bracket_seed, R.layout.item_bracket_seed});
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any lifecycle-aware data it observes follows this
        // item's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.leftTopSeed.setLifecycleOwner(lifecycleOwner);
        this.leftBottomSeed.setLifecycleOwner(lifecycleOwner);
        this.rightTopSeed.setLifecycleOwner(lifecycleOwner);
        this.rightBottomSeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object baseViewModel) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // The variable counts as handled once the cast succeeds; a value of another type throws
        // ClassCastException.
        BracketSeedTabletViewModel bracketSeedTabletViewModel = (BracketSeedTabletViewModel) baseViewModel;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Children are bound in a fixed order: left top, left bottom, right top, then right
        // bottom.
        executeBindingsOn(this.leftTopSeed);
        executeBindingsOn(this.leftBottomSeed);
        executeBindingsOn(this.rightTopSeed);
        executeBindingsOn(this.rightBottomSeed);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers map 0 to left top, 1 to left bottom, 2 to right top and 3 to right bottom;
        // these match the flag bits 1, 2, 4 and 8 set below.
        switch (localFieldId) {
            case 0:
                return onChangeLeftTopSeed((ItemBracketSeedBinding) object, fieldId);
            case 1:
                return onChangeLeftBottomSeed((ItemBracketSeedBinding) object, fieldId);
            case 2:
                return onChangeRightTopSeed((ItemBracketSeedBinding) object, fieldId);
            case 3:
                return onChangeRightBottomSeed((ItemBracketSeedBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLeftTopSeed(ItemBracketSeedBinding leftTopSeed, int fieldId) {
        // Only field id 0 marks the parent dirty. Any other id returns false, so the change is
        // reported as not handled.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    break;
                }
            default:
                return false;
        }
        return true;
    }

    private boolean onChangeLeftBottomSeed(ItemBracketSeedBinding leftBottomSeed, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    break;
                }
            default:
                return false;
        }
        return true;
    }

    private boolean onChangeRightTopSeed(ItemBracketSeedBinding rightTopSeed, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                    break;
                }
            default:
                return false;
        }
        return true;
    }

    private boolean onChangeRightBottomSeed(ItemBracketSeedBinding rightBottomSeed, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                    break;
                }
            default:
                return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending child bits are replaced by 32. Each child is
            // then invalidated too, so the next bind redraws all four seeds.
            this.mDirtyFlags = 32L;
        }
        this.leftTopSeed.invalidateAll();
        this.leftBottomSeed.invalidateAll();
        this.rightTopSeed.invalidateAll();
        this.rightBottomSeed.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The parent's own flags are checked under the lock first. The children are then asked
            // in order, stopping at the first one with pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.leftTopSeed.hasPendingBindings()) {
            return true;
        }
        if (this.leftBottomSeed.hasPendingBindings()) {
            return true;
        }
        if (this.rightTopSeed.hasPendingBindings()) {
            return true;
        }
        return this.rightBottomSeed.hasPendingBindings();
    }

    public ItemBracketSeedTabletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so the seven slots are filled only from tags and the include
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ItemBracketSeedTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is left top, 4 left bottom, 5 right top and 6 right bottom. The constructor takes
        // leftBottom first, so the indices here do not run in sequence.
        this(bindingComponent, root, (ItemBracketSeedBinding) bindings[4], (ItemBracketSeedBinding) bindings[3], (ItemBracketSeedBinding) bindings[6], (ItemBracketSeedBinding) bindings[5]);
        setRootTag(root);
        // invalidateAll also invalidates the four children, so every seed gets its first bind
        // together with the parent.
        invalidateAll();
    }

    public ItemBracketSeedTabletBindingImpl(DataBindingComponent bindingComponent, View root, ItemBracketSeedBinding leftBottomSeed, ItemBracketSeedBinding leftTopSeed, ItemBracketSeedBinding rightBottomSeed, ItemBracketSeedBinding rightTopSeed) {
        super(bindingComponent, root, leftBottomSeed, leftTopSeed, rightBottomSeed, rightTopSeed);
    }
}
