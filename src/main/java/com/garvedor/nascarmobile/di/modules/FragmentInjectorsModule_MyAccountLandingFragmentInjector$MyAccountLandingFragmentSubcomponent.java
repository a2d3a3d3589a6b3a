package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.account.landing.MyAccountLandingFragment;

/**
 * Injects one MyAccountLandingFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_MyAccountLandingFragmentInjector$MyAccountLandingFragmentSubcomponent extends AndroidInjector<MyAccountLandingFragment> {

    interface Factory extends AndroidInjector.Factory<MyAccountLandingFragment> {}
}
