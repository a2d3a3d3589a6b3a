/*
 * Abstract binding type for the race tracker screen that holds final references to its thirteen
 * views and one RaceTrackerVM reference. The constructor receives every view already located and
 * only stores them, so a subclass must look the views up before calling it. The subclass supplies
 * setViewModel, which is expected to fill mViewModel for getViewModel to return.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.RaceTrackerVM;
import com.garvedor.nascarmobile.ui.view.raceview.MapOverlayLayout;

public abstract class FragmentRaceTrackerBinding extends ViewDataBinding {
    /**
     * Left null by this class; only a subclass's setViewModel can assign it, so getViewModel
     * returns null until then.
     */
    public RaceTrackerVM mViewModel;

    public final RadioGroup filterLayout;

    public final ImageView flagView;

    public final TextView lapsInfoView;

    public final RecyclerView leaderboardOverlay;

    public final MapOverlayLayout mapOverlay;

    public final ImageView mapTrackExitFullscreenView;

    public final ImageView mapTrackFullscreenView;

    public final ImageView mapTrackLocation;

    public final ImageView mapTrackLocationInFullscreen;

    public final TextView messageView;

    public final ConstraintLayout raceMapViewRoot;

    public final ImageView seriesView;

    public final ConstraintLayout timingAndScoringView;

    public FragmentRaceTrackerBinding(DataBindingComponent _bindingComponent, View _root,
        RadioGroup filterLayout, ImageView flagView, TextView lapsInfoView,
        RecyclerView leaderboardOverlay, MapOverlayLayout mapOverlay,
        ImageView mapTrackExitFullscreenView, ImageView mapTrackFullscreenView,
        ImageView mapTrackLocation, ImageView mapTrackLocationInFullscreen, TextView messageView,
        ConstraintLayout raceMapViewRoot, ImageView seriesView,
        ConstraintLayout timingAndScoringView) {
      // The third argument to ViewDataBinding is the count of local observable-field slots, so
      // five are reserved here for a subclass to watch for changes.
      super(_bindingComponent, _root, 5);
      this.filterLayout = filterLayout;
      this.flagView = flagView;
      this.lapsInfoView = lapsInfoView;
      this.leaderboardOverlay = leaderboardOverlay;
      this.mapOverlay = mapOverlay;
      this.mapTrackExitFullscreenView = mapTrackExitFullscreenView;
      this.mapTrackFullscreenView = mapTrackFullscreenView;
      this.mapTrackLocation = mapTrackLocation;
      this.mapTrackLocationInFullscreen = mapTrackLocationInFullscreen;
      this.messageView = messageView;
      this.raceMapViewRoot = raceMapViewRoot;
      this.seriesView = seriesView;
      this.timingAndScoringView = timingAndScoringView;
    }

    /**
     * Abstract so that the concrete binding decides how storing the model marks the views for a
     * rebind.
     */
    public abstract void setViewModel(RaceTrackerVM viewModel);

    /**
     * Reads the field directly with no lock or rebind, so it can return null before a model is
     * bound or after null was set.
     */
    @Nullable
    public RaceTrackerVM getViewModel() {
        return mViewModel;
    }
}
