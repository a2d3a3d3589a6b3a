package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveFragment;

/**
 * Injects one DriveFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_DriveFragmentInjector$DriveFragmentSubcomponent extends AndroidInjector<DriveFragment> {

    interface Factory extends AndroidInjector.Factory<DriveFragment> {}
}
