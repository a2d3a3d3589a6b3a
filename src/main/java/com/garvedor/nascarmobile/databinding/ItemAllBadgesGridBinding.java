/*
 * Abstract binding for the all-badges grid item, holding a RecyclerView, a RadioGroup and one
 * RadioButton plus a FanRewardsAllBadgesViewModel that the subclass stores.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsAllBadgesViewModel;

public abstract class ItemAllBadgesGridBinding extends ViewDataBinding {
    /**
     * Set by the concrete binding's setVariable and read in its executeBindings.
     */
    public FanRewardsAllBadgesViewModel mViewModel;

    public final RecyclerView badgesRecyclerView;

    public final RadioGroup tabLayout;

    public final RadioButton tabSeason;

    public ItemAllBadgesGridBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView badgesRecyclerView, RadioGroup tabLayout, RadioButton tabSeason) {
      // No observable-field slots, so a change inside the view model does not by itself start a
      // rebind.
      super(_bindingComponent, _root, 0);
      this.badgesRecyclerView = badgesRecyclerView;
      this.tabLayout = tabLayout;
      this.tabSeason = tabSeason;
    }
}
