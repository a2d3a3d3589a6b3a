/*
 * Declares the view fields and two bindable variables, a click handler and a view model, for a
 * live track details layout's binding. A subclass passes the views through the constructor and
 * implements both setters, while the getters return the stored fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment;
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM;

public abstract class FragmentLiveTrackDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AdvertisementLayout advertisementBottomView;
    @Nullable
    public final MaterialButton buyTicketsButton;
    @NonNull
    public final FloatingActionButton chatButton;
    @Nullable
    public final View divider;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView raceName;
    @NonNull
    public final LinearLayout trackButtonsContainer;
    @NonNull
    public final LinearLayout trackDetails;
    @Nullable
    public final ConstraintLayout trackDetailsContainer;
    @NonNull
    public final Group trackGroup;
    @NonNull
    public final TextView trackInfo;
    @NonNull
    public final SimpleDraweeView trackLogo;
    @NonNull
    public final SimpleDraweeView trackView;
    @Nullable
    public final MaterialButton viewScheduleButton;
    @NonNull
    public final FrameLayout weatherFragmentContainer;

    /**
     * Returned by getHandler and set through the abstract setHandler that a subclass implements.
     */
    @Bindable
    public LiveTrackDetailsFragment.ClickHandler mHandler;
    /**
     * Returned by getViewModel and set through the abstract setViewModel.
     */
    @Bindable
    public LiveTrackDetailsVM mViewModel;

    /**
     * Arguments follow the field declarations in alphabetical order. A subclass must pass its
     * views in exactly this order, since several share a type and a swap between them would still
     * compile.
     */
    public FragmentLiveTrackDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AdvertisementLayout advertisementBottomView,
        MaterialButton buyTicketsButton, FloatingActionButton chatButton, View divider,
        TextView messageView, TextView raceName, LinearLayout trackButtonsContainer,
        LinearLayout trackDetails, ConstraintLayout trackDetailsContainer, Group trackGroup,
        TextView trackInfo, SimpleDraweeView trackLogo, SimpleDraweeView trackView,
        MaterialButton viewScheduleButton, FrameLayout weatherFragmentContainer) {
        // _localFieldCount goes to ViewDataBinding as the number of observable listener slots the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementBottomView = advertisementBottomView;
        this.buyTicketsButton = buyTicketsButton;
        this.chatButton = chatButton;
        this.divider = divider;
        this.messageView = messageView;
        this.raceName = raceName;
        this.trackButtonsContainer = trackButtonsContainer;
        this.trackDetails = trackDetails;
        this.trackDetailsContainer = trackDetailsContainer;
        this.trackGroup = trackGroup;
        this.trackInfo = trackInfo;
        this.trackLogo = trackLogo;
        this.trackView = trackView;
        this.viewScheduleButton = viewScheduleButton;
        this.weatherFragmentContainer = weatherFragmentContainer;
    }

    public abstract void setHandler(@Nullable LiveTrackDetailsFragment.ClickHandler handler);

    @Nullable
    public LiveTrackDetailsFragment.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable LiveTrackDetailsVM viewModel);

    @Nullable
    public LiveTrackDetailsVM getViewModel() {
        return mViewModel;
    }

}
