package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardFragment;

/**
 * Injects one RaceLeaderboardFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_RaceLeaderboardFragmentInjector$RaceLeaderboardFragmentSubcomponent extends AndroidInjector<RaceLeaderboardFragment> {

    interface Factory extends AndroidInjector.Factory<RaceLeaderboardFragment> {}
}
