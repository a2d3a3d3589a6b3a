/*
 * Holds references to one banner card's views (a thumbnail image, a pin icon, a plain View named
 * cardNew and a nested CardActionsMenuPartBinding for the slide menu) plus the
 * BannerImageCardViewModel field that a concrete subclass binds. Both inflate methods end in
 * ViewDataBinding.inflateInternal with item_banner_card and cast the result to this type.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.BannerImageCardViewModel;

public abstract class ItemBannerCardBinding extends ViewDataBinding {

    @NonNull
    public final View cardNew;
    public BannerImageCardViewModel mViewModel;
    @NonNull
    public final ImageView pinView;
    /**
     * The slide menu is exposed as its own binding object rather than as a raw view, so its views
     * and variables are reached through slideMenuContainer.
     */
    @NonNull
    public final CardActionsMenuPartBinding slideMenuContainer;
    @NonNull
    public final SimpleDraweeView thumbnailView;

    /**
     * The subclass passes views that are already mapped; they are assigned unchanged, and the
     * final fields keep them fixed for the binding's lifetime.
     */
    public ItemBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View cardNew
        , ImageView pinView
        , CardActionsMenuPartBinding slideMenuContainer
        , SimpleDraweeView thumbnailView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNew = cardNew;
        this.pinView = pinView;
        this.slideMenuContainer = slideMenuContainer;
        this.thumbnailView = thumbnailView;
    }

    @NonNull
    public static ItemBannerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, DataBindingUtil's default component is used, and it may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding created for item_banner_card is this type or a
        // subclass of it.
        return (ItemBannerCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_card, root, attachToRoot, component);
    }
}
