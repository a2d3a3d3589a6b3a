/*
 * Declares the binding type for the item_standings_playoffs_copy layout. It holds the
 * StandingsPlayoffsCopyVM that a subclass reads and offers two inflate methods. The three-argument
 * inflate supplies the default binding component and delegates to the four-argument one. That one
 * inflates the layout through ViewDataBinding.inflateInternal and casts the result to this type.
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
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsPlayoffsCopyVM;

public abstract class ItemStandingsPlayoffsCopyBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel. It may be null, in which case the subclass binds
     * null text.
     */
    @Nullable
    public StandingsPlayoffsCopyVM mViewModel;

    /**
     * No view fields are declared at this level; localFieldCount passes straight to
     * ViewDataBinding.
     */
    public ItemStandingsPlayoffsCopyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


    /**
     * Inflates a View Binding for ItemStandingsPlayoffsCopyBinding
     **/
    @NonNull
    public static ItemStandingsPlayoffsCopyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // getDefaultComponent may be null when no default component has been set, and that null is
        // passed on as it is.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View Binding for ItemStandingsPlayoffsCopyBinding
     **/
    @NonNull
    public static ItemStandingsPlayoffsCopyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
            // parent supplies layout params; with attachToParent true the inflated root is also
            // added to it.
            return (ItemStandingsPlayoffsCopyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_standings_playoffs_copy,
                    parent, attachToParent, bindingComponent);
    }
}
