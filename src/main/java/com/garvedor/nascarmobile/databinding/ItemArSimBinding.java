package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.news.ArSimViewModel;

/**
 * Binding for an AR sim item. It exposes the bound view model and the thumbnail view.
 */
public abstract class ItemArSimBinding extends ViewDataBinding {

    @Bindable
    public ArSimViewModel mViewModel;

    @NonNull
    public final SimpleDraweeView thumbnailView;

    /**
     * The subclass resolves thumbnailView from the inflated layout before passing it here.
     */
    public ItemArSimBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView thumbnailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
    }
}
