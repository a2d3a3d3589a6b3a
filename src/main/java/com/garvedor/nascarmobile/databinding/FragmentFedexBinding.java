/*
 * Declares the abstract binding for the sponsor layout, with public references to a logo image, a
 * message text view and a recycler view, plus a bindable FedexVM. Subclasses implement
 * setViewModel, and getViewModel returns the stored field.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.sponsor.FedexVM;

public abstract class FragmentFedexBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView logoView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set by the subclass setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    public FedexVM mViewModel;
    /**
     * The bottom advertisement layout is accepted, but only the logo, message and recycler views
     * are kept in fields.
     */
    public FragmentFedexBinding(Object _bindingComponent, View _root, int _localFieldCount, AdvertisementLayout advertisementBottomView, SimpleDraweeView logoView, TextView messageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FedexVM viewModel);

    @Nullable
    public FedexVM getViewModel() {
        return mViewModel;
    }
}
