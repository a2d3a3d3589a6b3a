package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment;

/**
 * Injects one TrackDetailsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_TrackDetailsFragmentInjector$TrackDetailsFragmentSubcomponent extends AndroidInjector<TrackDetailsFragment> {

    interface Factory extends AndroidInjector.Factory<TrackDetailsFragment> {}
}
