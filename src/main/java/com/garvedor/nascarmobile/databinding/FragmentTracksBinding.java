/*
 * Holds the view references and the TracksVM variable shared by FragmentTracksBindingImpl and
 * FragmentTracksBindingSw720dpImpl. Each of those extends this class and fills its view fields
 * from its own bindings array.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTracksBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementBottomView;
    /**
     * Null in FragmentTracksBindingSw720dpImpl, which passes no message view.
     */
    @Nullable
    public final android.widget.TextView messageView;
    @NonNull
    public final com.liuzhenlin.simrv.SlidingItemMenuRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView requiredHeader;
    /**
     * Null in FragmentTracksBindingImpl, which passes no details container.
     */
    @Nullable
    public final android.widget.FrameLayout trackDetailsContainer;
    // variables
    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM mViewModel;

    public FragmentTracksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementBottomView
        , android.widget.TextView messageView
        , com.liuzhenlin.simrv.SlidingItemMenuRecyclerView recyclerView
        , android.widget.TextView requiredHeader
        , android.widget.FrameLayout trackDetailsContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementBottomView = advertisementBottomView;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
        this.requiredHeader = requiredHeader;
        this.trackDetailsContainer = trackDetailsContainer;
    }
    /**
     * Each subclass stores the model, sets its own view-model dirty bit, and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM ViewModel);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM getViewModel() {
        return mViewModel;
    }
}
