/*
 * Abstract holder for a layout with a single powerball ImageView, exposed as a final field, with
 * zero observable fields registered in the base binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardsPowerballBinding extends ViewDataBinding {
    public final ImageView powerball;

    public ItemRewardsPowerballBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView) {
        super(dataBindingComponent, view, 0);
        this.powerball = imageView;
    }
}
