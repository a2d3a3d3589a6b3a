/*
 * Abstract base for a rewards dash item binding; it keeps only the dash image view and registers
 * no observable local fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardsDashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dashImage;

    public ItemRewardsDashBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView dashImage) {
        super(_bindingComponent, _root, 0);
        this.dashImage = dashImage;
    }

}
