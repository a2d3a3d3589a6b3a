/*
 * Abstract holder for the tradable-bits layout, exposing its single ImageView as a final field and
 * registering zero observable fields with the base binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardsTradableBitsBinding extends ViewDataBinding {
    public final ImageView tradableBitsImage;

    public ItemRewardsTradableBitsBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView) {
        super(dataBindingComponent, view, 0);
        this.tradableBitsImage = imageView;
    }
}
