package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment;

/**
 * Injects one FanRewardsNotSignedInFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FanRewardsNotSignedInFragmentInjector$FanRewardsNotSignedInFragmentSubcomponent extends AndroidInjector<FanRewardsNotSignedInFragment> {

    interface Factory extends AndroidInjector.Factory<FanRewardsNotSignedInFragment> {}
}
