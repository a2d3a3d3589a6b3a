package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardFragment;

/**
 * Injects one LeaderboardFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_LeaderboardFragmentInjector$LeaderboardFragmentSubcomponent extends AndroidInjector<LeaderboardFragment> {

    interface Factory extends AndroidInjector.Factory<LeaderboardFragment> {}
}
