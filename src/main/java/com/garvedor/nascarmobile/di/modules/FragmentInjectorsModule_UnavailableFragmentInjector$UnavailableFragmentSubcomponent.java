/*
 * Declares the dagger-android injector for UnavailableFragment; its nested Factory builds that
 * injector for a given fragment instance.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.unavailable.UnavailableFragment;

public interface FragmentInjectorsModule_UnavailableFragmentInjector$UnavailableFragmentSubcomponent extends AndroidInjector<UnavailableFragment> {

    interface Factory extends AndroidInjector.Factory<UnavailableFragment> {}
}
