package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArTicketLandingFragment;

/**
 * Injects one ArTicketLandingFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ArTicketLandingFragmentInjector$ArTicketLandingFragmentSubcomponent extends AndroidInjector<ArTicketLandingFragment> {

    interface Factory extends AndroidInjector.Factory<ArTicketLandingFragment> {}
}
