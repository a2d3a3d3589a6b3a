package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationFragment;

/**
 * Injects one LiveEducationFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_LiveEducationFragmentInjector$LiveEducationFragmentSubcomponent extends AndroidInjector<LiveEducationFragment> {

    interface Factory extends AndroidInjector.Factory<LiveEducationFragment> {}
}
