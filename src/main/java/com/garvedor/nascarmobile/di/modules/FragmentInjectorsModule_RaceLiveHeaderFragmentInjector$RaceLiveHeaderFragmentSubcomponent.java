package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.header.RaceLiveHeaderFragment;

/**
 * Injects one RaceLiveHeaderFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_RaceLiveHeaderFragmentInjector$RaceLiveHeaderFragmentSubcomponent extends AndroidInjector<RaceLiveHeaderFragment> {

    interface Factory extends AndroidInjector.Factory<RaceLiveHeaderFragment> {}
}
