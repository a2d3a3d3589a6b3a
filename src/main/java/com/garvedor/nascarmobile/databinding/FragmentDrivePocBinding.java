/*
 * Declares the abstract binding for the drive layout, exposing its recycler view and video
 * container. Subclasses must implement setViewModel for a DrivePocVM. The base stores no view
 * model and offers no getter for one.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.live.drivepoc.DrivePocVM;

public abstract class FragmentDrivePocBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout videoContainerView;

    /**
     * Both advertisement layouts are accepted, but only the recycler view and video container are
     * kept. A subclass may pass null for the right advertisement when its layout has none.
     */
    public FragmentDrivePocBinding(Object _bindingComponent, View _root, int _localFieldCount, AdvertisementLayout advertisementBottomView, AdvertisementLayout advertisementRightView, RecyclerView recyclerView, FrameLayout videoContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.videoContainerView = videoContainerView;
    }

    public abstract void setViewModel(@Nullable  DrivePocVM viewModel);
}
