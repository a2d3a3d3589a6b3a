/*
 * Declares the abstract binding type for the phone leaderboard row: it holds the cameraView
 * reference and the mViewModel slot that concrete bindings fill. The static inflate methods
 * inflate item_race_leaderboard_phone through ViewDataBinding.inflateInternal and cast the result
 * to this type.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel;

public abstract class ItemRaceLeaderboardPhoneBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageButton cameraView;
    // variables
    public RaceLeaderboardItemViewModel mViewModel;

    public ItemRaceLeaderboardPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton cameraView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
    }

    /**
     * This method will inflate a view and bind the root data to it.
     */
    public static ItemRaceLeaderboardPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used and
        // both overloads end in the same call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind the root data to it.
     */
    public static ItemRaceLeaderboardPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRaceLeaderboardPhoneBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.item_race_leaderboard_phone, root, attachToRoot, bindingComponent);
    }
}
