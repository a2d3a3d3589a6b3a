/*
 * Abstract base for the race result row. It holds the RaceResultDriverVM read by its concrete
 * binding, and its inflate helpers load item_race_result_race and return the binding as this type.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRaceResultRaceBinding extends ViewDataBinding{
    // variables
    public com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM mViewModel;

    /**
     * The concrete subclass shown passes zero for _localFieldCount.
     */
    public ItemRaceResultRaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRaceResultRaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static ItemRaceResultRaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the race row layout and returns its binding, cast here to this
        // abstract type.
        return (ItemRaceResultRaceBinding)ViewDataBinding.<ItemRaceResultRaceBinding>inflateInternal(inflater, com.garvedor.nascarmobile.R.layout.item_race_result_race, root, attachToRoot, component);
    }
}
