/*
 * Declares the abstract binding for the item_race_by_race layout. It keeps thirteen of that
 * layout's views as public final fields, plus a bindable click handler and view model, and leaves
 * setHandler to a concrete subclass. The two inflate overloads build an instance from the layout,
 * the shorter one using DataBindingUtil's default component.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.RaceByRaceStatsVH;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.RaceByRaceStatsVM;

public abstract class ItemRaceByRaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView finishText;

    @NonNull
    public final TextView finishValue;

    @NonNull
    public final View footer;

    @NonNull
    public final TextView position;

    @NonNull
    public final View raceByRaceLine;

    @NonNull
    public final TextView raceNameView;

    @NonNull
    public final TextView raceResults;

    @NonNull
    public final TextView startText;

    @NonNull
    public final TextView startValue;

    @NonNull
    public final SimpleDraweeView trackView;

    @Bindable
    public RaceByRaceStatsVH.ClickHandler mHandler;

    /**
     * Bindable model for the card. This class declares neither a getter nor a setter for it.
     */
    @Bindable
    public RaceByRaceStatsVM mViewModel;

    /**
     * Stores the views a subclass has already located, unchanged. _localFieldCount is passed
     * straight through to ViewDataBinding.
     */
    public ItemRaceByRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow, CardView cardView, TextView dateView, TextView finishText,
        TextView finishValue, View footer, TextView position, View raceByRaceLine,
        TextView raceNameView, TextView raceResults, TextView startText, TextView startValue,
        SimpleDraweeView trackView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.cardView = cardView;
        this.dateView = dateView;
        this.finishText = finishText;
        this.finishValue = finishValue;
        this.footer = footer;
        this.position = position;
        this.raceByRaceLine = raceByRaceLine;
        this.raceNameView = raceNameView;
        this.raceResults = raceResults;
        this.startText = startText;
        this.startValue = startValue;
        this.trackView = trackView;
    }

    /**
     * Left abstract, so the concrete subclass decides how a new handler is stored and reaches the
     * views.
     */
    public abstract void setHandler(@Nullable RaceByRaceStatsVH.ClickHandler handler);

    @Nullable
    public RaceByRaceStatsVH.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemRaceByRaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was registered with DataBindingUtil, which can be null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRaceByRaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_race_by_race through ViewDataBinding. With attachToRoot false, the new
        // view is not added to root, and the caller must attach it.
        return ViewDataBinding.<ItemRaceByRaceBinding>inflateInternal(inflater, R.layout.item_race_by_race, root, attachToRoot, bindingComponent);
    }
}
