package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment;

/**
 * Injects one ScannerFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ScannerFragmentInjector$ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {

    interface Factory extends AndroidInjector.Factory<ScannerFragment> {}
}
