/*
 * Abstract base for a leaderboard item binding; it keeps the fuel gauge and the tire image views
 * plus a slot for the item view model, and passes the local field count through to ViewDataBinding
 * unchanged.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel;
import com.garvedor.nascarmobile.ui.view.FuelProgressBar;

public abstract class ItemRaceLeaderboardPremiumBinding extends ViewDataBinding {

    @NonNull
    public final FuelProgressBar gaugeFuelView;
    @NonNull
    public final ImageView tireView;

    /**
     * Nothing in this class assigns it; it holds whatever a subclass stores.
     */
    public RaceLeaderboardItemViewModel mViewModel;

    public ItemRaceLeaderboardPremiumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FuelProgressBar gaugeFuelView, ImageView tireView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gaugeFuelView = gaugeFuelView;
        this.tireView = tireView;
    }

}
