/*
 * An abstract binding for the earn-points fan-rewards layout: it holds the message view, the
 * recycler view and the current FanRewardsEarnPointsVM, and leaves observation and view updates to
 * a generated subclass.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.fanrewards.earn.FanRewardsEarnPointsVM;

public abstract class FragmentFanRewardsEarnPointsBinding extends ViewDataBinding {
    public final TextView messageView;
    public final RecyclerView recyclerView;
    public FanRewardsEarnPointsVM mViewModel;

    public FragmentFanRewardsEarnPointsBinding(DataBindingComponent _bindingComponent, View _root
        , TextView messageView
        , RecyclerView recyclerView
        ) {
        // The 2 is the number of observable slots a subclass may register for change tracking.
        super(_bindingComponent, _root, 2);
        this.messageView = messageView;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(FanRewardsEarnPointsVM viewModel);

    @Nullable
    public FanRewardsEarnPointsVM getViewModel() {
        return mViewModel;
    }
}
