/*
 * Holds the series logo view of a series tab item for a generated subclass, passing zero observed
 * fields to the base binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSeriesItemBinding extends ViewDataBinding {

    public final ImageView tabSeriesLogo;

    public ViewSeriesItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView tabSeriesLogo) {
        super(_bindingComponent, _root, 0);
        this.tabSeriesLogo = tabSeriesLogo;
    }
}
