package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsFragment;

/**
 * Injects one FanRewardsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FanRewardsFragmentInjector$FanRewardsFragmentSubcomponent extends AndroidInjector<FanRewardsFragment> {

    interface Factory extends AndroidInjector.Factory<FanRewardsFragment> {}
}
