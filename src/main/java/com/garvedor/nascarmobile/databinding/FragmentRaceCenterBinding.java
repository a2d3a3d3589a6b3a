/*
 * Base for the race-center bindings, holding the handler and view model plus the views a subclass
 * may expose. The three-view constructor fills only the ad, message and list fields and nulls the
 * rest, while the long constructor takes the sw720dp layout's views by position and keeps fifteen
 * of them. Code reading the twelve layout-specific fields must null-check them, since which
 * constructor ran decides whether they are set.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;

public abstract class FragmentRaceCenterBinding extends ViewDataBinding {
    // variables
    public NavigateUpHandler mHandler;
    public RaceCenterVM mViewModel;
    // views
    public final AdvertisementLayout advertisementBottomView;
    public final TextView messageView;
    public final RecyclerView recyclerView;
    // views of FragmentRaceCenterBindingSw720dpImpl's tablet screen (null on phones)
    public final LinearLayout buttonView;
    public final TextView raceName;
    public final SimpleDraweeView radioLogoView;
    public final TextView trackInfo;
    public final SimpleDraweeView trackLogo;
    public final SimpleDraweeView tvLogoView;
    public final Group videoBlockGroup;
    public final Group weekendScheduleGroup;
    public final ConstraintLayout winnerContainer;
    public final TextView winnerHeader;
    public final SimpleDraweeView winnerHeadshotView;
    public final TextView winnerNameView;

    public FragmentRaceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdvertisementLayout advertisementBottomView
        , TextView messageView
        , RecyclerView recyclerView
    ) {
        // Only three views come from arguments; the other twelve final fields must still be
        // assigned exactly once, hence the explicit nulls.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementBottomView = advertisementBottomView;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
        this.buttonView = null;
        this.raceName = null;
        this.radioLogoView = null;
        this.trackInfo = null;
        this.trackLogo = null;
        this.tvLogoView = null;
        this.videoBlockGroup = null;
        this.weekendScheduleGroup = null;
        this.winnerContainer = null;
        this.winnerHeader = null;
        this.winnerHeadshotView = null;
        this.winnerNameView = null;
    }

    /**
     * The tablet screen's views in the order FragmentRaceCenterBindingSw720dpImpl passes them. The
     * views that it only lays out are not kept; those of other layouts (the list among them) come
     * in as null.
     */
    public FragmentRaceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdvertisementLayout advertisementBottomView, LinearLayout buttonView, TextView catchOnView
        , View divider2, View divider5, View absent1, View absent2, View absent3
        , TextView headerWeekendScheduleView, TextView messageView, View absent4, TextView raceName
        , SimpleDraweeView radioLogoView, RecyclerView recyclerView, TextView resultsText
        , NestedScrollView scrollView, TextView trackInfo, SimpleDraweeView trackLogo
        , SimpleDraweeView tvLogoView, Group videoBlockGroup, Group weekendScheduleGroup
        , ConstraintLayout winnerContainer, TextView winnerHeader
        , SimpleDraweeView winnerHeadshotView, TextView winnerNameView
    ) {
        // Fifteen of the twenty-five view arguments are stored; the other ten, such as catchOnView
        // and scrollView, go no further than this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementBottomView = advertisementBottomView;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
        this.buttonView = buttonView;
        this.raceName = raceName;
        this.radioLogoView = radioLogoView;
        this.trackInfo = trackInfo;
        this.trackLogo = trackLogo;
        this.tvLogoView = tvLogoView;
        this.videoBlockGroup = videoBlockGroup;
        this.weekendScheduleGroup = weekendScheduleGroup;
        this.winnerContainer = winnerContainer;
        this.winnerHeader = winnerHeader;
        this.winnerHeadshotView = winnerHeadshotView;
        this.winnerNameView = winnerNameView;
    }
    /**
     * Abstract so each subclass can flag the change and schedule a rebind when the handler is
     * replaced.
     */
    public abstract void setHandler(NavigateUpHandler Handler);

    @Nullable
    public NavigateUpHandler getHandler() {
        return mHandler;
    }

    /**
     * Left to subclasses, like setHandler, so each decides how a new view model reaches its views.
     */
    public abstract void setViewModel(RaceCenterVM ViewModel);

    @Nullable
    public RaceCenterVM getViewModel() {
        return mViewModel;
    }
}
