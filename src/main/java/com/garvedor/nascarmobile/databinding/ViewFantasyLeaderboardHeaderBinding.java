/*
 * Holds the views of a fantasy leaderboard header and the current FantasyLeaderboardHeaderVM. The
 * views are the entry name, three stat values, the change-entry chevron and button, the
 * swap-driver button and icon, and five dividers. A generated subclass implements setViewModel and
 * fills the views, and getViewModel returns whatever was last set.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.FantasyLeaderboardHeaderVM;

public abstract class ViewFantasyLeaderboardHeaderBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the subclass reads it at the start of each binding pass.
     */
    public FantasyLeaderboardHeaderVM mViewModel;

    public final ImageView chevron;

    public final View divider0View;

    public final View divider1View;

    public final View divider2View;

    public final View divider3View;

    public final View dividerTopView;

    /**
     * Typed as a plain View, so only View-level properties such as clickability can be bound on
     * it.
     */
    public final View entryButton;

    public final TextView entryName;

    public final TextView firstStatValue;

    public final TextView secondStatValue;

    public final LinearLayout swapDriverButton;

    public final ImageView swapDriverIcon;

    public final TextView thirdStatValue;

    public ViewFantasyLeaderboardHeaderBinding(DataBindingComponent _bindingComponent, View _root, ImageView chevron,
            View divider0View, View divider1View, View divider2View, View divider3View, View dividerTopView,
            View entryButton, TextView entryName, TextView firstStatValue, TextView secondStatValue,
            LinearLayout swapDriverButton, ImageView swapDriverIcon, TextView thirdStatValue) {
        // Zero observed fields, so nothing in the view model is watched for changes.
        super(_bindingComponent, _root, 0);
        this.chevron = chevron;
        this.divider0View = divider0View;
        this.divider1View = divider1View;
        this.divider2View = divider2View;
        this.divider3View = divider3View;
        this.dividerTopView = dividerTopView;
        this.entryButton = entryButton;
        this.entryName = entryName;
        this.firstStatValue = firstStatValue;
        this.secondStatValue = secondStatValue;
        this.swapDriverButton = swapDriverButton;
        this.swapDriverIcon = swapDriverIcon;
        this.thirdStatValue = thirdStatValue;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(FantasyLeaderboardHeaderVM viewModel);

    @Nullable
    public FantasyLeaderboardHeaderVM getViewModel() {
        return mViewModel;
    }
}
