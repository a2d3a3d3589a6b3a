package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no variables or views. It only forwards the local field count to the base.
 */
public abstract class ItemCustomizeFeedBinding extends ViewDataBinding {

    public ItemCustomizeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
