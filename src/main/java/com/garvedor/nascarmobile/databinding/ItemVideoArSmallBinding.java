/*
 * Abstract base for a small video item with a thumbnail and a title. It holds those two views and
 * the VideoViewModel its subclass binds. Its static inflate methods create layout
 * item_video_ar_small through the data binding framework, using the default binding component when
 * none is passed.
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
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel;

public abstract class ItemVideoArSmallBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and read when bindings run.
     */
    public VideoViewModel mViewModel;
    public final com.facebook.drawee.view.SimpleDraweeView thumbnailView;
    public final android.widget.TextView titleView;
    public ItemVideoArSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView thumbnailView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemVideoArSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoArSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is the concrete class for this layout, cast to the base type.
        return (ItemVideoArSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_ar_small, root, attachToRoot, bindingComponent);
    }
}
