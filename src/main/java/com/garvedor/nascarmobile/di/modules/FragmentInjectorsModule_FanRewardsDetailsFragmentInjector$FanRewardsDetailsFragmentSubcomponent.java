package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment;

/**
 * Injects one FanRewardsDetailsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FanRewardsDetailsFragmentInjector$FanRewardsDetailsFragmentSubcomponent extends AndroidInjector<FanRewardsDetailsFragment> {

    interface Factory extends AndroidInjector.Factory<FanRewardsDetailsFragment> {}
}
