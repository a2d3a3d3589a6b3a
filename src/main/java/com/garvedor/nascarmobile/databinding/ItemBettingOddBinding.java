/*
 * Abstract binding type for the betting-odd row layout. It holds the view model the row shows and
 * offers the static inflate entry points that callers use instead of a constructor.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.BettingOddVM;

public abstract class ItemBettingOddBinding extends ViewDataBinding {
    @Bindable
    public BettingOddVM mViewModel;

    public ItemBettingOddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemBettingOddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBettingOddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates R.layout.item_betting_odd and returns the binding that ViewDataBinding creates
        // for it, typed as this abstract class.
        return ViewDataBinding.<ItemBettingOddBinding>inflateInternal(inflater, R.layout.item_betting_odd, root, attachToRoot, component);
    }
}
