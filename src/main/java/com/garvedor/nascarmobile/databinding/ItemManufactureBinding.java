/*
 * Declares the typed binding for a manufacturer list item: a favorite ImageButton, a name TextView
 * and a ManufactureVM field. Unlike the other item bindings here, the model field has no @Bindable
 * and the view fields have no @NonNull. inflate builds the binding from R.layout.item_manufacture,
 * and the three-argument overload uses the default DataBindingComponent.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufactureVM;

public abstract class ItemManufactureBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns the field, so it stays null until other code sets it.
     */
    public ManufactureVM mViewModel;
    public final ImageButton favoriteView;
    public final TextView nameView;

    public ItemManufactureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton favoriteView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteView = favoriteView;
        this.nameView = nameView;
    }

    @NonNull
    public static ItemManufactureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemManufactureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemManufactureBinding>inflateInternal(inflater, R.layout.item_manufacture, root, attachToRoot, component);
    }
}
