/*
 * Holds the series logo and label views of a series tab item for a generated subclass; no view
 * model variable is declared here.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAllSeriesItemBinding extends ViewDataBinding {

    public final ImageView tabSeriesLogo;

    public final TextView tabSeriesText;

    public ViewAllSeriesItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView tabSeriesLogo, TextView tabSeriesText) {
        // Zero observed fields are passed to the base binding.
        super(_bindingComponent, _root, 0);
        this.tabSeriesLogo = tabSeriesLogo;
        this.tabSeriesText = tabSeriesText;
    }
}
