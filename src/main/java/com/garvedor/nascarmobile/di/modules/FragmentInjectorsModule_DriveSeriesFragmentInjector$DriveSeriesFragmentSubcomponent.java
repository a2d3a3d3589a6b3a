package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.series.DriveSeriesFragment;

/**
 * Injects one DriveSeriesFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_DriveSeriesFragmentInjector$DriveSeriesFragmentSubcomponent extends AndroidInjector<DriveSeriesFragment> {

    interface Factory extends AndroidInjector.Factory<DriveSeriesFragment> {}
}
