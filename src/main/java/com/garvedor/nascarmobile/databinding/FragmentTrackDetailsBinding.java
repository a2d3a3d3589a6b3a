/*
 * Holds typed references to the views of a track details layout, including its buttons, button
 * rows, containers and two image views. It also holds a TrackDetailsFragment.ClickHandler and a
 * TrackDetailsVM; concrete subclasses implement setHandler and setViewModel. Every view field is
 * assigned once in the constructor, while the handler and view-model fields are left for those
 * setters to fill. The getters simply return whatever was last stored.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsVM;

public abstract class FragmentTrackDetailsBinding extends ViewDataBinding {

    public final AdvertisementLayout advertisementBottomView;

    public final MaterialButton buyTicketsButton;

    public final FloatingActionButton chatButton;

    public final TextView messageView;

    public final LinearLayout trackButtonsContainer;

    public final LinearLayout trackButtonsContainerLeft;

    public final LinearLayout trackButtonsContainerRight;

    public final LinearLayout trackDetails;

    public final ConstraintLayout trackDetailsContainer;

    public final SimpleDraweeView trackLogo;

    public final SimpleDraweeView trackView;

    public final MaterialButton viewScheduleButton;

    public TrackDetailsFragment.ClickHandler mHandler;

    public TrackDetailsVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass may register. The
     * twelve views arrive already resolved and are stored unchanged.
     */
    public FragmentTrackDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AdvertisementLayout advertisementBottomView,
        MaterialButton buyTicketsButton, FloatingActionButton chatButton, TextView messageView,
        LinearLayout trackButtonsContainer, LinearLayout trackButtonsContainerLeft,
        LinearLayout trackButtonsContainerRight, LinearLayout trackDetails,
        ConstraintLayout trackDetailsContainer, SimpleDraweeView trackLogo, SimpleDraweeView trackView,
        MaterialButton viewScheduleButton) {
        // The base class receives the component, root and slot count first; the twelve view fields
        // are assigned only after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementBottomView = advertisementBottomView;
        this.buyTicketsButton = buyTicketsButton;
        this.chatButton = chatButton;
        this.messageView = messageView;
        this.trackButtonsContainer = trackButtonsContainer;
        this.trackButtonsContainerLeft = trackButtonsContainerLeft;
        this.trackButtonsContainerRight = trackButtonsContainerRight;
        this.trackDetails = trackDetails;
        this.trackDetailsContainer = trackDetailsContainer;
        this.trackLogo = trackLogo;
        this.trackView = trackView;
        this.viewScheduleButton = viewScheduleButton;
    }

    public abstract void setHandler(TrackDetailsFragment.ClickHandler handler);

    @Nullable
    public TrackDetailsFragment.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(TrackDetailsVM viewModel);

    public TrackDetailsVM getViewModel() {
        return mViewModel;
    }
}
