/*
 * Base binding for a race-center entry lineup item: one TextView, which is also the layout's root,
 * whose text comes from a RaceCenterEntryLineupVM.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterEntryLineupVM;

public abstract class ItemRaceCenterEntryLineupBinding extends ViewDataBinding {
    @Bindable
    public RaceCenterEntryLineupVM mViewModel;
    @NonNull
    public final TextView raceHubScheduleEntry;
    public ItemRaceCenterEntryLineupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView raceHubScheduleEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.raceHubScheduleEntry = raceHubScheduleEntry;
    }
}
