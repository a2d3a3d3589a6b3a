/*
 * Abstract base for the qualifying result row. It holds the RaceResultDriverVM that the concrete
 * bindings read, and its inflate helpers load the item_race_result_qualifying layout and return
 * its binding as this type.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRaceResultQualifyingBinding extends ViewDataBinding{
    // variables
    public com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM mViewModel;

    /**
     * Both concrete subclasses shown pass zero here for _localFieldCount.
     */
    public ItemRaceResultQualifyingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRaceResultQualifyingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil when the caller supplies
        // none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static ItemRaceResultQualifyingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // cast to this abstract type so callers need not know the concrete class.
        return (ItemRaceResultQualifyingBinding)ViewDataBinding.<ItemRaceResultQualifyingBinding>inflateInternal(inflater, com.garvedor.nascarmobile.R.layout.item_race_result_qualifying, root, attachToRoot, component);
    }
}
