/*
 * Holds the message text view and recycler view of a fan-rewards offers layout, along with the
 * offers view model a subclass stores. The 2 passed to the super constructor reserves the two
 * observable slots that FragmentFanRewardsOffersBindingImpl uses for the message and the loading
 * flag.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.fanrewards.offers.FanRewardsOffersVM;

public abstract class FragmentFanRewardsOffersBinding extends ViewDataBinding {
    public FanRewardsOffersVM mViewModel;
    public final TextView messageView;
    public final RecyclerView recyclerView;

    public FragmentFanRewardsOffersBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 2);
        this.messageView = textView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(FanRewardsOffersVM fanRewardsOffersVM);

    @Nullable
    public FanRewardsOffersVM getViewModel() {
        return mViewModel;
    }
}
