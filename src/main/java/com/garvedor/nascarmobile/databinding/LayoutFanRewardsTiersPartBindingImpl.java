/*
 * Locates the thirty identified views of the fan-rewards tiers layout (tier cards, tier images,
 * benefit texts and icons, dividers) and hands them to the superclass constructor as fields. The
 * layout has no variables and no binding expressions, so after construction nothing is ever
 * written to the views. The dirty-flag word still follows the usual cycle: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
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
 * Binding of layout/layout_fan_rewards_tiers_part.xml.
 */
public class LayoutFanRewardsTiersPartBindingImpl extends LayoutFanRewardsTiersPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings; slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rookieCardView, 1);
        sViewsWithIds.put(R.id.starCardView, 2);
        sViewsWithIds.put(R.id.champCardView, 3);
        sViewsWithIds.put(R.id.imageRookieTable, 4);
        sViewsWithIds.put(R.id.imageStarTable, 5);
        sViewsWithIds.put(R.id.imageChampTable, 6);
        sViewsWithIds.put(R.id.benefitsByTier, 7);
        sViewsWithIds.put(R.id.tiersAndBenefits, 8);
        sViewsWithIds.put(R.id.benefit1View, 9);
        sViewsWithIds.put(R.id.benefit2View, 10);
        sViewsWithIds.put(R.id.benefit3View, 11);
        sViewsWithIds.put(R.id.benefit4View, 12);
        sViewsWithIds.put(R.id.benefit5View, 13);
        sViewsWithIds.put(R.id.benefit6View, 14);
        sViewsWithIds.put(R.id.benefit7View, 15);
        sViewsWithIds.put(R.id.benefitItem1View, 16);
        sViewsWithIds.put(R.id.benefitItem2View, 17);
        sViewsWithIds.put(R.id.benefitItem3View, 18);
        sViewsWithIds.put(R.id.benefitItem4View, 19);
        sViewsWithIds.put(R.id.benefitItem5View, 20);
        sViewsWithIds.put(R.id.benefitItem6View, 21);
        sViewsWithIds.put(R.id.benefitItem7View, 22);
        sViewsWithIds.put(R.id.divider1View, 23);
        sViewsWithIds.put(R.id.divider2View, 24);
        sViewsWithIds.put(R.id.divider3View, 25);
        sViewsWithIds.put(R.id.divider4View, 26);
        sViewsWithIds.put(R.id.divider5View, 27);
        sViewsWithIds.put(R.id.divider6View, 28);
        sViewsWithIds.put(R.id.divider7View, 29);
        sViewsWithIds.put(R.id.divider8View, 30);
    }

    /**
     * The root LinearLayout, kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFanRewardsTiersPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root plus the thirty ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private LayoutFanRewardsTiersPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match each view's type in the layout and the parameter order of the
        // superclass constructor; here slots 9 to 15 are text views, 16 to 22 are image views, 23
        // to 30 are plain views, and slots 1 to 3 are CardViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because every other view was found by its id rather than
        // by a tag.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be retrieved later from the view.
        setRootTag(root);
        // Schedules one pass, which does nothing but clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected and the method always returns false.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; the method only consumes the flags so
        // hasPendingBindings turns false.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones and is reset to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
