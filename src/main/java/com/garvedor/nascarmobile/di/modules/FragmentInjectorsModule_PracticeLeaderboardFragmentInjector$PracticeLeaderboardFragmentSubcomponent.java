package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardFragment;

/**
 * Injects one PracticeLeaderboardFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_PracticeLeaderboardFragmentInjector$PracticeLeaderboardFragmentSubcomponent extends AndroidInjector<PracticeLeaderboardFragment> {

    interface Factory extends AndroidInjector.Factory<PracticeLeaderboardFragment> {}
}
