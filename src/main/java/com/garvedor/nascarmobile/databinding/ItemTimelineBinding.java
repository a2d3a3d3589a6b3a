/*
 * Base binding for a timeline item layout with no exposed views or variables; it only passes
 * construction on to ViewDataBinding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTimelineBinding extends ViewDataBinding {

    public ItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
