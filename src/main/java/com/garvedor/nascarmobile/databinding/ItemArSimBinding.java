/*
 * Declares the binding type for the item_ar_sim layout, which holds the layout's thumbnail image
 * view and a bindable view-model slot. Its static inflate methods inflate that layout and return
 * the matching binding. The three-argument form passes DataBindingUtil's default component on to
 * the four-argument form, which hands the layout id to ViewDataBinding.inflateInternal.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.news.ArSimViewModel;

public abstract class ItemArSimBinding extends ViewDataBinding {

    /**
     * ItemArSimBindingImpl assigns this through setVariable, so setting it marks it dirty and
     * schedules a rebind, and executeBindings reads it from there.
     */
    @Bindable
    public ArSimViewModel mViewModel;

    @NonNull
    public final SimpleDraweeView thumbnailView;

    public ItemArSimBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView thumbnailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
    }

    @NonNull
    public static ItemArSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArSimBinding>inflateInternal(inflater, R.layout.item_ar_sim, root, attachToRoot, component);
    }
}
