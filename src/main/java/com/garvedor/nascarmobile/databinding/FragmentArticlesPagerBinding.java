/*
 * Declares the abstract binding for the articles pager screen. It holds public references to five
 * of its views and two bindable variables: a LoadableViewModel and a NavigateUpHandler. Subclasses
 * implement the two setters, which must store the value and schedule a rebind. The getters just
 * return the stored fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.LoadableViewModel;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;
import com.garvedor.nascarmobile.ui.view.SwipeControlViewPager;

public abstract class FragmentArticlesPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnShare;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final ImageView pagerArrowLeft;
    @NonNull
    public final ImageView pagerArrowRight;
    @NonNull
    public final SwipeControlViewPager viewPager;
    /**
     * Written by the subclass setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    public LoadableViewModel mViewModel;
    @Bindable
    public NavigateUpHandler mHandler;
    /**
     * The action bar and bottom advertisement views are passed in for the subclass, but only the
     * other five views are kept in fields here.
     */
    public FragmentArticlesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarLayout actionBarView, AdvertisementLayout advertisementBottomView, ImageButton btnShare, TextView messageView, ImageView pagerArrowLeft, ImageView pagerArrowRight, SwipeControlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.messageView = messageView;
        this.pagerArrowLeft = pagerArrowLeft;
        this.pagerArrowRight = pagerArrowRight;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable LoadableViewModel viewModel);

    @Nullable
    public LoadableViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses store the handler in mHandler, where getHandler and any click callbacks read it.
     */
    public abstract void setHandler(@Nullable NavigateUpHandler handler);

    @Nullable
    public NavigateUpHandler getHandler() {
        return mHandler;
    }
}
