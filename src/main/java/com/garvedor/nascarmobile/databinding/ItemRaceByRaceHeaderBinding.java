/*
 * Base binding for the race-by-race header row. It holds the bound RaceByRaceHeaderStatsVM and
 * inflates the item_race_by_race_header layout through the data binding library.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.RaceByRaceHeaderStatsVM;

public abstract class ItemRaceByRaceHeaderBinding extends ViewDataBinding {
    @Bindable
    public RaceByRaceHeaderStatsVM mViewModel;
    @NonNull
    public static ItemRaceByRaceHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil when the caller passes none.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        public static ItemRaceByRaceHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal builds the binding class registered for this layout. The cast
            // assumes that class extends this one.
            return (ItemRaceByRaceHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_by_race_header, viewGroup, attachToRoot, component);
        }
    public ItemRaceByRaceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
