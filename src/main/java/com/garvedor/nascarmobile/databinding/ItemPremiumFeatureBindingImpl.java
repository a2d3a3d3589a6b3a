/*
 * Fills a premium-feature row with the icon resource id, title and description of a
 * PurchaseFeatureViewModel. setViewModel marks bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings takes the bits under the lock and, if either is set, copies the three
 * values into the views. The row has no click handling and observes no model fields, so it changes
 * only when a model is set or the binding is invalidated.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseFeatureViewModel;

public class ItemPremiumFeatureBindingImpl extends ItemPremiumFeatureBinding {

    /**
     * Both null, so views are found by binding tags only.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemPremiumFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, then featureIcon at 1, featureName at 2 and featureDesc at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPremiumFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.featureDesc.setTag(null);
        this.featureIcon.setTag(null);
        this.featureName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show the model's values, or defaults if none
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass because executeBindings tests the 0x3 mask,
                // and no listener depends on it in this row.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the one variable id accepted; a non-null value of another class throws at the
        // cast, and other ids return false.
        if (43 == variableId) {
            setViewModel((PurchaseFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseFeatureViewModel ViewModel) {
        // A null model is allowed: the next pass clears both texts and hands resource id 0 to
        // setImageResource.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock so bits set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valueIcon = 0;
        PurchaseFeatureViewModel ViewModel = mViewModel;
        String valueTitle = null;
        String valueDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.icon
                        valueIcon = ViewModel.getIcon();
                        // read viewModel.title
                        valueTitle = ViewModel.getTitle();
                        // read viewModel.description
                        valueDescription = ViewModel.getDescription();
                    }
        }
        // Title goes to featureName and description to featureDesc; the icon is passed as a raw
        // int resource id to the project's setImageResource adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.featureDesc, valueDescription);
            BindingAdaptersKt.setImageResource(this.featureIcon, valueIcon);
            TextViewBindingAdapter.setText(this.featureName, valueTitle);
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
