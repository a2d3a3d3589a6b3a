/*
 * Base type for a media row. It exposes the six views the implementation maps (flame and icon
 * images, date, duration and title texts, and a SimpleDraweeView thumbnail) plus the
 * MediaViewModel read during binding. Instances come from the inflate overloads, which inflate
 * R.layout.item_my_news with the supplied component or the default one.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel;

public abstract class ItemMyNewsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView flameView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView mediaDate;

    @NonNull
    public final TextView mediaDuration;

    @NonNull
    public final TextView mediaTitle;

    @NonNull
    public final SimpleDraweeView thumbnailView;

    /**
     * Written by setViewModel in the implementation and read once at the start of each bind pass;
     * null leaves every bound view at its empty default.
     */
    public MediaViewModel mViewModel;

    /**
     * The parameter order decides which mapped slot lands in which field, so the implementation's
     * casts must follow it.
     */
    public ItemMyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView flameView, ImageView iconView, TextView mediaDate, TextView mediaDuration, TextView mediaTitle, SimpleDraweeView thumbnailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flameView = flameView;
        this.iconView = iconView;
        this.mediaDate = mediaDate;
        this.mediaDuration = mediaDuration;
        this.mediaTitle = mediaTitle;
        this.thumbnailView = thumbnailView;
    }

    public static ItemMyNewsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyNewsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyNewsBinding>inflateInternal(inflater, R.layout.item_my_news, root, attachToRoot, component);
    }
}
