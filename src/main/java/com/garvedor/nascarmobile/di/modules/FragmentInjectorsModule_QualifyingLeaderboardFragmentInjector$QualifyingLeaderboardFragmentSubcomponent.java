package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardFragment;

/**
 * Injects one QualifyingLeaderboardFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_QualifyingLeaderboardFragmentInjector$QualifyingLeaderboardFragmentSubcomponent extends AndroidInjector<QualifyingLeaderboardFragment> {

    interface Factory extends AndroidInjector.Factory<QualifyingLeaderboardFragment> {}
}
