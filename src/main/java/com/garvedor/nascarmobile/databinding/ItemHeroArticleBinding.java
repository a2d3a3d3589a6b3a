package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel;

/**
 * DataBinding interface decl for item_hero_article.xml.
 */
public abstract class ItemHeroArticleBinding extends ViewDataBinding {

    public final ImageView flameView;
    public final com.facebook.drawee.view.SimpleDraweeView thumbnailView;
    public final TextView titleView;
    @Nullable
    public ArticleViewModel mViewModel;

    /**
     * The Impl classes pass the three views from their bindings arrays. They are final and set
     * once here.
     */
    public ItemHeroArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flameView, com.facebook.drawee.view.SimpleDraweeView thumbnailView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flameView = flameView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
    }
}
