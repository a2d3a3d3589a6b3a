/*
 * Abstract base for a large video item. It holds a play icon, a thumbnail and a title view
 * together with the VideoViewModel a subclass binds. Its static inflate methods create layout
 * item_video_big through the data binding framework.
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

public abstract class ItemVideoBigBinding extends ViewDataBinding {

    public VideoViewModel mViewModel;
    public final android.widget.ImageView playView;
    public final com.facebook.drawee.view.SimpleDraweeView thumbnailView;
    public final android.widget.TextView titleView;
    public ItemVideoBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView playView
        , com.facebook.drawee.view.SimpleDraweeView thumbnailView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playView = playView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemVideoBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal types the result as this class, so no cast
        // is written here; the shorter overload above delegates to this one.
        return ViewDataBinding.<ItemVideoBigBinding>inflateInternal(inflater, R.layout.item_video_big, root, attachToRoot, component);
    }
}
