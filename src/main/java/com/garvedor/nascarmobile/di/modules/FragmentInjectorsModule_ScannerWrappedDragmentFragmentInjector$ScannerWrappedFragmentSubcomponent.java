package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedFragment;

/**
 * Injects one ScannerWrappedFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ScannerWrappedDragmentFragmentInjector$ScannerWrappedFragmentSubcomponent extends AndroidInjector<ScannerWrappedFragment> {

    interface Factory extends AndroidInjector.Factory<ScannerWrappedFragment> {}
}
