/*
 * Holds the views and the OldDriveVM of one layout, shared by the layout variants that extend it.
 * Each subclass constructor passes the views it found, or null for a view its layout lacks, and
 * implements setViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.live.drive.old.OldDriveVM;

public abstract class FragmentOldDriveBinding extends ViewDataBinding {

    // bindings
    public OldDriveVM mViewModel;
    public final com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementBottomView;
    /**
     * Null when built by FragmentOldDriveBindingImpl, which passes null for it.
     */
    public final com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementRightView;
    /**
     * Null when built by FragmentOldDriveBindingSw720dpImpl; the same holds for tabLayout.
     */
    public final androidx.fragment.app.FragmentContainerView floatingModuleFragment;
    public final android.widget.FrameLayout fragmentContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null in the FragmentOldDriveBindingSw720dpImpl binding, so code that uses it must allow for
     * null.
     */
    public final com.garvedor.nascarmobile.ui.view.TabLayout tabLayout;
    public final android.widget.FrameLayout videoContainerView;

    public FragmentOldDriveBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementBottomView
        , com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementRightView
        , androidx.fragment.app.FragmentContainerView floatingModuleFragment
        , android.widget.FrameLayout fragmentContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.garvedor.nascarmobile.ui.view.TabLayout tabLayout
        , android.widget.FrameLayout videoContainerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.advertisementBottomView = advertisementBottomView;
        this.advertisementRightView = advertisementRightView;
        this.floatingModuleFragment = floatingModuleFragment;
        this.fragmentContainer = fragmentContainer;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.videoContainerView = videoContainerView;
    }
    public abstract void setViewModel(OldDriveVM ViewModel);

    @Nullable
    public OldDriveVM getViewModel() {
        return mViewModel;
    }
}
