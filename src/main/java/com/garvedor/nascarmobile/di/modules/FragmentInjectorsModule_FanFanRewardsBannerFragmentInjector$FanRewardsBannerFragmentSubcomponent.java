package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment;

/**
 * Injects one FanRewardsBannerFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FanFanRewardsBannerFragmentInjector$FanRewardsBannerFragmentSubcomponent extends AndroidInjector<FanRewardsBannerFragment> {

    interface Factory extends AndroidInjector.Factory<FanRewardsBannerFragment> {}
}
