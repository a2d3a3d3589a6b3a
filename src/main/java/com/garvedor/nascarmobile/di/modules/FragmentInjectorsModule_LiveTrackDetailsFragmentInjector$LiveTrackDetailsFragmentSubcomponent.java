package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment;

/**
 * Injects one LiveTrackDetailsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_LiveTrackDetailsFragmentInjector$LiveTrackDetailsFragmentSubcomponent extends AndroidInjector<LiveTrackDetailsFragment> {

    interface Factory extends AndroidInjector.Factory<LiveTrackDetailsFragment> {}
}
