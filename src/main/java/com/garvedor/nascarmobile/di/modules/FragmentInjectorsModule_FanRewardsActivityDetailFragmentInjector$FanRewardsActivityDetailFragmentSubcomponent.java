/*
 * Dagger Android subcomponent for FanRewardsActivityDetailFragment; the AndroidInjector supertype
 * supplies inject(instance), which fills that fragment's injected members.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment;

/**
 * Injects one FanRewardsActivityDetailFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FanRewardsActivityDetailFragmentInjector$FanRewardsActivityDetailFragmentSubcomponent extends AndroidInjector<FanRewardsActivityDetailFragment> {

    /**
     * Through AndroidInjector.Factory, create(instance) returns this subcomponent bound to the
     * given fragment.
     */
    interface Factory extends AndroidInjector.Factory<FanRewardsActivityDetailFragment> {}
}
