package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.splash.SplashFragment;

/**
 * Injects one SplashFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_SplashFragmentInjector$SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
}
