package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsInactiveFragment;

/**
 * Injects one FanRewardsInactiveFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FanRewardsInactiveFragmentInjector$FanRewardsInactiveFragmentSubcomponent extends AndroidInjector<FanRewardsInactiveFragment> {

    interface Factory extends AndroidInjector.Factory<FanRewardsInactiveFragment> {}
}
