package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageSlideFragment;

/**
 * Injects one ArGarageSlideFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_OnboardingArGarageSlideFragmentInjector$ArGarageSlideFragmentSubcomponent extends AndroidInjector<ArGarageSlideFragment> {

    interface Factory extends AndroidInjector.Factory<ArGarageSlideFragment> {}
}
