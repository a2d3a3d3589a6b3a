package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsAboutFragment;

/**
 * Injects one FanRewardsAboutFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FanRewardsAboutFragmentInjector$FanRewardsAboutFragmentSubcomponent extends AndroidInjector<FanRewardsAboutFragment> {

    interface Factory extends AndroidInjector.Factory<FanRewardsAboutFragment> {}
}
