package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksFragment;

/**
 * Injects one TracksFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_TracksFragmentInjector$TracksFragmentSubcomponent extends AndroidInjector<TracksFragment> {

    interface Factory extends AndroidInjector.Factory<TracksFragment> {}
}
