package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsScreenFragment;

/**
 * Injects one FanRewardsScreenFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FanRewardsScreenFragmentInjector$FanRewardsScreenFragmentSubcomponent extends AndroidInjector<FanRewardsScreenFragment> {

    interface Factory extends AndroidInjector.Factory<FanRewardsScreenFragment> {}
}
