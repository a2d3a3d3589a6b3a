/*
 * Declares the binding for the hero article item layout: it exposes the flame icon, thumbnail and
 * title views plus an ArticleViewModel, and inflates the layout through the data binding library.
 * The implementations fill the three views from the view model.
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

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel;

/**
 * DataBinding interface decl for item_hero_article.xml.
 */
public abstract class ItemHeroArticleBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the views the implementation captures, and shared by every
     * implementation of this binding.
     */
    public final ImageView flameView;
    public final com.facebook.drawee.view.SimpleDraweeView thumbnailView;
    public final TextView titleView;
    /**
     * Read by the implementations' executeBindings and set through setViewModel, which schedules a
     * rebind.
     */
    @Nullable
    public ArticleViewModel mViewModel;

    public ItemHeroArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flameView, com.facebook.drawee.view.SimpleDraweeView thumbnailView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flameView = flameView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemHeroArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default binding component for callers that have no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeroArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The type argument ties the inflated binding to item_hero_article.
        return ViewDataBinding.<ItemHeroArticleBinding>inflateInternal(inflater, R.layout.item_hero_article, root, attachToRoot, component);
    }
}
