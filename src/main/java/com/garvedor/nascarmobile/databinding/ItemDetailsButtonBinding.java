/*
 * Holds the chevron image and title text of the details button layout as final fields set once by
 * the constructor; it declares no bindable variable and no inflate helper.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chevron;

    @NonNull
    public final TextView title;

    public ItemDetailsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView chevron, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.title = title;
    }
}
