/*
 * Holds the NewsVM variable and the view references for the news layout variants. The constructor
 * takes all fourteen views in a fixed order, and a subclass may pass null for views absent from
 * its layout. appBar, newsCoordinatorLayout and the two tablet banners are marked @Nullable.
 * setViewModel is left to each subclass so it can mark its own dirty state and schedule a rebind,
 * and getViewModel returns the stored model.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.news.NewsVM;
import com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read directly by its binding pass; null until a
     * model is set.
     */
    public NewsVM mViewModel;
    @NonNull
    public final AdvertisementLayout advertisementBottomView;
    @Nullable
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout homeEventModule;
    @NonNull
    public final LinearLayout homeEventModuleContainer;
    @NonNull
    public final ScrollView leftBlock;
    @NonNull
    public final TextView messageView;
    @Nullable
    public final CoordinatorLayout newsCoordinatorLayout;
    @NonNull
    public final FragmentContainerView newsHubFragment;
    @NonNull
    public final ConstraintLayout newsMainContainer;
    @NonNull
    public final SeriesSelectorLayout seriesTabLayout;
    @NonNull
    public final AdvertisementLayout sponsorBannerView;
    @Nullable
    public final SimpleDraweeView tabletBottomBanner;
    @Nullable
    public final SimpleDraweeView tabletTopBanner;
    @NonNull
    public final FrameLayout weatherFragmentContainer;

    /**
     * Subclasses must pass the views in exactly this order; _localFieldCount is how many
     * observable slots the subclass registers.
     */
    public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, AdvertisementLayout advertisementBottomView, AppBarLayout appBar, FrameLayout homeEventModule, LinearLayout homeEventModuleContainer, ScrollView leftBlock, TextView messageView, CoordinatorLayout newsCoordinatorLayout, FragmentContainerView newsHubFragment, ConstraintLayout newsMainContainer, SeriesSelectorLayout seriesTabLayout, AdvertisementLayout sponsorBannerView, SimpleDraweeView tabletBottomBanner, SimpleDraweeView tabletTopBanner, FrameLayout weatherFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementBottomView = advertisementBottomView;
        this.appBar = appBar;
        this.homeEventModule = homeEventModule;
        this.homeEventModuleContainer = homeEventModuleContainer;
        this.leftBlock = leftBlock;
        this.messageView = messageView;
        this.newsCoordinatorLayout = newsCoordinatorLayout;
        this.newsHubFragment = newsHubFragment;
        this.newsMainContainer = newsMainContainer;
        this.seriesTabLayout = seriesTabLayout;
        this.sponsorBannerView = sponsorBannerView;
        this.tabletBottomBanner = tabletBottomBanner;
        this.tabletTopBanner = tabletTopBanner;
        this.weatherFragmentContainer = weatherFragmentContainer;
    }

    /**
     * Implementations store the model in mViewModel, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable NewsVM viewModel);

    /**
     * Returns the model last stored, or null before any setViewModel call.
     */
    @Nullable
    public NewsVM getViewModel() {
        return mViewModel;
    }
}
