/*
 * Holds the two views of a moments row list item, an error message TextView and a
 * BlazeMomentsWidgetRowView.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.blazesdk.features.moments.widgets.row.BlazeMomentsWidgetRowView;

public abstract class ItemMomentsRowListBinding extends ViewDataBinding {
    public final TextView errorMessageView;
    public final BlazeMomentsWidgetRowView momentsRowWidget;

    public ItemMomentsRowListBinding(DataBindingComponent component, View root, TextView errorMessageView, BlazeMomentsWidgetRowView widget) {
        // Passes 0 observable slots, so no fields are watched.
        super(component, root, 0);
        this.errorMessageView = errorMessageView;
        this.momentsRowWidget = widget;
    }
}
