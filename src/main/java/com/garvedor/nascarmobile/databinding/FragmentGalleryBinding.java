/*
 * Declares the base binding for an image gallery screen. It holds the action bar, ad container,
 * bottom advertisement and recycler view, plus bindable fields for the current image, caption,
 * credit, total count, counter style, navigate-up handler and view model. Only the handler and the
 * view model have an abstract setter and a getter in this class; the other bindable fields are
 * public and have no accessors here.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentGalleryBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarLayout actionBarView;

    @Nullable
    public final FrameLayout adSpotView;

    @NonNull
    public final AdvertisementLayout advertisementBottomView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public ObservableInt mCurrentImage;

    /**
     * A raw ObservableField, so no value type is fixed here and reads return Object; mImageCredit
     * is declared the same way.
     */
    @Bindable
    public ObservableField mImageCaption;

    @Bindable
    public ObservableField mImageCredit;

    @Bindable
    public NavigateUpHandler mHandler;

    @Bindable
    public GalleryVM mViewModel;

    @Bindable
    public ObservableInt mTotalImages;

    @Bindable
    public ObservableBoolean mUseTextCounter;

    /**
     * Stores the view references as passed. localFieldCount goes to ViewDataBinding as the number
     * of observables the subclass may watch.
     */
    public FragmentGalleryBinding(@Nullable Object bindingComponent, View root, int localFieldCount
            , @NonNull ActionBarLayout actionBarView
            , @NonNull FrameLayout adSpotView
            , @NonNull AdvertisementLayout advertisementBottomView
            , @NonNull RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBarView = actionBarView;
        this.adSpotView = adSpotView;
        this.advertisementBottomView = advertisementBottomView;
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by the subclass; the getter below returns the stored mHandler.
     */
    public abstract void setHandler(@Nullable NavigateUpHandler handler);

    @Nullable
    public NavigateUpHandler getHandler() {
        return mHandler;
    }
    /**
     * Implemented by the subclass; getViewModel returns the stored mViewModel.
     */
    public abstract void setViewModel(@Nullable GalleryVM viewModel);

    public GalleryVM getViewModel() {
        return mViewModel;
    }
}
