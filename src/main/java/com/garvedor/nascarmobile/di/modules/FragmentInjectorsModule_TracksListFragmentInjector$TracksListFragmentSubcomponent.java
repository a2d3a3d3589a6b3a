/*
 * Declares the dagger-android injector for TracksListFragment; its nested Factory builds that
 * injector for a given fragment instance.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.tracks.list.TracksListFragment;

public interface FragmentInjectorsModule_TracksListFragmentInjector$TracksListFragmentSubcomponent extends AndroidInjector<TracksListFragment> {

    interface Factory extends AndroidInjector.Factory<TracksListFragment> {}
}
