/*
 * Holds the scanner screen's view references (ads, channel list, fragment container, message and
 * subscription views) together with two bindable variables, a ClickHandler and a ScannerVM. The
 * constructor stores the views after the base class is set up with the subclass's observable
 * count. Subclasses implement the two setters, and the getters return the stored fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScannerBinding extends ViewDataBinding {
    @NonNull
    public final com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementBottomView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView channelsRecyclerView;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final android.view.View subscribeBackgroundView;
    @NonNull
    public final android.widget.TextView subscribeDescView;
    @NonNull
    public final android.widget.ImageView subscribeLockedView;
    @NonNull
    public final com.google.android.material.button.MaterialButton subscribeView;
    /**
     * Set only through a subclass's setHandler and returned as is by getHandler.
     */
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment.ClickHandler mHandler;
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM mViewModel;
    public FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementBottomView
        , androidx.recyclerview.widget.RecyclerView channelsRecyclerView
        , android.widget.FrameLayout fragmentContainer
        , android.widget.TextView messageView
        , android.view.View subscribeBackgroundView
        , android.widget.TextView subscribeDescView
        , android.widget.ImageView subscribeLockedView
        , com.google.android.material.button.MaterialButton subscribeView
    ) {
        // _localFieldCount tells the base class how many observables a subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementBottomView = advertisementBottomView;
        this.channelsRecyclerView = channelsRecyclerView;
        this.fragmentContainer = fragmentContainer;
        this.messageView = messageView;
        this.subscribeBackgroundView = subscribeBackgroundView;
        this.subscribeDescView = subscribeDescView;
        this.subscribeLockedView = subscribeLockedView;
        this.subscribeView = subscribeView;
    }
    /**
     * The subclass decides whether setting the handler marks a dirty bit and schedules a rebind.
     */
    public abstract void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment.ClickHandler Handler);
    public com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment.ClickHandler getHandler() {
        return mHandler;
    }
    /**
     * As with the handler, the subclass implementation decides how a new view model reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM ViewModel);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM getViewModel() {
        return mViewModel;
    }
}
