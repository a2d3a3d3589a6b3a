/*
 * Declares the shared type for race result rows. It holds the RaceResultDriverVM that subclasses
 * read when binding, and its inflate methods build the row from the item_race_result_entry layout.
 * The layout inflated decides which concrete subclass is returned: ItemRaceResultEntryBindingImpl
 * for the default layout or ItemRaceResultEntryBindingSw720dpImpl for the sw720dp one.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM;

public abstract class ItemRaceResultEntryBinding extends ViewDataBinding {

    /**
     * The subclasses' setViewModel writes this field and their executeBindings reads it once per
     * pass.
     */
    public RaceResultDriverVM mViewModel;

    public ItemRaceResultEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemRaceResultEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRaceResultEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this abstract type, so callers can set the view model without
        // knowing which subclass was built.
        return (ItemRaceResultEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_race_result_entry, root, attachToRoot, bindingComponent);
    }
}
