package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragment;

/**
 * Injects one TrackWrappedDetailsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_TrackWrappedDetailsFragmentFragmentInjector$TrackWrappedDetailsFragmentSubcomponent extends AndroidInjector<TrackWrappedDetailsFragment> {

    interface Factory extends AndroidInjector.Factory<TrackWrappedDetailsFragment> {}
}
