/*
 * Abstract base binding for a premium-feature row, exposing its description, icon and name views
 * plus the PurchaseFeatureViewModel that subclasses push into them through setViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseFeatureViewModel;

public abstract class ItemPremiumFeatureBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView featureDesc;
    @NonNull
    public final ImageView featureIcon;
    @NonNull
    public final TextView featureName;
    // variables
    @Bindable
    public PurchaseFeatureViewModel mViewModel;

    /**
     * Receives views already located by the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ItemPremiumFeatureBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView featureDesc
        , @NonNull ImageView featureIcon
        , @NonNull TextView featureName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureDesc = featureDesc;
        this.featureIcon = featureIcon;
        this.featureName = featureName;
    }
    public abstract void setViewModel(@Nullable PurchaseFeatureViewModel ViewModel);

    @Nullable
    public PurchaseFeatureViewModel getViewModel() {
        return mViewModel;
    }
}
