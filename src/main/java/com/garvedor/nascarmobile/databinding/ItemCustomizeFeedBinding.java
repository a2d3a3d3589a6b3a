/*
 * Declares the binding type for the item_customize_feed layout, which has no view fields of its
 * own. The static inflate methods produce it: the shorter one supplies DataBindingUtil's default
 * component, and the longer one hands the layout id to ViewDataBinding.inflateInternal.
 * ItemCustomizeFeedBindingImpl supplies the single TextView and the binding behaviour.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvedor.nascarmobile.R;

public abstract class ItemCustomizeFeedBinding extends ViewDataBinding {

    public ItemCustomizeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCustomizeFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomizeFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomizeFeedBinding>inflateInternal(inflater, R.layout.item_customize_feed, root, attachToRoot, component);
    }
}
