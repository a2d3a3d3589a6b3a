/*
 * Base binding for a race-center schedule row. It holds a RaceCenterScheduleVM and the date, time,
 * run-type and live-indicator TextViews plus the results ImageView that the subclass fills in.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleVM;

public abstract class ItemRaceCenterScheduleBinding extends ViewDataBinding {
    @Bindable
    public RaceCenterScheduleVM mViewModel;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView liveIndicator;
    @NonNull
    public final ImageView resultsView;
    @NonNull
    public final TextView runTypeView;
    @NonNull
    public final TextView timeView;
    /**
     * The view parameters arrive in alphabetical order of field name, and the subclass casts its
     * binding slots to match that order.
     */
    public ItemRaceCenterScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateView, TextView liveIndicator, ImageView resultsView, TextView runTypeView
        , TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
        this.liveIndicator = liveIndicator;
        this.resultsView = resultsView;
        this.runTypeView = runTypeView;
        this.timeView = timeView;
    }
}
