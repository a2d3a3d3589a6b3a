/*
 * Base type for a row whose only exposed view is the featureTitle TextView; it holds no view
 * model. The two inflate overloads build a binding from R.layout.item_my_account_feature, and the
 * shorter one uses the default binding component.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public abstract class ItemMyAccountFeatureBinding extends ViewDataBinding {

    @NonNull
    public final TextView featureTitle;

    /**
     * Stores the TextView that the implementation casts out of its mapped views.
     */
    public ItemMyAccountFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView featureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureTitle = featureTitle;
    }

    public static ItemMyAccountFeatureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil for callers that supply
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyAccountFeatureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyAccountFeatureBinding>inflateInternal(inflater, R.layout.item_my_account_feature, root, attachToRoot, component);
    }
}
