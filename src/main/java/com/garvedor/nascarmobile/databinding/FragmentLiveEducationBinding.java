/*
 * Declares the typed view fields and bindable variables for the live education screen: an action
 * bar, a close button, a page indicator and a pager. A click handler and a view model can be set
 * through abstract setters that a concrete binding implements.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveEducationBinding extends ViewDataBinding {

    @NonNull
    public final com.garvedor.nascarmobile.ui.view.ActionBarLayout actionBarView;
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final com.rd.PageIndicatorView pageIndicatorView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Holds the handler given through setHandler; the click callback reads it at click time.
     */
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationFragment.ClickHandler mHandler;
    /**
     * Holds the view model given through setViewModel; may be null until one is set.
     */
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationVM mViewModel;

    /**
     * Stores the four views found by the subclass; _localFieldCount is passed up and sets how many
     * observable slots the base class tracks.
     */
    public FragmentLiveEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvedor.nascarmobile.ui.view.ActionBarLayout actionBarView
        , android.widget.ImageButton closeButton
        , com.rd.PageIndicatorView pageIndicatorView
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarView = actionBarView;
        this.closeButton = closeButton;
        this.pageIndicatorView = pageIndicatorView;
        this.viewPager = viewPager;
    }

    public abstract void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationFragment.ClickHandler Handler);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationFragment.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationVM ViewModel);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationVM getViewModel() {
        return mViewModel;
    }

}
