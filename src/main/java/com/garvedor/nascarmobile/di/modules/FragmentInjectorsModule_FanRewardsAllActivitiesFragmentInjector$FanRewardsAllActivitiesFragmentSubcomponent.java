/*
 * Dagger Android subcomponent for FanRewardsAllActivitiesFragment; the AndroidInjector supertype
 * supplies inject(instance), which fills that fragment's injected members.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesFragment;

/**
 * Injects one FanRewardsAllActivitiesFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FanRewardsAllActivitiesFragmentInjector$FanRewardsAllActivitiesFragmentSubcomponent extends AndroidInjector<FanRewardsAllActivitiesFragment> {

    /**
     * Through AndroidInjector.Factory, create(instance) returns this subcomponent bound to the
     * given fragment.
     */
    interface Factory extends AndroidInjector.Factory<FanRewardsAllActivitiesFragment> {}
}
