/*
 * Base binding for the Toyota sponsor screen. It holds the views callers reach by name (message
 * text, recycler, tab layout and three advertisement layouts) and the current ToyotaVM, and leaves
 * setViewModel to the subclass, which turns a new view model into a rebind.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.sponsor.ToyotaVM;
import com.garvedor.nascarmobile.ui.view.TabLayout;

public abstract class FragmentToyotaBinding extends ViewDataBinding {
    @NonNull public final TextView messageView;
    @NonNull public final AdvertisementLayout newsAdvertisementBottomView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final AdvertisementLayout socialAdvertisementBottomView;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final AdvertisementLayout videoAdvertisementBottomView;
    /**
     * Written by the subclass's setViewModel, which also marks the binding dirty; getViewModel
     * returns it as is, null until set.
     */
    @Bindable
    public ToyotaVM mViewModel;
    public FragmentToyotaBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView logoView, TextView messageView, AdvertisementLayout newsAdvertisementBottomView,
        RecyclerView recyclerView, AdvertisementLayout socialAdvertisementBottomView,
        TabLayout tabLayout, AdvertisementLayout videoAdvertisementBottomView) {
        // localFieldCount sizes the table of observed fields; FragmentToyotaBindingImpl passes 2.
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
        this.newsAdvertisementBottomView = newsAdvertisementBottomView;
        this.recyclerView = recyclerView;
        this.socialAdvertisementBottomView = socialAdvertisementBottomView;
        this.tabLayout = tabLayout;
        this.videoAdvertisementBottomView = videoAdvertisementBottomView;
    }
    public abstract void setViewModel(@Nullable ToyotaVM viewModel);

    @Nullable
    public ToyotaVM getViewModel() {
        return mViewModel;
    }
}
