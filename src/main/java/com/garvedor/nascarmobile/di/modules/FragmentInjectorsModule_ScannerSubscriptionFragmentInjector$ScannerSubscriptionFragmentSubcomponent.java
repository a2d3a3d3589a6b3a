package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionFragment;

/**
 * Injects one ScannerSubscriptionFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ScannerSubscriptionFragmentInjector$ScannerSubscriptionFragmentSubcomponent extends AndroidInjector<ScannerSubscriptionFragment> {

    interface Factory extends AndroidInjector.Factory<ScannerSubscriptionFragment> {}
}
