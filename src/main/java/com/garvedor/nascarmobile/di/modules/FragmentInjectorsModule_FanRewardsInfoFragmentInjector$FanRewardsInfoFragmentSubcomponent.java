package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.account.signup.info.FanRewardsInfoFragment;

/**
 * Injects one FanRewardsInfoFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FanRewardsInfoFragmentInjector$FanRewardsInfoFragmentSubcomponent extends AndroidInjector<FanRewardsInfoFragment> {

    interface Factory extends AndroidInjector.Factory<FanRewardsInfoFragment> {}
}
