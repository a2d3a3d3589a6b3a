/*
 * Declares the binding for the gallery title item layout: it holds the title view model and
 * inflates the layout through the data binding library.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding interface decl for item_gallery_title.xml.
 */
public abstract class ItemGalleryTitleBinding extends ViewDataBinding {

    /**
     * Read by the implementation's executeBindings and set through setViewModel, which schedules a
     * rebind.
     */
    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.gallery.TitleViewModel mViewModel;

    public ItemGalleryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGalleryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers without a custom component need only this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGalleryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building a binding for item_gallery_title.
        return (ItemGalleryTitleBinding)ViewDataBinding.inflateInternal(inflater, com.garvedor.nascarmobile.R.layout.item_gallery_title, root, attachToRoot, component);
    }
}
