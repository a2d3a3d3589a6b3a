package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.old.OldDriveFragment;

/**
 * Injects one OldDriveFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_OldDriveFragmentInjector$OldDriveFragmentSubcomponent extends AndroidInjector<OldDriveFragment> {

    interface Factory extends AndroidInjector.Factory<OldDriveFragment> {}
}
