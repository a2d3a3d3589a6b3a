/*
 * Exposes the views of the captioned image card layout as public final fields, plus a bindable
 * view model slot, and builds instances by inflating R.layout.item_captioned_image_card. The
 * three-argument inflate fills in DataBindingUtil's default component and defers to the
 * four-argument one, which hands the layout id to ViewDataBinding.inflateInternal. A subclass such
 * as ItemCaptionedImageCardBindingImpl looks up the views and passes them to the constructor,
 * which stores each one once.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CaptionedImageCardViewModel;

public abstract class ItemCaptionedImageCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardDescription;

    @NonNull
    public final TextView cardLink;

    @NonNull
    public final View cardNew;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final ImageView pinView;

    /**
     * Holds the binding of the included card actions menu layout rather than a plain view, and is
     * the only view field annotated nullable.
     */
    @Nullable
    public final CardActionsMenuPartBinding slideMenuContainer;

    @NonNull
    public final SimpleDraweeView thumbnailView;

    /**
     * Set through setViewModel in the subclass, which also marks the binding dirty; it is the only
     * field here that can change after construction.
     */
    @Bindable
    public CaptionedImageCardViewModel mViewModel;

    /**
     * The local field count sizes the base class's table of observed objects; the subclass passes
     * 1, for the included menu binding.
     */
    public ItemCaptionedImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView cardDescription, TextView cardLink, View cardNew, TextView cardTitle,
                                            ImageView pinView, CardActionsMenuPartBinding slideMenuContainer, SimpleDraweeView thumbnailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDescription = cardDescription;
        this.cardLink = cardLink;
        this.cardNew = cardNew;
        this.cardTitle = cardTitle;
        this.pinView = pinView;
        this.slideMenuContainer = slideMenuContainer;
        this.thumbnailView = thumbnailView;
    }

    @NonNull
    public static ItemCaptionedImageCardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaptionedImageCardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ItemCaptionedImageCardBinding>inflateInternal(inflater, R.layout.item_captioned_image_card, root, attachToRoot, component);
    }
}
