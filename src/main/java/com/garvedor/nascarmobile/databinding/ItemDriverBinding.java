/*
 * Abstract binding for the item_driver layout. It keeps the DriverVM and a DriverVH.ClickHandler
 * for the concrete binding to use, exposes the headshot image view, and creates the binding by
 * inflating the layout through its static methods.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.drivers.DriverVH;
import com.garvedor.nascarmobile.ui.fragment.drivers.DriverVM;

public abstract class ItemDriverBinding extends androidx.databinding.ViewDataBinding {
    public DriverVM mViewModel;
    public DriverVH.ClickHandler mHandler;
    /**
     * Abstract so the concrete binding can store the handler and also mark itself dirty.
     */
    public abstract void setHandler(@Nullable DriverVH.ClickHandler handler);

    @Nullable
    public DriverVH.ClickHandler getHandler() {
        // Returns the handler last stored, or null before any handler is set.
        return mHandler;
    }

    // items
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView headshotView;

    /**
     * Only the headshot view is exposed here; the concrete binding keeps the other row views
     * itself.
     */
    public ItemDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView headshotView_
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headshotView = headshotView_;
    }

    @NonNull
    public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The four-argument form inflates R.layout.item_driver and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_driver, root, attachToRoot, bindingComponent);
    }
}
