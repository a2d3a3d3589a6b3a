/*
 * An abstract binding for the all-badges fan-rewards layout: it holds the message view, the
 * recycler view and the current FanRewardsAllBadgesVM, and leaves observation and view updates to
 * the generated subclass.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.fanrewards.allbadges.FanRewardsAllBadgesVM;

public abstract class FragmentFanRewardsAllBadgesBinding extends ViewDataBinding {
    public final TextView messageView;
    public final RecyclerView recyclerView;
    public FanRewardsAllBadgesVM mViewModel;

    public FragmentFanRewardsAllBadgesBinding(DataBindingComponent _bindingComponent, View _root
        , TextView messageView
        , RecyclerView recyclerView
        ) {
        // The 2 is the number of observable slots the subclass may register, which matches its
        // message and isLoading slots.
        super(_bindingComponent, _root, 2);
        this.messageView = messageView;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(FanRewardsAllBadgesVM viewModel);

    @Nullable
    public FanRewardsAllBadgesVM getViewModel() {
        return mViewModel;
    }
}
