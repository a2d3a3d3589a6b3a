/*
 * Declares the binding type for the item_standings_playoffs_cut_off layout. It keeps the
 * StandingsPlayoffsCutOffVM that a subclass binds and provides two inflate methods. The short one
 * fills in the default binding component and calls the long one. The long one inflates the layout
 * with ViewDataBinding.inflateInternal and casts the result.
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
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsPlayoffsCutOffVM;

public abstract class ItemStandingsPlayoffsCutOffBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel. It may be null; the subclass then binds color 0,
     * null text and showText false.
     */
    @Nullable
    public StandingsPlayoffsCutOffVM mViewModel;

    /**
     * This level holds no view fields; localFieldCount goes straight to ViewDataBinding.
     */
    public ItemStandingsPlayoffsCutOffBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


    /**
     * Inflates a View Binding for ItemStandingsPlayoffsCutOffBinding
     **/
    @NonNull
    public static ItemStandingsPlayoffsCutOffBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The default component can be null, and it is forwarded unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View Binding for ItemStandingsPlayoffsCutOffBinding
     **/
    @NonNull
    public static ItemStandingsPlayoffsCutOffBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
            // With attachToParent true the inflated root is added to parent; otherwise parent only
            // supplies layout params.
            return (ItemStandingsPlayoffsCutOffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_standings_playoffs_cut_off,
                    parent, attachToParent, bindingComponent);
    }
}
