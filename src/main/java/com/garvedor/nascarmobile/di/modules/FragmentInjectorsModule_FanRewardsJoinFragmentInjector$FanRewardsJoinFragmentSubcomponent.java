package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsJoinFragment;

/**
 * Injects one FanRewardsJoinFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FanRewardsJoinFragmentInjector$FanRewardsJoinFragmentSubcomponent extends AndroidInjector<FanRewardsJoinFragment> {

    interface Factory extends AndroidInjector.Factory<FanRewardsJoinFragment> {}
}
