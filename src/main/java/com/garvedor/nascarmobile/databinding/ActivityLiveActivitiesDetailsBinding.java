/*
 * Holds typed references to the views of a live race details layout, together with the
 * LiveActivityViewModel bound to it. The concrete subclass passes the views into the constructor
 * and implements setViewModel. It also keeps mViewModel in step and pushes the model's observable
 * values into these views.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.eventmodule.LiveActivityViewModel;

public abstract class ActivityLiveActivitiesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView flagView;
    @NonNull
    public final TextView lapsStageInfoView;
    @NonNull
    public final TextView leaderboardButtonText;
    @NonNull
    public final CardView liveActivitiesCardView;
    @NonNull
    public final TextView liveIndicator;
    @NonNull
    public final RecyclerView miniLeaderboard;
    @NonNull
    public final View miniLeaderboardDivider;
    @NonNull
    public final TextView raceNameView;
    @NonNull
    public final TextView stageInfoView;
    @NonNull
    public final LinearLayout timingAndScoringView;
    /**
     * The model last given to setViewModel; it may be null, and in that case the subclass binds
     * null values into the views.
     */
    public LiveActivityViewModel mViewModel;

    /**
     * Implementations must store the model in mViewModel and schedule a rebind so that the views
     * pick up the new model's values.
     */
    public abstract void setViewModel(@Nullable LiveActivityViewModel liveActivityViewModel);

    @Nullable
    public LiveActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, 8 in
     * ActivityLiveActivitiesDetailsBindingImpl. The view arguments are stored exactly as passed,
     * without checks.
     */
    public ActivityLiveActivitiesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView flagView, TextView lapsStageInfoView, TextView leaderboardButtonText, CardView liveActivitiesCardView, TextView liveIndicator, RecyclerView miniLeaderboard, View miniLeaderboardDivider, TextView raceNameView, TextView stageInfoView, LinearLayout timingAndScoringView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagView = flagView;
        this.lapsStageInfoView = lapsStageInfoView;
        this.leaderboardButtonText = leaderboardButtonText;
        this.liveActivitiesCardView = liveActivitiesCardView;
        this.liveIndicator = liveIndicator;
        this.miniLeaderboard = miniLeaderboard;
        this.miniLeaderboardDivider = miniLeaderboardDivider;
        this.raceNameView = raceNameView;
        this.stageInfoView = stageInfoView;
        this.timingAndScoringView = timingAndScoringView;
    }
}
