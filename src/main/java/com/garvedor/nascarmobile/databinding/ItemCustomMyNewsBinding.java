/*
 * Exposes the link text, title text and thumbnail image of the custom news item layout as public
 * final fields, plus a bindable CustomFeedViewModel slot, and builds instances by inflating
 * R.layout.item_custom_my_news. The three-argument inflate supplies DataBindingUtil's default
 * component and defers to the four-argument one, which passes the layout id to
 * ViewDataBinding.inflateInternal.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CustomFeedViewModel;

public abstract class ItemCustomMyNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardLink;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final ImageView thumbnailView;

    /**
     * Stored by setViewModel in ItemCustomMyNewsBindingImpl without marking anything dirty, so
     * assigning it does not by itself update any view.
     */
    @Bindable
    public CustomFeedViewModel mViewModel;

    /**
     * The subclass passes a local field count of 0, since nothing here is observed.
     */
    public ItemCustomMyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView cardLink, TextView cardTitle, ImageView thumbnailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLink = cardLink;
        this.cardTitle = cardTitle;
        this.thumbnailView = thumbnailView;
    }

    @NonNull
    public static ItemCustomMyNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomMyNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemCustomMyNewsBinding>inflateInternal(inflater, R.layout.item_custom_my_news, root, attachToRoot, component);
    }
}
