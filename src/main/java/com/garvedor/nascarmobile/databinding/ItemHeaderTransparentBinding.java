/*
 * Declares the binding for the transparent header item layout: it holds a SimpleHeaderViewModel
 * and inflates the layout through the data binding library.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding interface decl for item_header_transparent.xml.
 */
public abstract class ItemHeaderTransparentBinding extends ViewDataBinding {

    /**
     * Read by the implementation's executeBindings and set through setViewModel, which schedules a
     * rebind.
     */
    @Nullable
    public com.garvedor.nascarmobile.ui.viewmodel.SimpleHeaderViewModel mViewModel;

    public ItemHeaderTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHeaderTransparentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component for callers that have no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderTransparentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building a binding for item_header_transparent.
        return (ItemHeaderTransparentBinding)ViewDataBinding.inflateInternal(inflater, com.garvedor.nascarmobile.R.layout.item_header_transparent, root, attachToRoot, component);
    }
}
