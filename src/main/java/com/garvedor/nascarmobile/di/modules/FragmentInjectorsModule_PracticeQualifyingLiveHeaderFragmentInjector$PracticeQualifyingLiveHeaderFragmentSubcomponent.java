/*
 * A dagger.android subcomponent: its Factory's create takes the fragment instance, and inject on
 * the returned injector fills that fragment's injected fields and methods.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.header.PracticeQualifyingLiveHeaderFragment;

/**
 * Injects one PracticeQualifyingLiveHeaderFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_PracticeQualifyingLiveHeaderFragmentInjector$PracticeQualifyingLiveHeaderFragmentSubcomponent extends AndroidInjector<PracticeQualifyingLiveHeaderFragment> {

    interface Factory extends AndroidInjector.Factory<PracticeQualifyingLiveHeaderFragment> {}
}
