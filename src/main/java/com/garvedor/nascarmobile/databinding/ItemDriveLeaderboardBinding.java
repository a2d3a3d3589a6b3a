/*
 * Base binding type for the drive leaderboard row. It holds the bindable DriveLeaderboardViewModel
 * that ItemDriveLeaderboardBindingImpl assigns through setVariable, and declares no view fields or
 * inflate helpers.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveLeaderboardViewModel;

public abstract class ItemDriveLeaderboardBinding extends ViewDataBinding {

    @Bindable
    public DriveLeaderboardViewModel mViewModel;

    public ItemDriveLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
