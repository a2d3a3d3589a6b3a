/*
 * Declares the dagger-android injector for WebFragment; the nested Factory creates it for each
 * fragment instance.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.web.WebFragment;

public interface FragmentInjectorsModule_WebFragmentInjector$WebFragmentSubcomponent extends AndroidInjector<WebFragment> {

    interface Factory extends AndroidInjector.Factory<WebFragment> {}
}
